/*
 * Gives each thread its own value, created lazily on that thread's first get() by calling get() on
 * the stored source.
 */
package unnamed;

public final class FlatBufferThreadLocal extends ThreadLocal {
    public final androidx.emoji2.text.flatbuffer.a_2 source;

    public FlatBufferThreadLocal(androidx.emoji2.text.flatbuffer.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object initialValue() {
        return this.source.get();
    }
}

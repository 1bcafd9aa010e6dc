/*
 * Defers a decode step of a kotlinx.serialization TaggedDecoder. It captures the decoder, a
 * DeserializationStrategy and a value, and runs the chosen step when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class TaggedDecoderLambda implements Function0 {
    public final Object $value;
    public final TaggedDecoder $this;
    public final int classId;
    public final DeserializationStrategy deserializer;

    public TaggedDecoderLambda(TaggedDecoder $this, DeserializationStrategy deserializer, Object value, int classId) {
        this.classId = classId;
        this.$this = $this;
        this.deserializer = deserializer;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        // classId 0 calls TaggedDecoder.b; every other value calls TaggedDecoder.a with the same
        // three arguments.
        switch (this.classId) {
            case 0:
                return TaggedDecoder.b(this.$this, this.deserializer, this.$value);
        }
        return TaggedDecoder.a(this.$this, this.deserializer, this.$value);
    }
}

/*
 * A Callable that stores two objects given at construction; its call never returns a value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlaceholderCallable implements Callable {
    /**
     * first and second are only stored; call reads neither of them.
     */
    public final Object first;
    public final Object second;

    public PlaceholderCallable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // Always fails with a NullPointerException.
        throw null;
    }
}

/*
 * Wraps one of two boolean checks on a ThreadParker as a no-argument callback. Selector 0 calls d
 * and any other value calls c, and the result is boxed. Each call evaluates the check again
 * against the captured parker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.atomicfu.locks.ThreadParker;

public final class ThreadParkerCheck implements Function0 {
    public final int selector;
    public final ThreadParker parker;

    public ThreadParkerCheck(ThreadParker threadParker, int i) {
        this.selector = i;
        this.parker = threadParker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        ThreadParker threadParker = this.parker;
        switch (i) {
            case 0:
                return Boolean.valueOf(ThreadParker.d(threadParker));
            default:
                return Boolean.valueOf(ThreadParker.c(threadParker));
        }
    }
}

/*
 * Adapts a Kotlin two-argument function into a java.util.function.BiFunction of a result and a
 * Throwable. apply casts the stored block to IndexedFunction2, so building it with any other
 * Function2 type fails with ClassCastException only when apply runs. Variant 0 then calls
 * FutureKt.b and any other value calls FutureKt.f.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionHandler implements BiFunction {
    public final int variant;
    public final Function2 block;

    public FutureCompletionHandler(int variant, Function2 block) {
        this.variant = variant;
        this.block = block;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object result, Object exceptionArg) {
        int variant = this.variant;
        IndexedFunction2 indexedFunction2 = (IndexedFunction2) this.block;
        Throwable throwable = (Throwable) exceptionArg;
        switch (variant) {
            case 0:
                return FutureKt.b(indexedFunction2, result, throwable);
            default:
                return FutureKt.f(indexedFunction2, result, throwable);
        }
    }
}

/*
 * Defers a computation over a captured MultiParagraphIntrinsics until invoke is called, then
 * returns the result of one of two static functions of that class.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

public
final class IntrinsicWidthSupplier implements Function0 {
    public final MultiParagraphIntrinsics intrinsics;
    public final int selector;

    public IntrinsicWidthSupplier(MultiParagraphIntrinsics intrinsics, int i) {
        this.selector = i;
        this.intrinsics = intrinsics;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls b; every other value, negatives included, calls a.
        switch (this.selector) {
            case 0:
                return MultiParagraphIntrinsics.b(this.intrinsics);
            default:
                return MultiParagraphIntrinsics.a(this.intrinsics);
        }
    }
}

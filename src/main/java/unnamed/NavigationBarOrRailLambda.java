/*
 * Holds four composable content functions, a boolean, two no-argument providers and an int mask,
 * so that Compose can run them later as a (Composer, int) function. Variant 0 passes everything to
 * NavigationBarKt.f, and any other variant passes it to NavigationRailKt.i. Both calls use the
 * same argument order, with the Composer and unboxed int appended last.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarOrRailLambda implements Function2 {
    public final int variant;
    /**
     * Forwarded unchanged right after the second provider; this class never reads its bits.
     */
    public final int mask;
    public final Function0 firstProvider;
    public final Function0 secondProvider;
    public final boolean flag;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;

    /**
     * The parameter order matches the forwarding order in invoke, with the variant i added as the
     * last parameter. Reordering these parameters must be mirrored in both calls.
     */
    public NavigationBarOrRailLambda(Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, boolean flag, Function0 firstProvider, Function0 secondProvider, int mask, int i) {
        this.variant = i;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.flag = flag;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // For this Function2 shape, obj is the Composer and obj2 is the boxed int. A null
                // obj2 throws on unboxing.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NavigationBarKt.f(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.flag, this.firstProvider, this.secondProvider, this.mask, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NavigationRailKt.i(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.flag, this.firstProvider, this.secondProvider, this.mask, composer, intValue);
            }
        }
    }
}

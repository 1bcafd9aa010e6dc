/*
 * Captures a modifier, two three-argument content lambdas and two int flags, so that a badge or
 * wallet header layout can be replayed as a two-argument composable lambda. The constructor's
 * argument order decides the target. A modifier first sets case 1, which calls
 * `WalletScreenKt.headerBodyLayoutRestart`. A content lambda first sets case 0, which calls
 * `BadgeKt.b`. Both targets receive the stored values in the same order, followed by the composer
 * and the unboxed change flags.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.wallet.presentation.WalletScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WalletBadgeContent implements Function2 {
    public final Function3 badgeContent;
    /**
     * Set only by the constructors, never passed in directly, so 0 and 1 are the only values it
     * can hold.
     */
    public final int caseIndex;
    public final Function3 iconContent;
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final Modifier modifier;

    /**
     * Swapping the first two arguments selects the other constructor and therefore the other
     * target.
     */
    public WalletBadgeContent(Modifier modifier, Function3 badgeContent, Function3 iconContent, int flagsPrimary, int flagsSecondary) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.badgeContent = badgeContent;
        this.iconContent = iconContent;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return BadgeKt.b(this.modifier, this.badgeContent, this.iconContent, this.flagsPrimary, this.flagsSecondary, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Reached for case 1, from the constructor that takes the modifier first.
                return WalletScreenKt.headerBodyLayoutRestart(this.modifier, this.badgeContent, this.iconContent, this.flagsPrimary, this.flagsSecondary, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Stores the same fields as the other constructor; only the argument order and the resulting
     * case differ.
     */
    public WalletBadgeContent(Function3 badgeContent, Modifier modifier, Function3 iconContent, int flagsPrimary, int flagsSecondary) {
        this.caseIndex = 0;
        this.badgeContent = badgeContent;
        this.modifier = modifier;
        this.iconContent = iconContent;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }
}

/*
 * Stores the arguments of one of four composable calls and replays them as a Function2 that takes
 * a Composer and a boxed Integer. invoke unboxes the integer and uses kind to pick the call,
 * passing it the stored content, color and changed values. Kinds 0 and 1 go to AppBadgeKt, and the
 * other kinds go to PullToRefreshKt or TextFieldImplKt. The second constructor always sets kind to
 * 3.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.shared.presentation.customComposeComponents.badge.AppBadgeKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeType;

import kotlin.jvm.functions.Function2;

public final class BadgeComposable implements Function2 {
    // Selects which composable is restarted on invocation.
    public final int kind;
    public final long color;
    /**
     * Typed by kind: a BadgeType.Pill for 0, a String for 1, a FloatProducer for 2 and a Function2
     * for 3. A mismatch fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object content;
    public final int changed;

    public BadgeComposable(Object content, long color, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing runs before the switch, so a null second argument throws NullPointerException
        // whatever the kind is.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return AppBadgeKt.invokePillBadge((BadgeType.Pill) this.content, this.color, this.changed, (Composer) composerArg, intValue);
            case 1:
                return AppBadgeKt.invokeTextBadge((String) this.content, this.color, this.changed, (Composer) composerArg, intValue);
            case 2:
                return PullToRefreshKt.d((FloatProducer) this.content, this.color, this.changed, (Composer) composerArg, intValue);
            // Every kind other than 0, 1 or 2 reaches this branch, not only 3, so any such kind
            // casts content to Function2.
            default:
                return TextFieldImplKt.d(this.color, (Function2) this.content, this.changed, (Composer) composerArg, intValue);
        }
    }

    public BadgeComposable(long color, Function2 content, int changed) {
        this.kind = 3;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }
}

/*
 * Function3 that replays one date-time selection composable with a fixed list, date, pair and
 * selection callback; only the scope it receives differs. Variant 0 expects a FlowRowScope
 * receiver and calls flowRowContent. Any other variant expects a LazyItemScope and calls
 * lazyItemContent.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectDateTimeContentLambda implements Function3 {
    public final int variant;
    public final List items;
    public final Date date;
    public final Pair pair;
    public final Function1 onSelect;

    /**
     * The variant is the last argument and is not range-checked: 0 means the flow-row form and
     * every other value means the lazy-item form.
     */
    public SelectDateTimeContentLambda(List items, Date date, Pair pair, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.date = date;
        this.pair = pair;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Both branches unbox the flags the same way and pass the four captured values in the same
        // order. Only the receiver cast and the target differ, so a receiver of the wrong scope
        // type throws ClassCastException.
        switch (this.variant) {
            case 0:
                FlowRowScope rowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                return SelectConsignmentDateTimeScreenKt.flowRowContent(this.items, this.date, this.pair, this.onSelect, rowScope, composer, intValue);
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                return SelectConsignmentDateTimeScreenKt.lazyItemContent(this.items, this.date, this.pair, this.onSelect, itemScope, composer2, intValue2);
        }
    }
}

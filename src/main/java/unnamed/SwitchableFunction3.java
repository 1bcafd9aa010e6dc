/*
 * Wraps one of two three-argument Compose callbacks in a single Function3. The chosen constructor
 * fixes kind and captures six values, and each invoke call adds the three runtime arguments and
 * forwards all nine to the matching helper. The two uses share the captured fields with different
 * types, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableFunction3 implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        switch (kind) {
            case 0:
                {
                    // Kind 0 expects p1 to be ContextMenuColors, p2 a Composer and p3 an Integer.
                    p1 = ContextMenuScope.a((Function2) content, (ContextMenuScope) item,
                            (Modifier) extra, isEnabled,
                            (Function3) callback, onAction,
                            (ContextMenuColors) p1, (Composer) p2, (Integer) p3);
                    return p1;
                }
            default:
                {
                    // Kind 1 reads p1 as PaddingValues instead, and passes onAction first rather
                    // than sixth.
                    p1 = FavAddressDetailsScreenKt.favAddressDetailsBody(onAction,
                            (FormatedNeshanModel) content, (FavAddressDetailsCheckableUiModel) item,
                            (Function1) extra, (Function0) callback,
                            isEnabled, (PaddingValues) p1, (Composer) p2, (Integer) p3);
                    return p1;
                }
        }
    }

    // 0: context menu item, 1: favourite address details content.
    public final int kind;
    public final Function0 onAction;
    public final Object content;
    public final Object item;
    public final Object extra;
    /**
     * Typed as the Function supertype so it can hold a Function3 for kind 0 or a Function0 for
     * kind 1.
     */
    public final Function callback;
    public final boolean isEnabled;

    public SwitchableFunction3(Function2 content, ContextMenuScope item, Modifier extra, boolean isEnabled, Function3 callback, Function0 onAction) {
        this.kind = 0;
        this.content = content;
        this.item = item;
        this.extra = extra;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.onAction = onAction;
    }

    /**
     * Parameters come in the same order invoke forwards them for kind 1; onAction leads here but
     * trails in the first constructor.
     */
    public SwitchableFunction3(Function0 onAction, FormatedNeshanModel content, FavAddressDetailsCheckableUiModel item, Function1 extra, Function0 callback, boolean isEnabled) {
        this.kind = 1;
        this.onAction = onAction;
        this.content = content;
        this.item = item;
        this.extra = extra;
        this.callback = callback;
        this.isEnabled = isEnabled;
    }
}

/*
 * Replays one of four composable calls when Compose invokes it with a Composer and changed flags:
 * a basic tooltip, a Material tooltip, a navigation rail item, or the delivered consignment
 * details screen. Each constructor stores its arguments into a shared set of Object fields and
 * fixes branch. Invoke then casts those fields back to the types that constructor stored, so the
 * field names describe only some branches. All four calls end with the ints index and count, then
 * the Composer and the changed value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchingComposableFunction2 implements Function2 {
    /**
     * Fixed per constructor: 0 is the basic tooltip, 1 the consignment details, 2 the navigation
     * rail item, and 3 the Material tooltip, which is reached through the default case.
     */
    public final int branch;
    /**
     * A Modifier in every branch except the details screen, where it holds the Function1 callback.
     */
    public final Object modifier;
    /**
     * A TooltipState for tooltips, a MutableInteractionSource for the rail item, and the second
     * Function0 action for the details screen.
     */
    public final Object state;
    /**
     * A PopupPositionProvider for both tooltip branches, NavigationRailItemColors for the rail
     * item, and the ConsignmentDetailsModel for the details screen.
     */
    public final Object anchor;
    /**
     * A Function2 in the tooltip and rail branches, and the List for the details screen.
     */
    public final Object content;
    public final boolean expanded;
    public final int count;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int index;
    public final boolean checked;
    /**
     * Typed as kotlin.Function because it holds a Function2 in branches 0 and 2, a Function3 in
     * branch 3 and a Function0 in branch 1.
     */
    public final Function onSelect;

    /**
     * Tooltip constructor for branch 0: content becomes the tooltip lambda and onSelect becomes
     * the anchor content.
     */
    public DispatchingComposableFunction2(final PopupPositionProvider anchor, final Function2 content, final TooltipState state, final Modifier modifier, final Function0 onDismiss, final boolean enabled, final boolean checked, final boolean expanded, final Function2 onSelect, final int index, final int count) {
        this.branch = 0;
        this.anchor = anchor;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.branch) {
            default: {
                final PopupPositionProvider popupPositionProvider = (PopupPositionProvider)this.anchor;
                // Branch 3 swaps the roles of the two lambdas compared with branch 0: onSelect is
                // the Function3 tooltip and content is the anchor content.
                final Function3 tooltip = (Function3)this.onSelect;
                final TooltipState tooltipState = (TooltipState)this.state;
                final Modifier modifier = (Modifier)this.modifier;
                final Function2 anchorContent = (Function2)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // Both tooltip calls pass the three booleans in field order (enabled, checked,
                // expanded) right after onDismiss.
                return TooltipKt.a(popupPositionProvider, tooltip, tooltipState, modifier, this.onDismiss, this.enabled, this.checked, this.expanded, anchorContent, this.index, this.count, composer, changed);
            }
            case 0: {
                final PopupPositionProvider popupPositionProvider = (PopupPositionProvider)this.anchor;
                final Function2 tooltip = (Function2)this.content;
                final TooltipState tooltipState = (TooltipState)this.state;
                final Modifier modifier = (Modifier)this.modifier;
                final Function2 anchorContent = (Function2)this.onSelect;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                return BasicTooltipKt.f(popupPositionProvider, tooltip, tooltipState, modifier, this.onDismiss, this.enabled, this.checked, this.expanded, anchorContent, this.index, this.count, composer, changed);
            }
            case 2: {
                final Function2 icon = (Function2)this.content;
                final Modifier modifier = (Modifier)this.modifier;
                final Function2 label = (Function2)this.onSelect;
                final NavigationRailItemColors navigationRailItemColors = (NavigationRailItemColors)this.anchor;
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.state;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // The rail item call starts with enabled and onDismiss, then icon and modifier.
                // Its booleans are split, with checked before label and expanded after it.
                return NavigationRailKt.a(this.enabled, this.onDismiss, icon, modifier, this.checked, label, this.expanded, navigationRailItemColors, mutableInteractionSource, this.index, this.count, composer, changed);
            }
            case 1: {
                final ConsignmentDetailsModel consignmentDetailsModel = (ConsignmentDetailsModel)this.anchor;
                final List list = (List)this.content;
                final Function0 firstAction = (Function0)this.onSelect;
                final Function0 secondAction = (Function0)this.state;
                final Function1 callback = (Function1)this.modifier;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // The details call puts the three booleans right after the model and passes
                // onDismiss before the two actions stored in onSelect and state.
                return DeliveredConsignmentDetailsScreenKt.k(consignmentDetailsModel, this.enabled, this.checked, this.expanded, list, this.onDismiss, firstAction, secondAction, callback, this.index, this.count, composer, changed);
            }
        }
    }

    /**
     * Tooltip constructor for branch 3. Its parameters match the branch 0 constructor except that
     * the second one is a Function3, which gives the two overloads distinct signatures.
     */
    public DispatchingComposableFunction2(final PopupPositionProvider anchor, final Function3 onSelect, final TooltipState state, final Modifier modifier, final Function0 onDismiss, final boolean enabled, final boolean checked, final boolean expanded, final Function2 content, final int index, final int count) {
        this.branch = 3;
        this.anchor = anchor;
        this.onSelect = onSelect;
        this.state = state;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    /**
     * Details constructor. Its names follow the tooltip layout, so anchor holds the model, content
     * the list and modifier a Function1.
     */
    public DispatchingComposableFunction2(final ConsignmentDetailsModel anchor, final boolean enabled, final boolean checked, final boolean expanded, final List content, final Function0 onDismiss, final Function0 onSelect, final Function0 state, final Function1 modifier, final int index, final int count) {
        this.branch = 1;
        this.anchor = anchor;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    /**
     * Rail item constructor, whose parameter order mirrors the NavigationRailKt.a call in invoke.
     */
    public DispatchingComposableFunction2(final boolean enabled, final Function0 onDismiss, final Function2 content, final Modifier modifier, final boolean checked, final Function2 onSelect, final boolean expanded, final NavigationRailItemColors anchor, final MutableInteractionSource state, final int index, final int count) {
        this.branch = 2;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.checked = checked;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.anchor = anchor;
        this.state = state;
        this.index = index;
        this.count = count;
    }
}

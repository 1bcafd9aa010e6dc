/*
 * Captures the arguments of one of four composable calls in eleven shared fields and replays the
 * chosen call when invoked with a Composer and a boxed Integer. Three constructors fill these
 * fields. One fixes kind 0 for the details content, one fixes kind 1 for IconButtonKt.l, and one
 * takes kind explicitly for the two LazyDslKt calls, whose layouts differ only in the Arrangement
 * and Alignment types. The field names match the kind 0 values, while the other kinds store
 * unrelated values in the same slots. Each branch of invoke casts them back to the types its
 * constructor stored.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.branelio.shipper.consingment.domain.model.CalculatePriceModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsCheckableUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsCheckableComposable implements Function2 {
    // Selects which composable is restarted on invocation.
    public final int kind;
    /**
     * The AddConsignmentDetailsCheckableUiModel for kind 0, and the Modifier for every other kind.
     */
    public final Object checkableModel;
    /**
     * A Function1 only for kind 0. Kind 1 stores a Shape here and the lazy kinds store a
     * LazyListState.
     */
    public final Object onToggle;
    /**
     * A CalculatePriceModel for kind 0, IconToggleButtonColors for kind 1 and PaddingValues for
     * the lazy kinds.
     */
    public final Object priceModel;
    public final boolean selected;
    /**
     * A Function0 for kind 0, a BorderStroke for kind 1, and an Arrangement for the lazy kinds:
     * Vertical for 2 and Horizontal otherwise.
     */
    public final Object onDismiss;
    /**
     * A Function0 for kind 0, a MutableInteractionSource for kind 1, and an Alignment for the lazy
     * kinds: Horizontal for 2 and Vertical otherwise.
     */
    public final Object onConfirm;
    /**
     * A Function0 for kind 0, the trailing content Function2 for kind 1, and a FlingBehavior for
     * the lazy kinds.
     */
    public final Object onClear;
    public final boolean enabled;
    /**
     * The one Function1 passed to every kind. For kind 1 it follows selected, and for the lazy
     * kinds it comes just before the two flag ints.
     */
    public final Function1 onSelect;
    /**
     * flags and changedFlags reach every call unchanged, just before the Composer and the freshly
     * unboxed int.
     */
    public final int flags;
    public final int changedFlags;

    public DetailsCheckableComposable(AddConsignmentDetailsCheckableUiModel checkableModel, Function1 onSelect, boolean selected, CalculatePriceModel priceModel, boolean enabled, Function0 onDismiss, Function0 onConfirm, Function1 onToggle, Function0 onClear, int flags, int changedFlags) {
        this.kind = 0;
        this.checkableModel = checkableModel;
        this.onSelect = onSelect;
        this.selected = selected;
        this.priceModel = priceModel;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case unboxes the second argument first, so a null or non-Integer value fails before
        // any shared field is cast.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) changedArg).intValue();
                AddConsignmentDetailsCheckableUiModel addConsignmentDetailsCheckableUiModel = (AddConsignmentDetailsCheckableUiModel) this.checkableModel;
                CalculatePriceModel calculatePriceModel = (CalculatePriceModel) this.priceModel;
                Function0 dismissAction = (Function0) this.onDismiss;
                Function0 confirmAction = (Function0) this.onConfirm;
                Function1 toggleAction = (Function1) this.onToggle;
                Function0 clearAction = (Function0) this.onClear;
                return AddConsignmentDetailsScreenKt.invokeAddConsignmentDetailsContent(addConsignmentDetailsCheckableUiModel, this.onSelect, this.selected, calculatePriceModel, this.enabled, dismissAction, confirmAction, toggleAction, clearAction, this.flags, this.changedFlags, (Composer) composerArg, intValue);
            case 1:
                int toggleButtonChanged = ((Integer) changedArg).intValue();
                Modifier modifier = (Modifier) this.checkableModel;
                Shape shape = (Shape) this.onToggle;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.priceModel;
                BorderStroke borderStroke = (BorderStroke) this.onDismiss;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.onConfirm;
                Function2 content = (Function2) this.onClear;
                // selected and onSelect come first here, matching the kind-1 constructor's
                // parameter order rather than the order of the fields.
                return IconButtonKt.l(this.selected, this.onSelect, modifier, this.enabled, shape, iconToggleButtonColors, borderStroke, mutableInteractionSource, content, this.flags, this.changedFlags, (Composer) composerArg, toggleButtonChanged);
            // The vertical Arrangement and horizontal Alignment casts are what set kind 2 apart
            // from the default branch. The explicit-kind constructor takes both as Object so
            // either pair can be stored.
            case 2:
                int lazyColumnChanged = ((Integer) changedArg).intValue();
                return LazyDslKt.e((Modifier) this.checkableModel, (LazyListState) this.onToggle, (PaddingValues) this.priceModel, this.selected, (Arrangement.Vertical) this.onDismiss, (Alignment.Horizontal) this.onConfirm, (FlingBehavior) this.onClear, this.enabled, this.onSelect, this.flags, this.changedFlags, (Composer) composerArg, lazyColumnChanged);
            // Every kind other than 0, 1 or 2 lands here, so onDismiss and onConfirm are read as a
            // horizontal Arrangement and a vertical Alignment.
            default:
                int lazyRowChanged = ((Integer) changedArg).intValue();
                return LazyDslKt.c((Modifier) this.checkableModel, (LazyListState) this.onToggle, (PaddingValues) this.priceModel, this.selected, (Arrangement.Horizontal) this.onDismiss, (Alignment.Vertical) this.onConfirm, (FlingBehavior) this.onClear, this.enabled, this.onSelect, this.flags, this.changedFlags, (Composer) composerArg, lazyRowChanged);
        }
    }

    /**
     * kind is taken as given. The stored Modifier and LazyListState only match the casts in
     * branches 2 and 3, so callers must pass one of those values.
     */
    public DetailsCheckableComposable(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean selected, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean enabled, Function1 onSelect, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.checkableModel = modifier;
        this.onToggle = lazyListState;
        this.priceModel = paddingValues;
        this.selected = selected;
        this.onDismiss = arrangement;
        this.onConfirm = alignment;
        this.onClear = flingBehavior;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1 and stores content in onClear, which invoke passes as the last object argument.
     */
    public DetailsCheckableComposable(boolean selected, Function1 onSelect, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 content, int flags, int changedFlags) {
        this.kind = 1;
        this.selected = selected;
        this.onSelect = onSelect;
        this.checkableModel = modifier;
        this.enabled = enabled;
        this.onToggle = shape;
        this.priceModel = iconToggleButtonColors;
        this.onDismiss = borderStroke;
        this.onConfirm = mutableInteractionSource;
        this.onClear = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}

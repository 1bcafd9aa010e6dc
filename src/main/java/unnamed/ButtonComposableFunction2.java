/*
 * Holds the arguments of one composable call and replays them when Compose invokes it with a
 * Composer and a changed-flags integer, with the branch field picking the target. Branches 0 to 6
 * render button variants from BrandButtonKt, ElevatedButtonKt and GhostButtonKt. All of these take
 * the same click handler, modifier, text, two painters, enabled flag, styling objects, content
 * lambda and three trailing ints. Any other branch, which the consignment constructor sets to 7,
 * renders the consignment overview screen instead. Fields are typed Object so the same slots can
 * carry either set of values, and each branch casts them back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewViewModel;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.BrandButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ElevatedButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.GhostButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set once in a constructor, so repeated invoke calls make the same call
 * and only the Composer and changed value differ.
 */
public final class ButtonComposableFunction2 implements Function2 {
    /**
     * Selects the call made in invoke: 0 to 6 pick a button function, and any other value falls to
     * the default consignment overview case.
     */
    public final int branch;
    /**
     * Passed unchanged as the first of the three ints that come before the Composer in every
     * target call; heightFlag and variant follow it in that order.
     */
    public final int widthFlag;
    /**
     * A CornerBasedShape in the button branches; in the consignment branch it holds the first of
     * five Function0 actions, and colors, elevation, border and padding hold the other four in
     * that order.
     */
    public final Object shape;
    /**
     * A Modifier for buttons, but the AddConsignmentDetailsUiModel in the consignment branch.
     */
    public final Object modifier;
    public final Object border;
    public final int heightFlag;
    public final Object leadingIcon;
    /**
     * A String for buttons; in the consignment branch it is the origin ConsignmentAddressUiModel,
     * while leadingIcon holds the destination address and trailingIcon the
     * ConsignmentDateTimeUiModel.
     */
    public final Object text;
    public final int variant;
    /**
     * A Function3 content lambda for buttons; the AddConsignmentOverViewViewModel for the
     * consignment branch.
     */
    public final Object content;
    /**
     * A Function0 in every branch; for the consignment screen it is passed right after enabled and
     * ahead of the five stored actions.
     */
    public final Function0 onClick;
    public final boolean enabled;
    public final Object trailingIcon;
    public final Object colors;
    public final Object padding;
    public final Object elevation;
    /**
     * A MutableInteractionSource for buttons; a Function1 callback for the consignment branch.
     */
    public final Object interactionSource;

    /**
     * Button constructor with modifier second. The caller chooses branch and must keep it in 0 to
     * 6, because any other value reaches the default case, whose casts expect consignment types
     * and would throw ClassCastException on these values.
     */
    public ButtonComposableFunction2(final Function0 onClick, final Modifier modifier, final String text, final Painter leadingIcon, final Painter trailingIcon, final boolean enabled, final CornerBasedShape shape, final ButtonColors colors, final ButtonElevation elevation, final BorderStroke border, final PaddingValues padding, final MutableInteractionSource interactionSource, final Function3 content, final int widthFlag, final int heightFlag, final int variant, final int branch) {
        this.branch = branch;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
        this.variant = variant;
    }

    /**
     * Consignment constructor. It fixes branch at 7, which no case label matches, so invoke takes
     * the default path for these instances. The parameter names follow the button layout and do
     * not describe what they carry here.
     */
    public ButtonComposableFunction2(final ConsignmentAddressUiModel text, final ConsignmentAddressUiModel leadingIcon, final ConsignmentDateTimeUiModel trailingIcon, final AddConsignmentDetailsUiModel modifier, final boolean enabled, final Function0 onClick, final Function0 shape, final Function0 colors, final Function0 elevation, final Function0 border, final Function0 padding, final Function1 interactionSource, final AddConsignmentOverViewViewModel content, final int widthFlag, final int heightFlag, final int variant) {
        this.branch = 7;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
        this.variant = variant;
    }

    /**
     * Same as the first button constructor except that modifier comes after the two painters. The
     * stored fields end up identical, so either form serves any branch from 0 to 6.
     */
    public ButtonComposableFunction2(final Function0 onClick, final String text, final Painter leadingIcon, final Painter trailingIcon, final Modifier modifier, final boolean enabled, final CornerBasedShape shape, final ButtonColors colors, final ButtonElevation elevation, final BorderStroke border, final PaddingValues padding, final MutableInteractionSource interactionSource, final Function3 content, final int widthFlag, final int heightFlag, final int variant, final int branch) {
        this.branch = branch;
        this.onClick = onClick;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.branch) {
            default: {
                // The default case casts the fields to the consignment types, which only instances
                // built by the consignment constructor carry.
                final ConsignmentAddressUiModel originAddress = (ConsignmentAddressUiModel)this.text;
                final ConsignmentAddressUiModel destinationAddress = (ConsignmentAddressUiModel)this.leadingIcon;
                final ConsignmentDateTimeUiModel consignmentDateTimeUiModel = (ConsignmentDateTimeUiModel)this.trailingIcon;
                final AddConsignmentDetailsUiModel addConsignmentDetailsUiModel = (AddConsignmentDetailsUiModel)this.modifier;
                final Function0 firstAction = (Function0)this.shape;
                final Function0 secondAction = (Function0)this.colors;
                final Function0 thirdAction = (Function0)this.elevation;
                final Function0 fourthAction = (Function0)this.border;
                final Function0 fifthAction = (Function0)this.padding;
                final Function1 callback = (Function1)this.interactionSource;
                final AddConsignmentOverViewViewModel addConsignmentOverViewViewModel = (AddConsignmentOverViewViewModel)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // Argument order: the two addresses, date-time, details, enabled, onClick, then
                // the five actions in field order (shape, colors, elevation, border, padding),
                // then the callback, the view model, the three ints, the Composer and changed.
                return AddConsignmentOverViewScreenKt.y(originAddress, destinationAddress, consignmentDateTimeUiModel, addConsignmentDetailsUiModel, this.enabled, this.onClick, firstAction, secondAction, thirdAction, fourthAction, fifthAction, callback, addConsignmentOverViewViewModel, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
            // Cases 0 to 6 cast the same fields to the same types and pass them in the same order;
            // they differ only in the function called.
            case 6: {
                final Modifier modifier = (Modifier)this.modifier;
                final String text = (String)this.text;
                final Painter leadingIcon = (Painter)this.leadingIcon;
                final Painter trailingIcon = (Painter)this.trailingIcon;
                final CornerBasedShape shape = (CornerBasedShape)this.shape;
                final ButtonColors colors = (ButtonColors)this.colors;
                final ButtonElevation elevation = (ButtonElevation)this.elevation;
                final BorderStroke border = (BorderStroke)this.border;
                final PaddingValues padding = (PaddingValues)this.padding;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.interactionSource;
                final Function3 content = (Function3)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // Every button call puts onClick first, then modifier and text, even in cases
                // where the locals were read in another order.
                return GhostButtonKt.g(this.onClick, modifier, text, leadingIcon, trailingIcon, this.enabled, shape, colors, elevation, border, padding, interactionSource, content, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
            // Branch 5 uses GhostButtonKt like branch 6 but calls a rather than g.
            case 5: {
                final Modifier modifier = (Modifier)this.modifier;
                final String text = (String)this.text;
                final Painter leadingIcon = (Painter)this.leadingIcon;
                final Painter trailingIcon = (Painter)this.trailingIcon;
                final CornerBasedShape shape = (CornerBasedShape)this.shape;
                final ButtonColors colors = (ButtonColors)this.colors;
                final ButtonElevation elevation = (ButtonElevation)this.elevation;
                final BorderStroke border = (BorderStroke)this.border;
                final PaddingValues padding = (PaddingValues)this.padding;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.interactionSource;
                final Function3 content = (Function3)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                return GhostButtonKt.a(this.onClick, modifier, text, leadingIcon, trailingIcon, this.enabled, shape, colors, elevation, border, padding, interactionSource, content, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
            // Branches 4 and 3 call ElevatedButtonKt.g and ElevatedButtonKt.e respectively.
            case 4: {
                final Modifier modifier = (Modifier)this.modifier;
                final String text = (String)this.text;
                final Painter leadingIcon = (Painter)this.leadingIcon;
                final Painter trailingIcon = (Painter)this.trailingIcon;
                final CornerBasedShape shape = (CornerBasedShape)this.shape;
                final ButtonColors colors = (ButtonColors)this.colors;
                final ButtonElevation elevation = (ButtonElevation)this.elevation;
                final BorderStroke border = (BorderStroke)this.border;
                final PaddingValues padding = (PaddingValues)this.padding;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.interactionSource;
                final Function3 content = (Function3)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                return ElevatedButtonKt.g(this.onClick, modifier, text, leadingIcon, trailingIcon, this.enabled, shape, colors, elevation, border, padding, interactionSource, content, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
            case 3: {
                final Modifier modifier = (Modifier)this.modifier;
                final String text = (String)this.text;
                final Painter leadingIcon = (Painter)this.leadingIcon;
                final Painter trailingIcon = (Painter)this.trailingIcon;
                final CornerBasedShape shape = (CornerBasedShape)this.shape;
                final ButtonColors colors = (ButtonColors)this.colors;
                final ButtonElevation elevation = (ButtonElevation)this.elevation;
                final BorderStroke border = (BorderStroke)this.border;
                final PaddingValues padding = (PaddingValues)this.padding;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.interactionSource;
                final Function3 content = (Function3)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                return ElevatedButtonKt.e(this.onClick, modifier, text, leadingIcon, trailingIcon, this.enabled, shape, colors, elevation, border, padding, interactionSource, content, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
            // Branches 2, 1 and 0 call BrandButtonKt.e, g and j. Here modifier is cast after the
            // text and painters, which changes only the order of the locals, not the call's
            // argument order.
            case 2: {
                final String text = (String)this.text;
                final Painter leadingIcon = (Painter)this.leadingIcon;
                final Painter trailingIcon = (Painter)this.trailingIcon;
                final Modifier modifier = (Modifier)this.modifier;
                final CornerBasedShape shape = (CornerBasedShape)this.shape;
                final ButtonColors colors = (ButtonColors)this.colors;
                final ButtonElevation elevation = (ButtonElevation)this.elevation;
                final BorderStroke border = (BorderStroke)this.border;
                final PaddingValues padding = (PaddingValues)this.padding;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.interactionSource;
                final Function3 content = (Function3)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                return BrandButtonKt.e(this.onClick, modifier, text, leadingIcon, trailingIcon, this.enabled, shape, colors, elevation, border, padding, interactionSource, content, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
            case 1: {
                final Modifier modifier = (Modifier)this.modifier;
                final String text = (String)this.text;
                final Painter leadingIcon = (Painter)this.leadingIcon;
                final Painter trailingIcon = (Painter)this.trailingIcon;
                final CornerBasedShape shape = (CornerBasedShape)this.shape;
                final ButtonColors colors = (ButtonColors)this.colors;
                final ButtonElevation elevation = (ButtonElevation)this.elevation;
                final BorderStroke border = (BorderStroke)this.border;
                final PaddingValues padding = (PaddingValues)this.padding;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.interactionSource;
                final Function3 content = (Function3)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                return BrandButtonKt.g(this.onClick, modifier, text, leadingIcon, trailingIcon, this.enabled, shape, colors, elevation, border, padding, interactionSource, content, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
            case 0: {
                final String text = (String)this.text;
                final Painter leadingIcon = (Painter)this.leadingIcon;
                final Painter trailingIcon = (Painter)this.trailingIcon;
                final Modifier modifier = (Modifier)this.modifier;
                final CornerBasedShape shape = (CornerBasedShape)this.shape;
                final ButtonColors colors = (ButtonColors)this.colors;
                final ButtonElevation elevation = (ButtonElevation)this.elevation;
                final BorderStroke border = (BorderStroke)this.border;
                final PaddingValues padding = (PaddingValues)this.padding;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.interactionSource;
                final Function3 content = (Function3)this.content;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // As in every case, widthFlag, heightFlag and variant come just before the
                // Composer and changed value.
                return BrandButtonKt.j(this.onClick, modifier, text, leadingIcon, trailingIcon, this.enabled, shape, colors, elevation, border, padding, interactionSource, content, this.widthFlag, this.heightFlag, this.variant, composer, changed);
            }
        }
    }
}

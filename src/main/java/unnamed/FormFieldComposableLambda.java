/*
 * Defers one of seven composable calls, on BasicEdgeToEdgeDialog_androidKt, BasicTooltipKt,
 * CheckboxKt, PaymentResultScreenKt, ProgressButtonComponentKt, RadioButtonKt or
 * TextFieldDefaults. It captures the call's arguments and replays them when invoked with a
 * Composer and a changed value. Six constructors fill the same fields: two booleans, two int flag
 * words and four Object slots whose meaning depends on the variant. Each constructor places its
 * arguments in the slots that invoke() later casts back for that variant. This pairing of
 * constructor and variant is what keeps those casts valid.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.branelio.shipper.financial.domain.models.payment.PaymentDetailsModel;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultScreenKt;
import com.branelio.shipper.shared.domain.ErrorDataModel;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ProgressButtonComponentKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormFieldComposableLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * The two booleans keep their own positions per callee. For example, variant 1 passes
     * firstFlag first and secondFlag fourth, while variant 4 passes both after the callback.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changedFlags;
    /**
     * Holds DialogProperties for variant 0, MutableState for 1, CheckboxColors or
     * RadioButtonColors for 2 and 5, ErrorDataModel for 3, the Function2 content for 4 and
     * TextFieldColors for 6.
     */
    public final Object thirdArg;
    /**
     * Holds the Modifier for variants 0, 1, 2, 4 and 5, the PaymentDetailsModel for 3 and the
     * InteractionSource for 6.
     */
    public final Object secondArg;
    /**
     * Holds the Function3 content for variant 0, the Function2 content for 1, the
     * MutableInteractionSource for 2 and 5, the second callback for 3 and the Shape for 4 and 6.
     */
    public final Object fourthArg;
    public final int defaultFlags;
    /**
     * Holds the Function0 callback for variants 0, 3, 4 and 5, the TooltipState for 1, the
     * Function1 for 2 and the TextFieldDefaults instance for 6.
     */
    public final Object firstArg;

    public FormFieldComposableLambda(Function0 callback, Modifier modifier, DialogProperties dialogProperties, boolean firstFlag, boolean secondFlag, Function3 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.firstArg = callback;
        this.secondArg = modifier;
        this.thirdArg = dialogProperties;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public FormFieldComposableLambda(boolean firstFlag, TooltipState tooltipState, MutableState mutableState, boolean secondFlag, Modifier modifier, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.firstArg = tooltipState;
        this.thirdArg = mutableState;
        this.secondFlag = secondFlag;
        this.secondArg = modifier;
        this.fourthArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Puts the payment model in secondArg and the first callback in firstArg. invoke() then passes
     * secondArg, thirdArg, firstFlag, secondFlag, firstArg, fourthArg, which rebuilds this
     * constructor's parameter order.
     */
    public FormFieldComposableLambda(PaymentDetailsModel paymentDetailsModel, ErrorDataModel errorDataModel, boolean firstFlag, boolean secondFlag, Function0 firstCallback, Function0 secondCallback, int changedFlags, int defaultFlags) {
        this.variant = 3;
        this.secondArg = paymentDetailsModel;
        this.thirdArg = errorDataModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = firstCallback;
        this.fourthArg = secondCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public FormFieldComposableLambda(Modifier modifier, Function2 content, Shape shape, Function0 callback, boolean firstFlag, boolean secondFlag, int changedFlags, int defaultFlags) {
        this.variant = 4;
        this.secondArg = modifier;
        this.thirdArg = content;
        this.fourthArg = shape;
        this.firstArg = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public FormFieldComposableLambda(TextFieldDefaults textFieldDefaults, boolean firstFlag, boolean secondFlag, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int changedFlags, int defaultFlags) {
        this.variant = 6;
        this.firstArg = textFieldDefaults;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondArg = interactionSource;
        this.thirdArg = textFieldColors;
        this.fourthArg = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only variants 2 and 5 fit the slots this constructor fills. Their branches cast firstArg to
     * Function1 or Function0 and thirdArg to CheckboxColors or RadioButtonColors, so the function
     * and colors objects must match the variant given. Any other variant would apply casts these
     * slots were not filled for, such as DialogProperties for variant 0.
     */
    public FormFieldComposableLambda(boolean firstFlag, Function function, Modifier modifier, boolean secondFlag, Object colors, MutableInteractionSource mutableInteractionSource, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.firstArg = function;
        this.secondArg = modifier;
        this.secondFlag = secondFlag;
        this.thirdArg = colors;
        this.fourthArg = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Slot types are checked only when invoke() runs, not at construction. In every branch the
     * changed value is unboxed, so a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return BasicEdgeToEdgeDialog_androidKt.c((Function0) this.firstArg, (Modifier) this.secondArg, (DialogProperties) this.thirdArg, this.firstFlag, this.secondFlag, (Function3) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return BasicTooltipKt.h(this.firstFlag, (TooltipState) this.firstArg, (MutableState) this.thirdArg, this.secondFlag, (Modifier) this.secondArg, (Function2) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return CheckboxKt.f(this.firstFlag, (Function1) this.firstArg, (Modifier) this.secondArg, this.secondFlag, (CheckboxColors) this.thirdArg, (MutableInteractionSource) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return PaymentResultScreenKt.b((PaymentDetailsModel) this.secondArg, (ErrorDataModel) this.thirdArg, this.firstFlag, this.secondFlag, (Function0) this.firstArg, (Function0) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ProgressButtonComponentKt.b((Modifier) this.secondArg, (Function2) this.thirdArg, (Shape) this.fourthArg, (Function0) this.firstArg, this.firstFlag, this.secondFlag, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return RadioButtonKt.b(this.firstFlag, (Function0) this.firstArg, (Modifier) this.secondArg, this.secondFlag, (RadioButtonColors) this.thirdArg, (MutableInteractionSource) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Reached by variant 6 and by any value outside 0 to 5.
            default:
                return TextFieldDefaults.c((TextFieldDefaults) this.firstArg, this.firstFlag, this.secondFlag, (InteractionSource) this.secondArg, (TextFieldColors) this.thirdArg, (Shape) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

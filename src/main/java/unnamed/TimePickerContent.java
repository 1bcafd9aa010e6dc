/*
 * Captures the arguments of a time-picker composable so it can be re-run as a Function2 of a
 * Composer and boxed flags. Variant 0 replays recomposeTimePickerBottomSheet and variant 1 replays
 * recomposeTimePicker, both with the same six captured values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.shared.presentation.bottomSheets.timePicker.TimePickerBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

public final class TimePickerContent implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final DateTime dateTime;
    /**
     * Passed through unchanged to the replayed call together with the flags int that invoke
     * receives.
     */
    public final int changed;
    public final int defaults;

    public TimePickerContent(String text, Function1 onValueChange, Function0 onDismiss, DateTime dateTime, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.dateTime = dateTime;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Second form takes the text last instead of first, but fills the same fields. Only the
     * variant distinguishes an instance built here from one built by the first constructor.
     */
    public TimePickerContent(Function1 onValueChange, Function0 onDismiss, DateTime dateTime, String text, int changed, int defaults) {
        this.variant = 1;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.dateTime = dateTime;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Any variant but 0 takes the recomposeTimePicker branch. The flags argument must be an
        // Integer or the unboxing cast fails.
        switch (this.variant) {
            case 0:
                return TimePickerBottomSheetKt.recomposeTimePickerBottomSheet(this.text, this.onValueChange, this.onDismiss, this.dateTime, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            default:
                return TimePickerBottomSheetKt.recomposeTimePicker(this.text, this.onValueChange, this.onDismiss, this.dateTime, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}

/*
 * Composer/int function bound to a TextFieldSelectionState and an int. A classId of 0 calls
 * BasicTextFieldKt.f, and any other value calls BasicTextFieldKt.d. Each call receives the state,
 * the captured int, the Composer and the unboxed second argument.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionFunction2 implements Function2 {
    public final int classId;
    public final TextFieldSelectionState textFieldState;
    public final int updatedTag;

    /**
     * The second argument is updatedTag and the third is classId. Passing them the other way round
     * picks the wrong branch and the wrong tag.
     */
    public TextFieldSelectionFunction2(TextFieldSelectionState textFieldSelectionState, int i, int i2) {
        this.classId = i2;
        this.textFieldState = textFieldSelectionState;
        this.updatedTag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        TextFieldSelectionState textFieldSelectionState = this.textFieldState;
        Composer composer = (Composer) obj;
        int i2 = this.updatedTag;
        // The branches unbox at different points, but both unbox before the call, so a null second
        // argument throws NullPointerException either way.
        switch (i) {
            case 0:
                return BasicTextFieldKt.f(textFieldSelectionState, i2, composer, ((Integer) obj2).intValue());
            default:
                int intValue = ((Integer) obj2).intValue();
                return BasicTextFieldKt.d(textFieldSelectionState, i2, composer, intValue);
        }
    }
}

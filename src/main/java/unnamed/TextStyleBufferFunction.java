/*
 * Three-argument function bound to a list of styles and a TextStyleBuffer. It forwards both, the
 * untyped first argument and two int positions to TextStyleBuffer.b under selector 0, or to
 * TextStyleBuffer.a otherwise.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextStyleBuffer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class TextStyleBufferFunction implements Function3 {

    public final int switching_field;

    public final ArrayList val$textStyles;
    public final TextStyleBuffer val$this_with;

    public TextStyleBufferFunction(ArrayList arrayList, TextStyleBuffer textStyleBuffer, int switchingField) {
        this.switching_field = switchingField;

        this.val$textStyles = arrayList;
        this.val$this_with = textStyleBuffer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing happens before the switch, so a null or non-Integer second or third argument
        // fails for both selectors before any target runs.
        int start = ((Integer) obj2).intValue();
        int end = ((Integer) obj3).intValue();
        switch (this.switching_field) {
            case 0x0:
                return TextStyleBuffer.b(this.val$textStyles, this.val$this_with, obj, start, end);
            default:
                return TextStyleBuffer.a(this.val$textStyles, this.val$this_with, obj, start, end);
        }
    }
}

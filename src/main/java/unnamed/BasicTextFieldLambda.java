/*
 * Holds the full argument list of a basic text field call and replays it on invoke, choosing
 * between two BasicTextFieldKt entry points by kind. The two targets differ only in the type of
 * the value slot, so the slot is typed Object, the constructor accepts either type, and the cast
 * waits until invoke. Every other field is forwarded in the same position to both targets.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda implements Function2 {
    /**
     * Only 0 is special: any other value, not just 1, takes the default branch and treats value as
     * a String.
     */
    public final int kind;
    // A TextFieldValue for kind 0, a String otherwise
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * Three flag words travel together in this order, changedFlags, extraChangedFlags,
     * defaultFlags, directly ahead of the composer; both targets receive them in that order, so
     * swapping them at construction would shift them without any error.
     */
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultFlags;

    /**
     * Stores the arguments without validation; maxLines, for example, is kept as given, so a zero
     * or negative count reaches the target unchanged. kind is the last parameter even though it is
     * the first field assigned.
     */
    public BasicTextFieldLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changedFlags, int extraChangedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // If kind and the stored value's runtime type don't match, the mismatch surfaces
                // here as ClassCastException, not at construction; a null value passes the cast
                // and is forwarded as null.
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                return BasicTextFieldKt.q(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The String path has the same deferred check: for example, kind 1 with a
                // TextFieldValue stored throws here.
                String str = (String) this.value;
                return BasicTextFieldKt.m(str, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

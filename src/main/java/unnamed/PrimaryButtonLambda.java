/*
 * Captures every argument of a primary button call so it can be called later with a Composer and
 * an int. The id picks PrimaryButtonKt.recomposePrimaryButton or recomposePrimaryTextButton. Both
 * receive the same fifteen captured values in the same order, followed by the two call arguments,
 * so the two variants share this one class.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.branelio.shipper.shared.presentation.customComposeComponents.button.PrimaryButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonLambda implements Function2 {
    public final int $id;
    public final Modifier modifier;
    public final Function0 onClick;
    public final PaddingValues contentPadding;
    /**
     * Fields are declared in a different order from the constructor and the calls, which both use
     * style, color, size.
     */
    public final int colorIndex;
    public final String text;
    public final boolean enabled;
    public final BorderStroke border;
    public final int sizeIndex;
    public final MutableInteractionSource interactionSource;
    public final ButtonElevation elevation;
    public final CornerBasedShape shape;
    public final int styleIndex;
    public final Painter leadingIcon;
    public final Painter trailingIcon;
    public final Function3 content;

    /**
     * The three ints after the content function fill styleIndex, colorIndex and sizeIndex in that
     * order, and the last int, n4, becomes the id. Because all four are int, passing them in the
     * wrong order would not be caught at compile time.
     */
    public PrimaryButtonLambda(Function0 function0, Modifier modifier, String string, Painter painter, Painter painter2, boolean bl, CornerBasedShape cornerBasedShape, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int n, int n2, int n3, int n4) {
        this.$id = n4;
        this.onClick = function0;
        this.modifier = modifier;
        this.text = string;
        this.leadingIcon = painter;
        this.trailingIcon = painter2;
        this.enabled = bl;
        this.shape = cornerBasedShape;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.styleIndex = n;
        this.colorIndex = n2;
        this.sizeIndex = n3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        // Id 0 calls recomposePrimaryButton and every other id calls recomposePrimaryTextButton.
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        switch (this.$id) {
            case 0: {
                return PrimaryButtonKt.recomposePrimaryButton(this.onClick, this.modifier, this.text, this.leadingIcon, this.trailingIcon, this.enabled, this.shape, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.styleIndex, this.colorIndex, this.sizeIndex, (Composer)object, (Integer)object2);
            }
            default: {
                return PrimaryButtonKt.recomposePrimaryTextButton(this.onClick, this.modifier, this.text, this.leadingIcon, this.trailingIcon, this.enabled, this.shape, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.styleIndex, this.colorIndex, this.sizeIndex, (Composer)object, (Integer)object2);
            }
        }
    }
}

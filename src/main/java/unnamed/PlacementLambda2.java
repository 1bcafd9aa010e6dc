/*
 * Runs one of seventeen placement routines for a single captured Placeable, choosing it by variant
 * and handing it the PlacementScope the caller supplies. Every routine receives the same two
 * values: the captured placeable first and the scope second. The class therefore carries no
 * per-variant state. Its one-argument shape matches the placement block that Compose layout calls
 * run against a PlacementScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ClockFaceSizeModifier;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;

import coil3.compose.ConstraintsSizeResolver;
import coil3.compose.internal.AbstractContentPainterNode;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    // Selects which placement block invoke() forwards to.
    public final int variant;
    /**
     * Fixed at construction, so placing a different Placeable needs a new instance.
     */
    public final Placeable placeable;

    /**
     * The variant is stored without a range check.
     */
    public PlacementLambda2(int variant, Placeable placeable) {
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        // Reads the field into a local once, so every branch uses the same reference.
        Placeable placeable = this.placeable;
        switch (this.variant) {
            case 0:
                // The scope is cast in each branch. A null passes the cast, while any other
                // non-PlacementScope value throws ClassCastException before the routine runs.
                return AbstractContentPainterNode.a(placeable, (Placeable.PlacementScope) scope);
            case 1:
                return AppBarKt.y(placeable, (Placeable.PlacementScope) scope);
            case 2:
                return BadgeKt.d(placeable, (Placeable.PlacementScope) scope);
            case 3:
                return BasicTextFieldKt.v(placeable, (Placeable.PlacementScope) scope);
            case 4:
                return ClockFaceSizeModifier.a(placeable, (Placeable.PlacementScope) scope);
            case 5:
                return ConstraintsSizeResolver.a(placeable, (Placeable.PlacementScope) scope);
            case 6:
                return DragHandleKt.c(placeable, (Placeable.PlacementScope) scope);
            case 7:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.g(placeable, (Placeable.PlacementScope) scope);
            case 8:
                return LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, (Placeable.PlacementScope) scope);
            case 9:
                return SliderDefaults.o(placeable, (Placeable.PlacementScope) scope);
            case 10:
                return SliderDefaults.p(placeable, (Placeable.PlacementScope) scope);
            case 11:
                return TextAnnotatedStringNode.b(placeable, (Placeable.PlacementScope) scope);
            case 12:
                return TextFieldImplKt.b(placeable, (Placeable.PlacementScope) scope);
            case 13:
                return TextFieldSizeKt.c(placeable, (Placeable.PlacementScope) scope);
            case 14:
                return TextFieldTextLayoutModifierNode.a(placeable, (Placeable.PlacementScope) scope);
            case 15:
                return TextStringSimpleNode.c(placeable, (Placeable.PlacementScope) scope);
            // Variant 16 and every value outside 0 to 15, including negatives, land here. An
            // out-of-range variant therefore places through TooltipKt.d instead of failing.
            default:
                return TooltipKt.d(placeable, (Placeable.PlacementScope) scope);
        }
    }
}

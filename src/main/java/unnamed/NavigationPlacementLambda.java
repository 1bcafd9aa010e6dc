/*
 * Captures placeables, sizes and offsets, and when given a Placeable.PlacementScope hands them to
 * either the navigation bar or the navigation rail helper. All fifteen captured values go to both
 * helpers in the same order. The two layouts therefore share one constructor signature and differ
 * only by id.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationPlacementLambda implements Function1 {
    public final int $id;
    public final Placeable mainPlaceable;
    public final boolean isSelected;
    public final float animationProgress;
    public final Placeable labelPlaceable;
    public final int width;
    public final float verticalOffset;
    public final float topPadding;
    public final Placeable trailingPlaceable;
    public final int trailingIndex;
    public final float trailingOffset;
    public final Placeable badgePlaceable;
    public final int badgeIndex;
    public final float leadingPadding;
    public final int height;
    public final MeasureScope measureScope;

    /**
     * Arguments are stored in parameter order. The sixteenth, n5, becomes the id and is not
     * forwarded.
     */
    public NavigationPlacementLambda(Placeable placeable, boolean bl, float f, Placeable placeable2, int n, float f2, float f3, Placeable placeable3, int n2, float f4, Placeable placeable4, int n3, float f5, int n4, MeasureScope measureScope, int n5) {
        this.$id = n5;
        this.mainPlaceable = placeable;
        this.isSelected = bl;
        this.animationProgress = f;
        this.labelPlaceable = placeable2;
        this.width = n;
        this.verticalOffset = f2;
        this.topPadding = f3;
        this.trailingPlaceable = placeable3;
        this.trailingIndex = n2;
        this.trailingOffset = f4;
        this.badgePlaceable = placeable4;
        this.badgeIndex = n3;
        this.leadingPadding = f5;
        this.height = n4;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 selects NavigationBarKt.d and every other id selects NavigationRailKt.c. The single
        // argument must be a Placeable.PlacementScope or the cast throws ClassCastException.
        switch (this.$id) {
            case 0: {
                return NavigationBarKt.d(this.mainPlaceable, this.isSelected, this.animationProgress, this.labelPlaceable, this.width, this.verticalOffset, this.topPadding, this.trailingPlaceable, this.trailingIndex, this.trailingOffset, this.badgePlaceable, this.badgeIndex, this.leadingPadding, this.height, this.measureScope, (Placeable.PlacementScope)object);
            }
            default: {
                return NavigationRailKt.c(this.mainPlaceable, this.isSelected, this.animationProgress, this.labelPlaceable, this.width, this.verticalOffset, this.topPadding, this.trailingPlaceable, this.trailingIndex, this.trailingOffset, this.badgePlaceable, this.badgeIndex, this.leadingPadding, this.height, this.measureScope, (Placeable.PlacementScope)object);
            }
        }
    }
}

/*
 * Carries three Placeable objects, each paired with two int offsets, into a placement callback
 * whose single argument is cast to Placeable.PlacementScope. Invoke forwards the nine captured
 * values in a fixed order, each Placeable followed by its two ints, so the called function decides
 * where each one goes. Selector 0 targets NavigationBarKt.h, selector 1 targets
 * NavigationItemKt.g, and any other value targets NavigationRailKt.f.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda shared by the navigation bar, navigation item and navigation rail layouts;
 * the selector picks which of them places the three captured {@link Placeable}s.
 */
public
final class PlacementLambda4 implements Function1 {

    public final Placeable firstPlaceable;

    /**
     * Forwarded directly after firstPlaceable, so these two form its pair in every target call.
     */
    public final int xOffset;
    public final int yOffset;

    public final Placeable secondPlaceable;

    /**
     * These follow secondPlaceable in the call, just as rightOffset and bottomOffset follow
     * thirdPlaceable.
     */
    public final int leftOffset;
    public final int topOffset;
    public final Placeable thirdPlaceable;
    public final int rightOffset;
    public final int bottomOffset;

    public final int selector;

    /**
     * Takes the second Placeable before the first pair of ints, unlike the other constructor,
     * which puts each Placeable right before its ints. Both constructors fill the same fields, so
     * callers must match the parameter order of the constructor they use.
     */
    public PlacementLambda4(Placeable placeable, Placeable placeable2, int i, int i3, Placeable placeable3, int i4, int i5, int i6, int i7, int i8) {
        this.selector = i8;
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.xOffset = i;
        this.yOffset = i3;
        this.thirdPlaceable = placeable3;
        this.leftOffset = i4;
        this.topOffset = i5;
        this.rightOffset = i6;
        this.bottomOffset = i7;
    }

    // Always selects the navigation item placement.
    public PlacementLambda4(Placeable placeable, int i, int i3, Placeable placeable2, int i4, int i5, Placeable placeable3, int i6, int i7) {
        this.selector = 1;
        this.firstPlaceable = placeable;
        this.xOffset = i;
        this.yOffset = i3;
        this.secondPlaceable = placeable2;
        this.leftOffset = i4;
        this.topOffset = i5;
        this.thirdPlaceable = placeable3;
        this.rightOffset = i6;
        this.bottomOffset = i7;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector other than 0 or 1 reaches the rail branch, including values the first
        // constructor stores.
        switch (this.selector) {
            case 0:
                return NavigationBarKt.h(this.firstPlaceable, this.xOffset, this.yOffset, this.secondPlaceable, this.leftOffset, this.topOffset, this.thirdPlaceable, this.rightOffset, this.bottomOffset, (Placeable.PlacementScope) obj);
            case 1:
                return NavigationItemKt.g(this.firstPlaceable, this.xOffset, this.yOffset, this.secondPlaceable, this.leftOffset, this.topOffset, this.thirdPlaceable, this.rightOffset, this.bottomOffset, (Placeable.PlacementScope) obj);
            default:
                return NavigationRailKt.f(this.firstPlaceable, this.xOffset, this.yOffset, this.secondPlaceable, this.leftOffset, this.topOffset, this.thirdPlaceable, this.rightOffset, this.bottomOffset, (Placeable.PlacementScope) obj);
        }
    }
}

/*
 * Carries four placeables with their x and y offsets into a layout placement step, acting as the
 * one-argument Kotlin function that receives a Placeable.PlacementScope. invoke passes all twelve
 * captured values, in fixed first-to-fourth order, plus the scope to NavigationItemKt.c for
 * variant 0 or NavigationItemKt.j for any other value, and returns that call's result.
 */
package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceablePlacement implements Function1 {
    public final int variant;
    /**
     * Each placeable is paired with the two int fields that follow it. The constructor and invoke
     * both keep the first, second, third, fourth order, so reordering parameters would hand
     * offsets to the wrong placeable.
     */
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;
    public final Placeable fourthPlaceable;
    public final int fourthX;
    public final int fourthY;

    public PlaceablePlacement(Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY, Placeable fourthPlaceable, int fourthX, int fourthY, int variant) {
        this.variant = variant;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        // Read into a local once. Both branches use the same value, so this does not change the
        // result.
        int fourthY = this.fourthY;
        switch (this.variant) {
            case 0:
                // The cast requires a Placeable.PlacementScope; any other argument throws
                // ClassCastException before placement is attempted.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
                return NavigationItemKt.c(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, this.fourthPlaceable, this.fourthX, fourthY, placementScope);
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) scopeArg;
                return NavigationItemKt.j(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, this.fourthPlaceable, this.fourthX, fourthY, placementScope2);
        }
    }
}

/*
 * Captures every parameter of a search bar call so a two-argument callback can repeat it with a
 * fresh Composer and int. Mode only picks the entry point: 0 calls SearchBarKt.o and any other
 * value calls SearchBarKt.f, and both branches pass the same eleven stored values in the same
 * order.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarLambda implements Function2 {
    // Selects which search bar entry point is invoked.
    public final int mode;
    public final SearchBarState searchBarState;
    public final Function2 content;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    /**
     * Elevations are kept as primitive floats, so they reach the call without boxing.
     */
    public final float tonalElevation;
    public final float shadowElevation;
    public final PopupProperties popupProperties;
    public final Function3 trailingContent;
    /**
     * changedFlags and defaultFlags go last among the stored values, just before the Composer and
     * the unboxed int.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters follow the same order as the call arguments in invoke; adding or reordering one
     * means changing the constructor, the fields and both branches together.
     */
    public SearchBarLambda(SearchBarState searchBarState, Function2 content, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float tonalElevation, float shadowElevation, PopupProperties popupProperties, Function3 trailingContent, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.searchBarState = searchBarState;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.popupProperties = popupProperties;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 is tested; 1, -1 or any other mode calls SearchBarKt.f.
        switch (this.mode) {
            case 0:
                return SearchBarKt.o(this.searchBarState, this.content, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.popupProperties, this.trailingContent, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SearchBarKt.f(this.searchBarState, this.content, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.popupProperties, this.trailingContent, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

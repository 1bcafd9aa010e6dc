/*
 * Records the arguments of either a list item call or a search bar call and replays that call as a
 * Function2 over a Composer and a boxed int. Each constructor fixes kind itself, 0 for the list
 * item form and 1 for the search bar form, so the types invoke casts back to always match the
 * constructor that filled the fields. Five fields are typed Object because they hold different
 * types in the two forms.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SearchBarOrListItemContent implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Modifier modifier;
    public final Object state;
    public final Object shape;
    public final Object colors;
    public final Object insets;
    public final Object scrollBehavior;
    public final float minHeight;
    public final float maxHeight;
    public final int count;
    public final int index;

    /**
     * List item form: the four Function2 slots and the ListItemColors are stored in state, shape,
     * colors, insets and scrollBehavior, and invoke reads them back in that same order, so it is
     * the field order, not the names, that ties this constructor to its call.
     */
    public SearchBarOrListItemContent(Function2 content, Modifier modifier, Function2 state, Function2 shape, Function2 colors, Function2 insets, ListItemColors scrollBehavior, float minHeight, float maxHeight, int count, int index) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.count = count;
        this.index = index;
    }

    /**
     * Search bar form: state comes first among the parameters here, and invoke passes it first
     * only in the kind 1 branch, so the two argument orders never mix.
     */
    public SearchBarOrListItemContent(SearchBarState state, Function2 content, Modifier modifier, Shape shape, SearchBarColors colors, float minHeight, float maxHeight, WindowInsets insets, SearchBarScrollBehavior scrollBehavior, int count, int index) {
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind other than 0 reaches the search bar call; since only these constructors set the
        // final kind field, that branch only ever sees kind 1.
        switch (this.kind) {
            case 0: return ListItemKt.c(this.content, this.modifier, (Function2) this.state, (Function2) this.shape, (Function2) this.colors, (Function2) this.insets, (ListItemColors) this.scrollBehavior, this.minHeight, this.maxHeight, this.count, this.index, (Composer) (object), ((Integer) (object2)).intValue());
            default: return SearchBarKt.s((SearchBarState) this.state, this.content, this.modifier, (Shape) this.shape, (SearchBarColors) this.colors, this.minHeight, this.maxHeight, (WindowInsets) this.insets, (SearchBarScrollBehavior) this.scrollBehavior, this.count, this.index, (Composer) (object), ((Integer) (object2)).intValue());
        }
    }
}

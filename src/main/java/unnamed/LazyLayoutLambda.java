/*
 * Holds every argument of a lazy list layout call so it can be replayed later with a Composer and
 * an int. Selector 0 forwards them to LazyDslKt.b, with the two untyped fields cast to a vertical
 * arrangement and a horizontal alignment. Any other selector forwards them to LazyDslKt.f, with
 * the same two fields cast to a horizontal arrangement and a vertical alignment. All other values
 * pass through in the same order and are never changed after construction.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public
final class LazyLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Typed as Object because it holds an Arrangement.Vertical for selector 0 but an
     * Arrangement.Horizontal for any other selector; the field name fits only the first case.
     */
    public final Object verticalArrangement;
    /**
     * Likewise holds an Alignment.Horizontal for selector 0 and an Alignment.Vertical for any
     * other selector.
     */
    public final Object horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * Both changed-bit ints are fixed at construction and passed as they are on every invoke. They
     * are separate from the int that invoke receives, which is passed last.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int selector;

    public LazyLayoutLambda(Modifier modifier, LazyListState listState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 content, int changed, int changed1, int i) {
        this.selector = i;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.verticalArrangement = obj;
        this.horizontalAlignment = obj2;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedBits = changed;
        this.changedBits1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer it = (Composer) obj;
                    int dirty = ((Number) obj2).intValue();
                    // Throws ClassCastException if the object captured for this selector has the
                    // other orientation's type.
                    Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.verticalArrangement;
                    Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.horizontalAlignment;
                    return LazyDslKt.b(this.modifier, this.listState, this.contentPadding, this.reverseLayout, verticalArrangement, horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedBits, this.changedBits1, it, dirty);
                }
            default:
                {
                    Composer it2 = (Composer) obj;
                    int dirty2 = ((Number) obj2).intValue();
                    // Reads the same two fields as the branch above, but with the opposite types.
                    // The values keep the same argument positions in the call to LazyDslKt.f.
                    Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.verticalArrangement;
                    Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.horizontalAlignment;
                    return LazyDslKt.f(this.modifier, this.listState, this.contentPadding, this.reverseLayout, horizontalArrangement, verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedBits, this.changedBits1, it2, dirty2);
                }
        }
    }
}

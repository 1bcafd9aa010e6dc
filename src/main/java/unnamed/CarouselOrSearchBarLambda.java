/*
 * Packs the arguments for one of two calls into an object that runs later with only a Composer and
 * an integer. Kind 0 forwards to CarouselKt.j and any other kind forwards to SearchBarKt.g. Each
 * constructor fixes the kind and decides which value goes into each shared Object field, so that
 * the matching branch of invoke can cast the values back.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselOrSearchBarLambda implements Function2 {
    public final int kind;
    /**
     * Shared slots whose type depends on kind. For kind 0, content holds a TargetedFlingBehavior,
     * shape holds a PaddingValues and colors holds a Function4. For kind 1, they hold a Function2,
     * a Shape and a SearchBarColors.
     */
    public final Object state;
    public final Object content;
    public final Modifier modifier;
    public final Object shape;
    public final Object colors;
    /**
     * minSize and maxSize are positional. The carousel call takes them as its second and fourth
     * arguments, and the search bar call takes them as its sixth and seventh.
     */
    public final float minSize;
    public final float maxSize;
    public final int changed;
    public final int changed1;

    public CarouselOrSearchBarLambda(SearchBarState state, Function2 content, Modifier modifier, Shape shape, SearchBarColors colors, float minSize, float maxSize, int changed, int changed1) {
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public CarouselOrSearchBarLambda(CarouselState state, float minSize, Modifier modifier, float maxSize, TargetedFlingBehavior content, PaddingValues shape, Function4 colors, int changed, int changed1) {
        this.kind = 0;
        this.state = state;
        this.minSize = minSize;
        this.modifier = modifier;
        this.maxSize = maxSize;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer: a null fails with NullPointerException when it is
                // unboxed, and any other type fails with ClassCastException.
                int flags = ((Integer) p2).intValue();
                return CarouselKt.j((CarouselState) this.state, this.minSize, this.modifier, this.maxSize, (TargetedFlingBehavior) this.content, (PaddingValues) this.shape, (Function4) this.colors, this.changed, this.changed1, composer, flags);
            }
            // Any kind other than 0 arrives here. The SearchBarState constructor is the one that
            // sets kind 1.
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return SearchBarKt.g((SearchBarState) this.state, (Function2) this.content, this.modifier, (Shape) this.shape, (SearchBarColors) this.colors, this.minSize, this.maxSize, this.changed, this.changed1, composer, flags);
            }
        }
    }
}

/*
 * Captures the arguments for one of two FlowLayoutKt calls and replays them when given a Composer
 * and an integer. The constructors differ in the order of the two arrangements and in the
 * alignment type. Kind 0 takes the vertical arrangement first with a horizontal alignment and
 * calls h; kind 1 takes the horizontal arrangement first with a vertical alignment and calls g.
 * Both arrangements have typed fields, but the alignment is kept as Object and cast back in
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Holds an Alignment.Horizontal for kind 0 and an Alignment.Vertical for kind 1. The cast in
     * invoke relies on kind having been set by the constructor that stored this value.
     */
    public final Object alignment;
    /**
     * Four ints are stored and passed on unchanged: changed and changed1 go before content, and
     * changed2 and changed3 go after it.
     */
    public final int changed;
    public final int changed1;
    public final Function3 content;
    public final int changed2;
    public final int changed3;

    public FlowLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int changed, int changed1, Function3 content, int changed2, int changed3) {
        this.kind = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    public FlowLayoutLambda(Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int changed, int changed1, Function3 content, int changed2, int changed3) {
        this.kind = 0;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the same fields. Only the order of the two arrangements, the
        // alignment cast and the target method differ.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return FlowLayoutKt.h(this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.changed, this.changed1, this.content, this.changed2, this.changed3, composer, flags);
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return FlowLayoutKt.g(this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.changed, this.changed1, this.content, this.changed2, this.changed3, composer, flags);
            }
        }
    }
}

/*
 * Exposes a two-argument Kotlin predicate as an Android text inclusion strategy: isSegmentInside
 * passes each pair of rectangles, with the predicate, to AndroidLayoutApi34.a and returns its
 * boolean.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public TextInclusionStrategyAdapter(Function2 function2) {
        this.predicate = function2;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.predicate, rectF, rectF2);
    }
}

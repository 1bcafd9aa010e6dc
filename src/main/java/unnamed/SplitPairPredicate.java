/*
 * Predicate over an android.util.Pair, bound to one SplitPairRule. A classId of 0 delegates to
 * EmbeddingAdapter.f, and any other value delegates to EmbeddingAdapter.e, returning that boolean
 * unchanged.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.reflection.Predicate2;

public final class SplitPairPredicate implements Predicate2 {
    public final int classId;
    public final SplitPairRule rule;

    public SplitPairPredicate(SplitPairRule splitPairRule, int i) {
        this.classId = i;
        this.rule = splitPairRule;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        boolean f;
        int i = this.classId;
        SplitPairRule splitPairRule = this.rule;
        // The Pair cast happens before the switch, so a non-Pair input throws ClassCastException
        // in either mode.
        Pair pair = (Pair) obj;
        switch (i) {
            case 0:
                f = EmbeddingAdapter.f(splitPairRule, pair);
                return f;
            default:
                f = EmbeddingAdapter.e(splitPairRule, pair);
                return f;
        }
    }
}

/*
 * Tests a window-metrics value against a captured split rule and context. It calls the embedding
 * adapter check that matches the rule's concrete type, chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitRulePredicate implements Predicate2 {
    public final int kind;
    public final Context context;
    public final SplitRule rule;

    /**
     * Kind must match the rule's real subtype: 0 expects a pin rule, 1 a placeholder rule and
     * anything else a pair rule. Otherwise the cast in test throws ClassCastException.
     */
    public SplitRulePredicate(SplitRule splitRule, Context context, int i) {
        this.kind = i;
        this.rule = splitRule;
        this.context = context;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        // The rule and context are fixed per instance, and only the metrics argument changes
        // between calls.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.j((SplitPinRule) this.rule, this.context, (WindowMetrics) obj);
            case 1:
                return EmbeddingAdapter.c((SplitPlaceholderRule) this.rule, this.context, (WindowMetrics) obj);
            default:
                return EmbeddingAdapter.g((SplitPairRule) this.rule, this.context, (WindowMetrics) obj);
        }
    }
}

/*
 * Tests an object against a held ActivityRule, handing the rule and the object to one of two
 * EmbeddingAdapter helpers chosen by kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

public final class ActivityRulePredicate implements Predicate2 {
    public final int kind;
    public final ActivityRule rule;

    public ActivityRulePredicate(ActivityRule activityRule, int i) {
        this.kind = i;
        this.rule = activityRule;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        // Kind 0 expects an Activity and any other kind expects an Intent; a mismatched object
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.d(this.rule, (Activity) obj);
            default:
                return EmbeddingAdapter.b(this.rule, (Intent) obj);
        }
    }
}

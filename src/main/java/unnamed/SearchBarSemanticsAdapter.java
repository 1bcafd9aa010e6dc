/*
 * Holds two strings and an enabled flag and, when given a SemanticsPropertyReceiver, passes them
 * to SearchBarDefaults.c for kind 0 or SearchBarDefaults.g for any other kind, returning that
 * call's result.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemanticsAdapter implements Function1 {
    public final String $completeString;
    public final boolean $enabled;
    public final int kind;
    public final String text;

    /**
     * The second constructor parameter is kind, not a string: str goes to text, str2 to
     * $completeString and z to $enabled.
     */
    public SearchBarSemanticsAdapter(String str, int i, String str2, boolean z) {
        this.kind = i;
        this.text = str;
        this.$enabled = z;
        this.$completeString = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.text;
                boolean z = this.$enabled;
                String str2 = this.$completeString;
                // The target receives text, enabled, completeString and then the receiver, an
                // order unlike the constructor's.
                return SearchBarDefaults.c(str, z, str2, (SemanticsPropertyReceiver) obj);
            default:
                String str3 = this.text;
                boolean z2 = this.$enabled;
                String str4 = this.$completeString;
                return SearchBarDefaults.g(str3, z2, str4, (SemanticsPropertyReceiver) obj);
        }
    }
}

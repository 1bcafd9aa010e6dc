/*
 * Joins a text link scope and a callback into one single-argument function. Case 0 treats the
 * argument as a `TextLayoutResult` and forwards to `BasicTextKt.g`. Any other case treats it as a
 * `DisposableEffectScope` and forwards to `TextLinkScope.c`.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class TextLinkHandler implements Function1 {
    public final int caseIndex;
    /**
     * Only passed along with the scope; whether and when it runs is up to the target function.
     */
    public final Function1 callback;
    public final TextLinkScope scope;

    public TextLinkHandler(TextLinkScope textLinkScope, Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = textLinkScope;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return BasicTextKt.g(this.scope, this.callback, (TextLayoutResult) obj);
            default:
                return TextLinkScope.c(this.scope, this.callback, (DisposableEffectScope) obj);
        }
    }
}

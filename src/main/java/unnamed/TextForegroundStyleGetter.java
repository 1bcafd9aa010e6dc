/*
 * Defers a static TextForegroundStyle call on a captured style until invoke, with kind choosing
 * between two such calls.
 */
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;

public final class TextForegroundStyleGetter implements Function0 {
    public final int kind;
    public final TextForegroundStyle style;

    public TextForegroundStyleGetter(TextForegroundStyle textForegroundStyle, int kind) {
        this.kind = kind;
        this.style = textForegroundStyle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks the first call; any other kind, not just 1, takes the default.
        switch (this.kind) {
            case 0:
                return TextForegroundStyle.b(this.style);
            default:
                return TextForegroundStyle.a(this.style);
        }
    }
}

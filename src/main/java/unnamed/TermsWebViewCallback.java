/*
 * Captures one WebView and passes it, with invoke's single argument, to one of two
 * TermsOfConditionsScreenKt functions. Kind 0 expects a DisposableEffectScope and calls e; any
 * other kind expects a Context and calls d.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;

import com.branelio.shipper.customer.presentation.termsOfConditions.TermsOfConditionsScreenKt;

import kotlin.jvm.functions.Function1;

public final class TermsWebViewCallback implements Function1 {
    public final int kind;
    /**
     * The same WebView reference is passed on every call, so callbacks built from it for both
     * kinds reach one view.
     */
    public final WebView webViewInstance;

    public TermsWebViewCallback(WebView webView, int i) {
        this.kind = i;
        this.webViewInstance = webView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TermsOfConditionsScreenKt.e(this.webViewInstance, (DisposableEffectScope) obj);
            default:
                return TermsOfConditionsScreenKt.d(this.webViewInstance, (Context) obj);
        }
    }
}

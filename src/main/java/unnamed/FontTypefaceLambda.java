/*
 * Binds a FontFamilyResolverImpl into a Function1 over a TypefaceRequest. Each call forwards to
 * one of the resolver's two static helpers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class FontTypefaceLambda implements Function1 {
    public final int kind;
    public final FontFamilyResolverImpl resolver;

    public FontTypefaceLambda(FontFamilyResolverImpl resolverImpl, int kind) {
        this.kind = kind;
        this.resolver = resolverImpl;
    }

    @Override
    public final Object invoke(Object requestArg) {
        // Kind 0 calls d; every other kind falls through to b. Both receive the stored resolver
        // first and the cast request second.
        switch (this.kind) {
            case 0: {
                TypefaceRequest typefaceRequest = (TypefaceRequest)((Object)requestArg);
                FontFamilyResolverImpl resolverImpl = this.resolver;
                return FontFamilyResolverImpl.d(resolverImpl, typefaceRequest);
            }
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest)((Object)requestArg);
        FontFamilyResolverImpl resolverImpl = this.resolver;
        return FontFamilyResolverImpl.b(resolverImpl, typefaceRequest);
    }
}

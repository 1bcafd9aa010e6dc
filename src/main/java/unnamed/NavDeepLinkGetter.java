/*
 * Defers one of eight static NavDeepLink accessors on a stored link until invoke runs, with kind
 * choosing which accessor.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkGetter implements Function0 {
    public final int kind;
    public final NavDeepLink link;

    public NavDeepLinkGetter(NavDeepLink link, int kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 6 map to fixed accessors; 7 and any other value, negatives included,
        // fall to the default call to NavDeepLink.e.
        switch (this.kind) {
            case 0: return NavDeepLink.d(this.link);
            case 1: return NavDeepLink.c(this.link);
            case 2: return NavDeepLink.a(this.link);
            case 3: return NavDeepLink.i(this.link);
            case 4: return NavDeepLink.g(this.link);
            case 5: return NavDeepLink.b(this.link);
            case 6: return NavDeepLink.f(this.link);
            default: return NavDeepLink.e(this.link);
        }
    }
}

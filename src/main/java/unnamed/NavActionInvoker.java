/*
 * Binds a NavHostController to one of twenty-eight static helpers as a Function0, so the call can
 * be handed around and run later without arguments. Kind 0 goes to AuthNavScreenKt, 1 to
 * RootBottomTabsScreenKt, 2 to 23 to RootNavScreenKt, and 24 to 26 to UserProfileNavScreenKt.
 * Every other value also ends in UserProfileNavScreenKt through the default. Each helper receives
 * the same captured controller, and its return value is passed back unchanged.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreenKt;
import com.branelio.shipper.root.RootNavScreenKt;
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt;

import kotlin.jvm.functions.Function0;

public final class NavActionInvoker implements Function0 {
    public final int kind;
    public final NavHostController navController;

    /**
     * Neither argument is checked; a null controller is stored and handed to whichever helper kind
     * selects.
     */
    public NavActionInvoker(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Within RootNavScreenKt the case numbers do not follow method-name order, so the kind for
        // a given helper has to be read from this switch, not inferred. Callers hold these
        // numbers, so renumbering a case redirects their calls.
        switch (this.kind) {
            case 0:
                return AuthNavScreenKt.l(this.navController);
            case 1:
                return RootBottomTabsScreenKt.j(this.navController);
            case 2:
                return RootNavScreenKt.r(this.navController);
            case 3:
                return RootNavScreenKt.C(this.navController);
            case 4:
                return RootNavScreenKt.h(this.navController);
            case 5:
                return RootNavScreenKt.m0(this.navController);
            case 6:
                return RootNavScreenKt.k(this.navController);
            case 7:
                return RootNavScreenKt.c0(this.navController);
            case 8:
                return RootNavScreenKt.w(this.navController);
            case 9:
                return RootNavScreenKt.d(this.navController);
            case 10:
                return RootNavScreenKt.G(this.navController);
            case 11:
                return RootNavScreenKt.n(this.navController);
            case 12:
                return RootNavScreenKt.H(this.navController);
            case 13:
                return RootNavScreenKt.J(this.navController);
            case 14:
                return RootNavScreenKt.f0(this.navController);
            case 15:
                return RootNavScreenKt.Q(this.navController);
            case 16:
                return RootNavScreenKt.f(this.navController);
            case 17:
                return RootNavScreenKt.h0(this.navController);
            case 18:
                return RootNavScreenKt.S(this.navController);
            case 19:
                return RootNavScreenKt.U(this.navController);
            case 20:
                return RootNavScreenKt.E(this.navController);
            case 21:
                return RootNavScreenKt.A(this.navController);
            case 22:
                return RootNavScreenKt.d0(this.navController);
            case 23:
                return RootNavScreenKt.v(this.navController);
            case 24:
                return UserProfileNavScreenKt.b(this.navController);
            case 25:
                return UserProfileNavScreenKt.i(this.navController);
            case 26:
                return UserProfileNavScreenKt.e(this.navController);
            // Covers case 27 and every unlisted kind, negatives included, so an out-of-range kind
            // still calls UserProfileNavScreenKt.m instead of failing.
            default:
                return UserProfileNavScreenKt.m(this.navController);
        }
    }
}

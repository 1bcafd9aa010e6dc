/*
 * Supplies the content for each destination of the root navigation graph through one Function4
 * class keyed by an integer kind. Every case receives an AnimatedContentScope, the
 * NavBackStackEntry, a Composer and an Integer of change flags. It passes these, together with the
 * stored NavHostController, to one RootNavScreenKt function for that destination. Kinds 0 to 9
 * each name a destination, and any other kind reaches composeAboutUs.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.branelio.shipper.root.RootNavScreenKt;

import kotlin.jvm.functions.Function4;

public final class NavHostTransitionLambda implements Function4 {
    public final int kind;
    /**
     * Every destination built from one instance gets this same controller.
     */
    public final NavHostController controller;

    public NavHostTransitionLambda(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The four arguments are cast in the same order in every case. A caller passing them in
        // another order fails at the cast, not inside the screen function.
        switch (this.kind) {
            // Kind 0 is the splash destination.
            case 0: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                // Unboxing throws NullPointerException if the change-flag argument is null.
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeSplash(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            // Kinds 1 to 5 cover user profile, notifications, wallet transactions, payment result
            // and user information, in that order.
            case 1: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeUserProfile(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            case 2: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeNotifications(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            case 3: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeWalletTransactions(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            case 4: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composePaymentResult(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            case 5: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeUserInformation(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            // Kind 6 leads to composeAuth.
            case 6: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeAuth(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            // Kinds 7 and 8 are the in-transit and delivered detail destinations.
            case 7: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeInTransitDetails(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            case 8: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeDeliveredDetails(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            // Kind 9 is the terms destination, the last one with its own case.
            case 9: {
                NavHostController navHostController = this.controller;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RootNavScreenKt.composeTermsOfConditions(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
            }
        }
        // Reached for kind 10 and any unmatched value, negatives included. An unknown kind
        // therefore calls composeAboutUs instead of failing.
        NavHostController navHostController = this.controller;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        return RootNavScreenKt.composeAboutUs(navHostController, animatedContentScope, navBackStackEntry, composer, changed);
    }
}

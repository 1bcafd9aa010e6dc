/*
 * Packs many single-argument navigation helpers into one Function1 class; the kind fixed at
 * construction picks the helper, and the instance holds no other state. invoke casts its argument
 * to the type the chosen helper expects and returns the helper's result unchanged. That type is a
 * PopUpToBuilder, Context, NavBackStackEntry, NavDestination, NavOptionsBuilder, CreationExtras,
 * AnimatedContentTransitionScope or ClassSerialDescriptorBuilder. A caller must pair each kind
 * with an argument of the matching type, because a mismatch surfaces as a ClassCastException at
 * invoke time.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavGraphImpl;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.serialization.NavKeySerializer;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class NavigationLambda implements Function1 {
    // Selects which navigation helper is applied to the argument.
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast happens before the call, so for example kind 2 given a Context throws
        // ClassCastException instead of reaching NavControllerImpl.
        switch (kind) {
            case 0:
                return NavController.d((PopUpToBuilder) value);
            case 1:
                return NavController.a((Context) value);
            case 2:
                return NavControllerImpl.d((NavBackStackEntry) value);
            case 3:
                return NavControllerImpl.j((NavDestination) value);
            case 4:
                return NavControllerImpl.k((NavDestination) value);
            case 5:
                return NavControllerImpl.m((NavDestination) value);
            case 6:
                return NavControllerImpl.e((NavBackStackEntry) value);
            case 7:
                return NavControllerImpl.l((NavOptionsBuilder) value);
            case 8:
                return NavControllerViewModelKt.a((CreationExtras) value);
            case 9:
                return NavDeepLinkBuilder.b((Context) value);
            case 10:
                return NavDeepLinkBuilder.a((Context) value);
            case 11:
                return ((NavDestination.Companion) null).a((NavDestination) value);
            case 12:
                // NavEntryDecorator.a receives the raw argument with no cast here, so this kind
                // accepts a value of any type at this point.
                return NavEntryDecorator.a(value);
            case 13:
                return ((NavGraph.Companion) null).a((NavDestination) value);
            case 14:
                return NavGraphBuilder.a((NavDestination) value);
            case 15:
                return NavGraphImpl.a((NavDestination) value);
            // Kinds 16 to 21 and 23 to 28 all take an AnimatedContentTransitionScope, while kind
            // 22, between them, takes a NavBackStackEntry instead.
            case 16:
                return NavHostKt.t((AnimatedContentTransitionScope) value);
            case 17:
                return NavHostKt.s((AnimatedContentTransitionScope) value);
            case 18:
                return NavHostKt.q((AnimatedContentTransitionScope) value);
            case 19:
                return NavHostKt.j((AnimatedContentTransitionScope) value);
            case 20:
                return NavHostKt.y((AnimatedContentTransitionScope) value);
            case 21:
                return NavHostKt.A((AnimatedContentTransitionScope) value);
            case 22:
                return NavHostKt.c((NavBackStackEntry) value);
            case 23:
                return NavHostKt.w((AnimatedContentTransitionScope) value);
            case 24:
                return NavHostKt.k((AnimatedContentTransitionScope) value);
            case 25:
                return NavHostKt.p((AnimatedContentTransitionScope) value);
            case 26:
                return NavHostKt.a((AnimatedContentTransitionScope) value);
            case 27:
                return NavHostKt.B((AnimatedContentTransitionScope) value);
            case 28:
                return NavHostKt.o((AnimatedContentTransitionScope) value);
            // Only kind values outside 0..28 arrive here, and the argument must then be a
            // ClassSerialDescriptorBuilder.
            default:
                return NavKeySerializer.a((ClassSerialDescriptorBuilder) value);
        }
    }
}

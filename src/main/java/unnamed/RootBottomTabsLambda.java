/*
 * Serves as the content of two navigation destinations in the bottom-tab host. It is invoked with
 * an AnimatedContentScope, a back stack entry, a Composer and a boxed changed integer. Each
 * constructor fixes kind and fills the same six fields from a different argument order. Invoke
 * then forwards them to homeDestination for kind 0 or to myConsignmentsDestination for kind 1.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.branelio.shipper.root.RootNavSharedViewModel;
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Composable route lambda: root bottom tabs
public final class RootBottomTabsLambda implements Function4 {
	public final Function0 onReset;
	public final Function1 onNavigate;
	public final Function1 onPopBack;
	public final Function1 onSelect;
	/**
	 * Typed Object because it holds a Function0 when built by the first constructor and a
	 * NavHostController when built by the second. Invoke casts it back according to kind, so kind
	 * and the stored type must always match.
	 */
	public final Object navController;
	public final RootNavSharedViewModel sharedViewModel;
	public final int kind;

	public RootBottomTabsLambda(Function0 onReset, Function1 onNavigate, Function1 onPopBack, Function1 onSelect, Function0 callback, RootNavSharedViewModel rootNavSharedViewModel) {
		this.kind = 0;
		this.onReset = onReset;
		this.onNavigate = onNavigate;
		this.onPopBack = onPopBack;
		this.onSelect = onSelect;
		// The fifth argument, a Function0, lands in navController, not in onReset, which takes the
		// first argument.
		this.navController = callback;
		this.sharedViewModel = rootNavSharedViewModel;
	}

	public RootBottomTabsLambda(Function1 onNavigate, Function1 onPopBack, Function1 onSelect, NavHostController navHostController, Function0 onReset, RootNavSharedViewModel rootNavSharedViewModel) {
		this.kind = 1;
		this.onNavigate = onNavigate;
		this.onPopBack = onPopBack;
		this.onSelect = onSelect;
		this.navController = navHostController;
		this.onReset = onReset;
		this.sharedViewModel = rootNavSharedViewModel;
	}

	@Override
	public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
		switch(this.kind){
			case 0: {
				// This cast succeeds only because kind 0 is set solely by the first constructor,
				// which stored a Function0 here.
				Function0 function0 = (Function0) this.navController;
				AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
				NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
				Composer composer = (Composer) composerArg;
				int intValue = ((Integer) changedArg).intValue();
				Unit unit = RootBottomTabsScreenKt.homeDestination(this.onReset, this.onNavigate, this.onPopBack, this.onSelect, function0, this.sharedViewModel, animatedContentScope, navBackStackEntry, composer, intValue);
				return unit;
			}
			default: {
				NavHostController navHostController = (NavHostController) this.navController;
				AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
				NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
				Composer composer2 = (Composer) composerArg;
				int intValue2 = ((Integer) changedArg).intValue();
				Unit unit2 = RootBottomTabsScreenKt.myConsignmentsDestination(this.onNavigate, this.onPopBack, this.onSelect, navHostController, this.onReset, this.sharedViewModel, animatedContentScope2, navBackStackEntry2, composer2, intValue2);
				return unit2;
			}
		}
	}
}

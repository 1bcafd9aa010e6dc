/*
 * Captures a DrawerState and a CoroutineScope so that a drawer call can be deferred as a
 * Function0. Invoke hands both to NavigationDrawerKt.r for kind 0 and to v otherwise. The boolean
 * each returns is autoboxed to Boolean for the Object result.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Functional interface: value provider
public final class NavigationDrawerLambda implements Function0 {
	public final DrawerState drawerState;
	public final CoroutineScope scope;
	public final int kind;

	public NavigationDrawerLambda(DrawerState drawerState, CoroutineScope coroutineScope, int kind) {
		this.kind = kind;
		this.drawerState = drawerState;
		this.scope = coroutineScope;
	}

	@Override
	public final Object invoke() {
		boolean b;
		int i = this.kind;
		CoroutineScope coroutineScope = this.scope;
		DrawerState drawerState = this.drawerState;
		switch(i){
			case 0: b = NavigationDrawerKt.r(drawerState, coroutineScope);
			return b;
			default: b = NavigationDrawerKt.v(drawerState, coroutineScope);
			return b;
		}
	}
}

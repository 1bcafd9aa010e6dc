/*
 * Holds a label, a DrawerState and a CoroutineScope, and acts as a Function1 over a
 * SemanticsPropertyReceiver. Each call forwards the label, drawer state, scope and receiver, in
 * that order, to one of two static navigation-drawer functions. Variant 0 picks the first function
 * and any other value the second.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationDrawerLambda2 implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final String label;

    /**
     * The constructor order (label, state, scope, variant) is the reverse of the field order, but
     * invoke passes the label first, matching this constructor.
     */
    public NavigationDrawerLambda2(String str, DrawerState drawerState, CoroutineScope coroutineScope, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CoroutineScope coroutineScope = this.scope;
        DrawerState drawerState = this.drawerState;
        String str = this.label;
        // The argument must be a SemanticsPropertyReceiver or null, otherwise ClassCastException
        // is thrown before dispatch.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return NavigationDrawerKt.o(str, drawerState, coroutineScope, semanticsPropertyReceiver);
            default:
                return NavigationDrawerKt.q(str, drawerState, coroutineScope, semanticsPropertyReceiver);
        }
    }
}

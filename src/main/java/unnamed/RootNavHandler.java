/*
 * Binds a NavHostController and a RootNavSharedViewModel into a Function1 used two ways. Mode 0
 * takes a Boolean result and calls onSearchDriverResult, while mode 1 receives a NavGraphBuilder
 * and calls buildRootNavGraph. The constructor overload, chosen by the order of its two arguments,
 * fixes the mode.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.branelio.shipper.root.RootNavScreenKt;
import com.branelio.shipper.root.RootNavSharedViewModel;

import kotlin.jvm.functions.Function1;

public final class RootNavHandler implements Function1 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final NavHostController navController;
    public final RootNavSharedViewModel sharedViewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Unboxing here means a null argument throws NullPointerException before the call.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return RootNavScreenKt.onSearchDriverResult(this.sharedViewModel, this.navController, booleanValue);
            default:
                return RootNavScreenKt.buildRootNavGraph(this.navController, this.sharedViewModel, (NavGraphBuilder) obj);
        }
    }

    public RootNavHandler(RootNavSharedViewModel rootNavSharedViewModel, NavHostController navHostController) {
        this.mode = 0;
        this.navController = navHostController;
        this.sharedViewModel = rootNavSharedViewModel;
    }

    /**
     * Controller-first order selects mode 1, the graph builder; view-model-first order selects
     * mode 0.
     */
    public RootNavHandler(NavHostController navHostController, RootNavSharedViewModel rootNavSharedViewModel) {
        this.mode = 1;
        this.sharedViewModel = rootNavSharedViewModel;
        this.navController = navHostController;
    }
}

/*
 * Holds two objects and two fixed ints so a two-argument callback can later call one of nine
 * static screen or component functions, chosen by mode, with the Composer and boxed int supplied
 * at call time. Every branch passes changedFlags and then defaultFlags unchanged, followed by the
 * Composer and the unboxed int. The three constructors fill the same final fields in different
 * parameter orders; the first one stores the Function0 in argument and the view model in target,
 * which is the layout that modes 1, 7 and the default read.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.dashboard.ShimmerLoadingCardKt;
import com.branelio.shipper.customer.presentation.auth.AuthAppBarKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListViewModel;
import com.branelio.shipper.wallet.presentation.WalletScreenKt;
import com.branelio.shipper.wallet.presentation.WalletViewModel;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    // Selects which composable restart function is invoked.
    public final int mode;
    /**
     * Cast per mode to a Modifier, a specific view model, a pager item provider, a
     * MutablePermissionState, a List or a NeshanSearchModel.
     */
    public final Object target;
    public final Object argument;
    public final int changedFlags;
    /**
     * Second fixed int, passed right after changedFlags in every branch.
     */
    public final int defaultFlags;

    /**
     * Accepts any ViewModel, but modes 1, 7 and the default cast target to
     * NotificationListViewModel, TransactionsHistoryViewModel or WalletViewModel, so the mode must
     * match the concrete class or invoke throws ClassCastException.
     */
    public ScreenContentLambda5(Function0 function0, ViewModel viewModel, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.argument = function0;
        this.target = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the flags first and mode before target and argument; with mode 0, for example, target
     * must be a Modifier and argument a Function0.
     */
    public ScreenContentLambda5(int changedFlags, int defaultFlags, int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode is fixed at 2, and the parameter order matches the order PagerLazyLayoutItemProvider.b
     * receives these values in case 2.
     */
    public ScreenContentLambda5(PagerLazyLayoutItemProvider provider, int changedFlags, Object argument, int defaultFlags) {
        this.mode = 2;
        this.target = provider;
        this.changedFlags = changedFlags;
        this.argument = argument;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any mode below 0 or above 7 reaches the default branch,
        // WalletScreenKt.walletScreenRestart.
        switch (this.mode) {
            case 0:
                return AuthAppBarKt.invokeAuthTopAppBar((Modifier) this.target, (Function0) this.argument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return NotificationListScreenKt.updateNotificationListScreen((Function0) this.argument, (NotificationListViewModel) this.target, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Mode 2 passes argument uncast and places it between changedFlags and
                // defaultFlags.
                return PagerLazyLayoutItemProvider.b((PagerLazyLayoutItemProvider) this.target, this.changedFlags, this.argument, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Modes 3 and 4 both call PermissionsUtilKt with a Lifecycle.Event argument; mode
                // 3 expects a single MutablePermissionState in target, mode 4 a List.
                return PermissionsUtilKt.e((MutablePermissionState) this.target, (Lifecycle.Event) this.argument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return PermissionsUtilKt.d((List) this.target, (Lifecycle.Event) this.argument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                // Mode 5 needs a NeshanSearchModel target and a Function1 argument; mode 6 needs a
                // Modifier and a Brush.
                return SelectAddressOnMapKt.renderSearchLocationItem((NeshanSearchModel) this.target, (Function1) this.argument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ShimmerLoadingCardKt.updateShimmerBar((Modifier) this.target, (Brush) this.argument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return TransactionsHistoryScreenKt.transactionsHistoryScreenRestart((Function0) this.argument, (TransactionsHistoryViewModel) this.target, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return WalletScreenKt.walletScreenRestart((Function0) this.argument, (WalletViewModel) this.target, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

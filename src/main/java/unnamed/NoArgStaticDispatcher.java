/*
 * Acts as any of thirty zero-argument static calls behind one Function0, with an int choosing the
 * call. The only state is kind, which is set once in the constructor. invoke switches on it and
 * returns whatever the selected call returns, and it caches nothing, so every invoke runs the
 * target again.
 */
package unnamed;

import androidx.camera.viewfinder.core.impl.PixelCopyCompat;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.navigationevent.compose.NavigationEventHandlerKt;

import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.branelio.shipper.customer.presentation.profile.menu.ProfileDoubleLineSimpleItemKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt;
import com.branelio.shipper.shared.presentation.map.NeshanRouteMapKt;
import com.branelio.shipper.shared.presentation.theme.PatoghiColorsKt;
import com.branelio.shipper.shared.presentation.theme.PatoghiSpacingKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;

public final class NoArgStaticDispatcher implements Function0 {
    /**
     * Values 0 to 28 pick the listed cases, and every other value, negative or larger, selects the
     * default branch, so an out-of-range kind silently calls ProfileMenuScreenKt.emptyDialogAction
     * instead of failing.
     */
    public final int kind;

    public NoArgStaticDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by target class: for example, kinds 5 to 8 all call
        // NetworkFetcher.Factory, and 11 to 15 all call OkHttpNetworkFetcher. Because the default
        // covers 29 and every other unlisted value, giving a new target an explicit case number
        // also takes that value away from the default.
        switch (this.kind) {
            case 0: return NavigationEventHandlerKt.g();
            case 1: return NavigationEventHandlerKt.f();
            case 2: return NavigationEventHandlerKt.h();
            case 3: return NavigationRailKt.d();
            case 4: return NeshanRouteMapKt.initialRouteState();
            case 5: return NetworkFetcher.Factory.e();
            case 6: return NetworkFetcher.Factory.c();
            case 7: return NetworkFetcher.Factory.b();
            case 8: return NetworkFetcher.Factory.d();
            case 9: return NotificationListScreenKt.initialListState();
            case 10: return NotificationListScreenKt.emptyRefreshAction();
            case 11: return OkHttpNetworkFetcher.g();
            case 12: return OkHttpNetworkFetcher.b();
            case 13: return OkHttpNetworkFetcher.c();
            case 14: return OkHttpNetworkFetcher.a();
            case 15: return OkHttpNetworkFetcher.j();
            case 16: return OverscrollConfiguration_androidKt.a();
            case 17: return PaneKt.f();
            // Kinds 18 and 19 return two different color defaults, defaultColors and
            // defaultDarkColors, so swapping the numbers swaps which one a caller gets back.
            case 18: return PatoghiColorsKt.defaultColors();
            case 19: return PatoghiColorsKt.defaultDarkColors();
            case 20: return PatoghiSpacingKt.defaultSpacing();
            case 21: return PaymentResultScreenKt.initialResultState();
            case 22: return PaymentResultScreenKt.emptyResultAction();
            case 23: return PixelCopyCompat.Companion.a();
            case 24: return PlatformSelectionBehaviors_androidKt.a();
            case 25: return ProduceKt.a();
            case 26: return ProfileDoubleLineSimpleItemKt.emptyClickAction();
            case 27: return ProfileMenuScreenKt.initialMenuState();
            case 28: return ProfileMenuScreenKt.emptyMenuAction();
            default: return ProfileMenuScreenKt.emptyDialogAction();
        }
    }
}

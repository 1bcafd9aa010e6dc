/*
 * Maps a fixed index to one of thirty no-argument static calls and returns that call's result when
 * invoked. The index is set once, so an instance always makes the same call. Indexes 0 to 28 each
 * select their own case, and every other value, including negatives and 29, falls to
 * ImageLoader.Builder.e. Nothing is cached, so each invoke makes the call again.
 */
package unnamed;

import androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil3.ImageLoader;

import com.branelio.shipper.consingment.presentation.EmptyConsingmentListItemKt;
import com.branelio.shipper.consingment.presentation.addConsignment.components.FavAddressItemKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavItems;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.EditPhoneNumberNavItems;
import com.branelio.shipper.home.home.HomeScreenKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ForceUpdateScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ElevatedImageCardKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.HoldToConfirmPrimaryButtonKt;

import kotlin.jvm.functions.Function0;

public final class NoArgFactoryDispatcher implements Function0 {
    /**
     * Read by invoke with no range check, so an out-of-range value goes to the default branch
     * instead of failing.
     */
    public final int index;

    public NoArgFactoryDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> DynamicRangeFormatComboRegistry.g();
            case 1 -> DynamicRangeFormatComboRegistry.j();
            case 2 -> EditPhoneNumberNavItems.a();
            // Index 3 and indexes 11 and 12 call methods on nested types, not on the enclosing
            // class.
            case 3 -> EditPhoneNumberNavItems.CapturePhoneNumber.b();
            case 4 -> ElevatedImageCardKt.d();
            case 5 -> EmptyConsingmentListItemKt.a();
            case 6 -> ErrorComponentKt.d();
            // Runs of indexes share a class: FavAddressDetailsScreenKt takes 7 to 9 and
            // HomeScreenKt takes 23 to 26. Renumbering cases changes which call an existing index
            // makes.
            case 7 -> FavAddressDetailsScreenKt.f();
            case 8 -> FavAddressDetailsScreenKt.r();
            case 9 -> FavAddressDetailsScreenKt.p();
            case 10 -> FavAddressItemKt.b();
            case 11 -> FavAddressNavItems.Details.a();
            case 12 -> FavAddressNavItems.SelectMapLocation.a();
            case 13 -> FavAddressSelectMapLocationScreenKt.v();
            case 14 -> FavAddressSelectMapLocationScreenKt.h();
            case 15 -> FavAddressSelectMapLocationScreenKt.s();
            case 16 -> ForceUpdateScreenKt.e();
            case 17 -> ForceUpdateScreenKt.d();
            case 18 -> FrameworkSQLiteDatabase.d();
            case 19 -> FrameworkSQLiteDatabase.a();
            case 20 -> GuaranteedConfigurationsUtil.b();
            case 21 -> GuaranteedConfigurationsUtil.a();
            case 22 -> HoldToConfirmPrimaryButtonKt.a();
            case 23 -> HomeScreenKt.a();
            case 24 -> HomeScreenKt.i();
            case 25 -> HomeScreenKt.r();
            case 26 -> HomeScreenKt.k();
            case 27 -> HostDefaultProviderKt.a();
            case 28 -> ImageLoader.Builder.h();
            default -> ImageLoader.Builder.e();
        };
    }
}

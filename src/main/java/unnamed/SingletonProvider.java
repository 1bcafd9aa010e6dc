/*
 * Returns, on each invoke, the result of one parameterless static call chosen by kind, so a single
 * class can stand in for many different no-argument suppliers. Kinds 0 to 27 each select a library
 * factory or one of the app's screen helpers, and any other kind returns
 * BottomButtonsComponentKt.getFirstWeight(). The instance holds only kind, so two providers built
 * with the same kind behave alike, and whether a call hands back a shared object or a new one is
 * up to the called function.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarDefaults;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;

import coil3.decode.BlackholeDecoder;

import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;
import com.branelio.shipper.customer.presentation.auth.AuthNavHostItems;
import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomButtonsComponentKt;

import kotlin.jvm.functions.Function0;

public final class SingletonProvider implements Function0
{
    public final int kind;

    public SingletonProvider(final int kind) {
        this.kind = kind;
    }

    /**
     * The type of the returned object varies by kind, so a caller must know which kind it built
     * before using the result.
     */
    @Override
    public final Object invoke() {
        // Kinds 3 through 14 and 21 call the app's own add-consignment, address and auth screen
        // helpers, kinds 19 and 20 create serializers for two auth navigation destinations, and
        // the remaining listed kinds call androidx, camera or coil functions.
        switch (this.kind) {
            // Any kind above 27 or below 0 lands here, so an out-of-range kind does not fail but
            // yields this value.
            default: {
                return BottomButtonsComponentKt.getFirstWeight();
            }
            case 27: {
                return BottomAppBarDefaults.a();
            }
            case 26: {
                return BlackholeDecoder.Factory.a();
            }
            case 25: {
                return BasicText_androidKt.c();
            }
            case 24: {
                return BasicEdgeToEdgeDialog_androidKt.a();
            }
            case 23: {
                return BackportedFixQuirk.c();
            }
            case 22: {
                return AutofillHighlightKt.a();
            }
            case 21: {
                return AuthNavScreenKt.doNothing();
            }
            case 20: {
                // Kinds 20 and 19 differ only in which auth destination's serializer factory is
                // called.
                return AuthNavHostItems.UpdateInformation.createSerializer();
            }
            case 19: {
                return AuthNavHostItems.SendOtpCode.createSerializer();
            }
            case 18: {
                return AppBarKt.n();
            }
            case 17: {
                return AppBarKt.t();
            }
            case 16: {
                return AppBarDslKt.a();
            }
            case 15: {
                return AlertDialogKt.b();
            }
            case 14: {
                return AddressDetailsScreenKt.noOpCallback();
            }
            case 13: {
                return AddressDetailsScreenKt.noOpAction();
            }
            case 12: {
                return AddressDetailsScreenKt.noOpUnitResult();
            }
            case 11: {
                return AddConsignmentOverViewScreenKt.emptyCommand();
            }
            case 10: {
                return AddConsignmentOverViewScreenKt.emptyTask();
            }
            case 9: {
                return AddConsignmentOverViewScreenKt.emptyCallback();
            }
            case 8: {
                return AddConsignmentOverViewScreenKt.emptyListener();
            }
            case 7: {
                return AddConsignmentOverViewScreenKt.emptyHandler();
            }
            case 6: {
                return AddConsignmentOverViewScreenKt.emptyAction();
            }
            case 5: {
                return AddConsignmentDetailsScreenKt.emptyCallbackUnit();
            }
            case 4: {
                return AddConsignmentDetailsScreenKt.doNothingUnit();
            }
            case 3: {
                return AddConsignmentDetailsScreenKt.emptyCallbackOne();
            }
            case 2: {
                return ActivityResultRegistryKt.c();
            }
            case 1: {
                return ActivityResultRegistry.a();
            }
            case 0: {
                return AccessibilityServiceStateProvider_androidKt.d();
            }
        }
    }
}

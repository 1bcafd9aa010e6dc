/*
 * Supplies a value on demand through Function0 by choosing among thirty no-argument static
 * accessors, using the kind given at construction. Cases 8 to 28 and the default call classes
 * prefixed ComposableSingletons$, while cases 0 to 7 call other classes. The object holds no state
 * besides kind, so each instance always returns from the same accessor.
 */
package unnamed;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.compose.material3.ColorSchemeKt;

import com.branelio.shipper.customer.presentation.aboutUs.ComposableSingletons$AboutUsScreenKt;
import com.branelio.shipper.customer.presentation.auth.ComposableSingletons$AuthAppBarKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ComposableSingletons$ChangeCompanyDetailScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ChangePhoneNumberCapturePhoneNumberScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt;
import com.branelio.shipper.settings.presentation.forceUpdate.ComposableSingletons$AppUpdateAvailableDialogKt;
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.ComposableSingletons$DatePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$BottomButtonsComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$BrandButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$DestructiveButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$ElevatedButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ComposableSingletons$AppButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.chips.ComposableSingletons$CustomAppChipKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.ComposableSingletons$AppSnackbarKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.ComposableSingletons$AppTopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class ComposableSingletonSupplier implements Function0 {
    public final int kind;

    /**
     * kind is stored as given and never range-checked; any value outside 0 to 28, negatives
     * included, reaches the default branch.
     */
    public ComposableSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are ordered alphabetically by target class name. Callers store these numbers, so
        // inserting or renumbering a case changes what every existing supplier with a later kind
        // returns.
        switch (this.kind) {
            case 0:
                // The only camera-package target; it has the same no-argument form as every other
                // case.
                return CameraCallbackMap.j();
            case 1:
                // ChangeCompanyDetailScreenKt.d here and
                // ComposableSingletons$ChangeCompanyDetailScreenKt.d in case 22 share a method
                // name but live in different classes, so the two cases are distinct.
                return ChangeCompanyDetailScreenKt.d();
            case 2:
                // Cases 2 and 3 call two different accessors of the same class, o and g.
                return ChangePhoneNumberCaptureOtpCodeScreenKt.o();
            case 3:
                return ChangePhoneNumberCaptureOtpCodeScreenKt.g();
            case 4:
                return ChangePhoneNumberCapturePhoneNumberScreenKt.b();
            case 5:
                // Like every case, the result comes back as a plain Object, so the caller must
                // cast it to the type its chosen kind yields.
                return CharDirectionality.a();
            case 6:
                // b is listed before a here, so case 6 maps to ColorSchemeKt.b and case 7 to
                // ColorSchemeKt.a. The same reversed order appears in later pairs such as 11 and
                // 12 and 27 and 28.
                return ColorSchemeKt.b();
            case 7:
                return ColorSchemeKt.a();
            case 8:
                return ComposableSingletons$AboutUsScreenKt.h();
            case 9:
                return ComposableSingletons$AppButtonKt.a();
            case 10:
                return ComposableSingletons$AppButtonKt.c();
            case 11:
                return ComposableSingletons$AppSnackbarKt.c();
            case 12:
                return ComposableSingletons$AppSnackbarKt.a();
            case 13:
                return ComposableSingletons$AppTopAppBarKt.k();
            case 14:
                return ComposableSingletons$AppTopAppBarKt.d();
            case 15:
                return ComposableSingletons$AppUpdateAvailableDialogKt.b();
            case 16:
                return ComposableSingletons$AuthAppBarKt.b();
            case 17:
                return ComposableSingletons$BottomButtonsComponentKt.a();
            case 18:
                return ComposableSingletons$BottomButtonsComponentKt.b();
            case 19:
                return ComposableSingletons$BrandButtonKt.d();
            case 20:
                return ComposableSingletons$BrandButtonKt.g();
            case 21:
                return ComposableSingletons$BrandButtonKt.e();
            case 22:
                return ComposableSingletons$ChangeCompanyDetailScreenKt.d();
            case 23:
                return ComposableSingletons$ChangePhoneNumberCaptureOtpCodeScreenKt.a();
            case 24:
                return ComposableSingletons$ChangePhoneNumberCapturePhoneNumberScreenKt.e();
            case 25:
                return ComposableSingletons$CustomAppChipKt.a();
            case 26:
                return ComposableSingletons$DatePickerBottomSheetKt.c();
            case 27:
                return ComposableSingletons$DestructiveButtonKt.d();
            case 28:
                return ComposableSingletons$DestructiveButtonKt.b();
            // Catches case 29 and every unlisted value, so a wrong kind yields this accessor's
            // result instead of an error.
            default:
                return ComposableSingletons$ElevatedButtonKt.d();
        }
    }
}

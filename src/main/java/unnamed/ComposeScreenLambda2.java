/*
 * Captures five arguments and two flag words for one of thirteen composable calls, and replays
 * them when invoked with a Composer and a boxed Integer. The argument slots are untyped, so each
 * switch branch casts them to the parameter types its own target declares, and what a slot means
 * depends entirely on kind. The three constructors store their parameters into the same slots in
 * the same order. They differ only in declared types, which only affects what a caller can pass
 * without casting. Type mismatches therefore appear only when invoke runs, never when an instance
 * is built.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsViewModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsViewModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;
import com.branelio.shipper.customer.domain.model.OtpCodeModel;
import com.branelio.shipper.customer.domain.model.UserModel;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeViewModel;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileViewModel;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt;
import com.branelio.shipper.splash.presentation.SplashScreenKt;
import com.branelio.shipper.splash.presentation.SplashViewModel;
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;

public final class ComposeScreenLambda2 implements Function2 {
    // Selects which composable is recomposed in invoke
    public final int kind;
    // Captured arguments, kept in the order they are passed to the composable
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final Object fourthArgument;
    public final Object fifthArgument;
    /**
     * Both flag words are forwarded unchanged to whichever target runs, always in the two
     * positions right after the fifth argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fully untyped variant: any argument types are accepted, and nothing is checked until invoke
     * casts them.
     */
    public ComposeScreenLambda2(Object firstArgument, Object secondArgument, Object thirdArgument, Object fourthArgument, Object fifthArgument, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
        this.fifthArgument = fifthArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Declares a Modifier third and a Function1 fifth, the slot types that kinds 4 and 8 read; the
     * slots are filled exactly as in the other constructors.
     */
    public ComposeScreenLambda2(Object firstArgument, Object secondArgument, Modifier modifier, Object fourthArgument, Function1 fifthArgument, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = modifier;
        this.fourthArgument = fourthArgument;
        this.fifthArgument = fifthArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Declares a Modifier first, the slot type that kinds 2 and 5 read; the fields are filled
     * exactly as in the untyped constructor.
     */
    public ComposeScreenLambda2(Modifier modifier, Object secondArgument, Object thirdArgument, Object fourthArgument, Object fifthArgument, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstArgument = modifier;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
        this.fifthArgument = fifthArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each cast below runs only in its own branch, so a slot holding the wrong type fails with
        // ClassCastException only for the kind that reads it, while a null slot passes any cast
        // and is forwarded as null. Any kind outside 0 to 11, negative values included, lands in
        // the default branch.
        switch (this.kind) {
            case 0:
                // Kind 0 reads a map view, two LatLng points, a List and a Modifier, in that
                // order; the cast to raw List does not check the element type.
                return AddConsignmentOverViewScreenKt.updateOverViewMapContent((MapView) this.firstArgument, (LatLng) this.secondArgument, (LatLng) this.thirdArgument, (List) this.fourthArgument, (Modifier) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Kind 1 uses the slots for a location type, a no-argument function, a
                // one-argument function, the address UI model and its view model.
                return AddressDetailsScreenKt.screenRecompose((AddressLocationTypeEnum) this.firstArgument, (Function0) this.secondArgument, (Function1) this.thirdArgument, (ConsignmentAddressUiModel) this.fourthArgument, (AddressDetailsViewModel) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return CardKt.e((Modifier) this.firstArgument, (Shape) this.secondArgument, (CardColors) this.thirdArgument, (CardElevation) this.fourthArgument, (Function3) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Kind 3 expects three separate Function0 values in slots two to four; because
                // they share a type, storing them in the wrong order still compiles and runs, but
                // hands each one to the wrong parameter.
                return ChangePhoneNumberCaptureOtpCodeScreenKt.renderOtpCodeScreen((OtpCodeModel) this.firstArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, (Function0) this.fourthArgument, (ChangePhoneNumberCaptureOtpCodeViewModel) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ContextMenuUiKt.g((PopupPositionProvider) this.firstArgument, (Function0) this.secondArgument, (Modifier) this.thirdArgument, (ContextMenuColors) this.fourthArgument, (Function1) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return DragHandleKt.g((Modifier) this.firstArgument, (DragHandleSizes) this.secondArgument, (DragHandleColors) this.thirdArgument, (DragHandleShapes) this.fourthArgument, (MutableInteractionSource) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return FavAddressDetailsScreenKt.updateFavAddressDetailsScreen((FormatedNeshanModel) this.firstArgument, (FavAddressDetailsUiModel) this.secondArgument, (Function0) this.thirdArgument, (Function1) this.fourthArgument, (FavAddressDetailsViewModel) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                // Kind 7 is the only branch whose first slot must be a String. For example, an
                // instance built with a string and four Function0 values replays that call
                // exactly, while a CharSequence that is not a String fails the cast.
                return ImagePickerBottomSheetKt.updateImagePickerBottomSheet((String) this.firstArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, (Function0) this.fourthArgument, (Function0) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                // Kind 8 reads two String slots, the second and fourth, around a Modifier, so only
                // their position tells the two strings apart.
                return NavHostKt.m((NavHostController) this.firstArgument, (String) this.secondArgument, (Modifier) this.thirdArgument, (String) this.fourthArgument, (Function1) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                // Kind 9 puts the user model first and four Function0 values after it.
                return ProfileMenuScreenKt.updateProfileMenuContent((UserModel) this.firstArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, (Function0) this.fourthArgument, (Function0) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return SplashScreenKt.updateSplashScreen((Function0) this.firstArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, (Function0) this.fourthArgument, (SplashViewModel) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                // Kind 11 mixes a TransactionSubject, a pagination state, one Function0 and two
                // Function1 values.
                return TransactionsHistoryScreenKt.updateTransactionsHistoryScreen((TransactionSubject) this.firstArgument, (PaginationStateModel) this.secondArgument, (Function0) this.thirdArgument, (Function1) this.fourthArgument, (Function1) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // The default branch covers kind 12 and every other unmatched value, reading four
            // Function0 slots followed by a profile view model.
            default:
                return UserProfileScreenKt.updateUserProfileScreen((Function0) this.firstArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, (Function0) this.fourthArgument, (UserProfileViewModel) this.fifthArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

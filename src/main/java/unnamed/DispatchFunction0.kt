/*
 * Packs thirty different no-argument calls into one Function0 type. The constructor fixes an
 * integer selector and two captured values. invoke switches on the selector, casts the two values
 * to the types that branch needs, calls the target, and returns its result as Any?. Nothing is
 * checked at construction, so a value of the wrong class, or a null where a non-null type is cast,
 * fails only when invoke runs. Every field is a val, so repeated invokes pass the same captured
 * objects, and any selector outside 0 to 28 reaches the final branch.
 */
package unnamed

import android.content.Context

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.DataStoreSingletonDelegate

import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import coil3.network.DeDupeConcurrentRequestStrategy

import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems
import com.branelio.shipper.consingment.presentation.addConsignment.addNewDestinationFavAddress
import com.branelio.shipper.consingment.presentation.addConsignment.addNewOriginFavAddress
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsViewModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.launchInScope
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewViewModel
import com.branelio.shipper.consingment.presentation.addConsignment.overView.launchAddConsignment
import com.branelio.shipper.customer.presentation.auth.AuthNavViewModel
import com.branelio.shipper.customer.presentation.auth.saveTokenAndFinish
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailViewModel
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.launchUpdateData
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeViewModel
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.launchResendCode
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.notifyOtpListChanged
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ChangePhoneNumberCapturePhoneNumberViewModel
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.launchAttemptLogin
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewViewModel
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.launchCreatePayment
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.onPaymentMethodSelected

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A no-argument callback that forwards its two captured values to the target chosen by [selector]. */
class DispatchFunction0(
    @JvmField val selector: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function0<Any?> {

    /**
     * Builds the selector-22 form, storing the pair in the reverse order. With payment method P
     * and callback F, firstArg becomes F and secondArg becomes P, and branch 22 reads them back so
     * that onPaymentMethodSelected receives (P, F).
     */
    constructor(
        paymentMethod: PaymentMethodModel,
        onSelect: Function1<PaymentMethodModel, Unit>,
    ) : this(22, onSelect, paymentMethod)

    /**
     * Each branch casts only its own values. Generic type arguments, such as a list's element type
     * or a function's parameter types, are erased, so only the raw class (List, Function1,
     * Channel, SnapshotStateList) is verified here. A mismatch inside one of them shows up later,
     * where the element or argument is actually used.
     */
    override operator fun invoke(): Any? = when (selector) {
        // The callback comes first and the camera second. Both casts are non-null, so a null
        // captured value throws here, before the target is entered.
        0 -> ActiveCamera.a(firstArg as Function1<ActiveCamera, Unit>, secondArg as ActiveCamera)
        // Branches 1, 4, 14, 16, 17 and 21 share one shape: a CoroutineScope in firstArg and a
        // view model in secondArg, each passed to a different top-level function.
        1 -> launchInScope(
            firstArg as CoroutineScope,
            secondArg as AddConsignmentDetailsViewModel
        )
        // Branches 2 and 3 differ only in the nav item type cast on secondArg: SelectOrigin here,
        // SelectDestination in the next branch. The list's element type is not checked in either.
        2 -> addNewOriginFavAddress(
            firstArg as SnapshotStateList<*>,
            secondArg as AddConsignmentNavItems.SelectOrigin
        )
        3 -> addNewDestinationFavAddress(
            firstArg as SnapshotStateList<*>,
            secondArg as AddConsignmentNavItems.SelectDestination
        )
        4 -> launchAddConsignment(
            firstArg as CoroutineScope,
            secondArg as AddConsignmentOverViewViewModel
        )
        // Argument order follows each target's parameter list, not one convention for the whole
        // class: here the CameraMetadata comes before the AeFpsRangeLegacyQuirk instance.
        5 -> AeFpsRangeLegacyQuirk.c(firstArg as CameraMetadata, secondArg as AeFpsRangeLegacyQuirk)
        // secondArg is passed without a cast, so any value, null included, reaches the target.
        // Only firstArg is checked, as an AnchoredDraggableState.
        6 -> AnchoredDraggableState.e(
            firstArg as AnchoredDraggableState<Any?>,
            secondArg
        )
        // firstArg is a Ref.ObjectRef, a mutable box, so the target sees whatever Channel the box
        // holds when invoke runs, not the one it held at construction.
        7 -> AndroidTextContextMenuToolbarProvider.a(
            firstArg as Ref.ObjectRef<Channel<Job>>,
            secondArg as Function0<Unit>
        )
        // As in branch 6, secondArg goes through uncast, and the Channel's element type is not
        // checked.
        8 -> AnimateAsStateKt.a(firstArg as Channel<Any?>, secondArg)
        9 -> AnimatedShapeKt.a(
            firstArg as Channel<State<RoundedCornerShape>>,
            secondArg as RoundedCornerShape
        )
        // Only the raw State type is verified, so the type of the value inside the state is not
        // checked here.
        10 -> saveTokenAndFinish(firstArg as AuthNavViewModel, secondArg as State<*>)
        // The stored order is reversed in the call: secondArg, the MutableState, is passed first
        // and firstArg, the TextFieldValue, second. Whoever builds this object must therefore put
        // the value in firstArg and the state in secondArg.
        11 -> BasicTextFieldKt.s(
            secondArg as MutableState<TextFieldValue>,
            firstArg as TextFieldValue
        )
        12 -> BasicTextKt.s(firstArg as TextLinkScope, secondArg as AnnotatedString)
        13 -> BasicTooltipKt.c(firstArg as CoroutineScope, secondArg as TooltipState)
        14 -> launchUpdateData(
            firstArg as CoroutineScope,
            secondArg as ChangeCompanyDetailViewModel
        )
        // Swapped like branch 11: the OTP character list is stored in secondArg and the callback
        // in firstArg, and the call receives the list first.
        15 -> notifyOtpListChanged(
            secondArg as List<Char?>,
            firstArg as Function1<List<Char?>?, Unit>
        )
        16 -> launchResendCode(
            firstArg as CoroutineScope,
            secondArg as ChangePhoneNumberCaptureOtpCodeViewModel
        )
        17 -> launchAttemptLogin(
            firstArg as CoroutineScope,
            secondArg as ChangePhoneNumberCapturePhoneNumberViewModel
        )
        18 -> ClickableAppBarItem.c(firstArg as ClickableAppBarItem, secondArg as AppBarMenuState)
        // Both casts use out-projections, so any Fetcher.Factory and any KClass pass; whether the
        // two match each other is not checked here.
        19 -> ComponentRegistry.Builder.d(
            firstArg as Fetcher.Factory<out Any?>,
            secondArg as KClass<out Any?>
        )
        // secondArg is uncast here, as in branches 6 and 8.
        20 -> CompositionErrorContextImpl.a(firstArg as CompositionErrorContextImpl, secondArg)
        21 -> launchCreatePayment(
            firstArg as CoroutineScope,
            secondArg as ConsignmentPaymentOverViewViewModel
        )
        // This is the branch the secondary constructor targets: the swap back from (firstArg=F,
        // secondArg=P) gives the call order (P, F).
        22 -> onPaymentMethodSelected(
            secondArg as PaymentMethodModel,
            firstArg as Function1<PaymentMethodModel, Unit>
        )
        // The Context is cast non-null, so a null secondArg throws before
        // DataStoreSingletonDelegate.a is reached.
        23 -> DataStoreSingletonDelegate.a(
            firstArg as DataStoreSingletonDelegate<Any?>,
            secondArg as Context
        )
        // The String must be non-null; a null secondArg fails the cast and throws.
        24 -> DeDupeConcurrentRequestStrategy.a(
            firstArg as DeDupeConcurrentRequestStrategy,
            secondArg as String
        )
        // Branches 25 to 27 all target DefaultModalWideNavigationRailOverride. Each pairs a
        // different captured first value (a Channel of Float, then a CoroutineScope twice) with
        // either the override scope or a Float Animatable.
        25 -> DefaultModalWideNavigationRailOverride.f(
            firstArg as Channel<Float>,
            secondArg as ModalWideNavigationRailOverrideScope
        )
        26 -> DefaultModalWideNavigationRailOverride.g(
            firstArg as CoroutineScope,
            secondArg as ModalWideNavigationRailOverrideScope
        )
        27 -> DefaultModalWideNavigationRailOverride.e(
            firstArg as CoroutineScope,
            secondArg as Animatable<Float, AnimationVector1D>
        )
        // Branch 28 and the fall-through both target
        // DefaultTextContextMenuDropdownProvider_androidKt. Because the fall-through takes every
        // unknown selector, a wrong selector lands there, and its values are cast to
        // TextContextMenuDataProvider and Function0.
        28 -> DefaultTextContextMenuDropdownProvider_androidKt.k(
            firstArg as TextContextMenuItem,
            secondArg as TextContextMenuSession
        )
        else -> DefaultTextContextMenuDropdownProvider_androidKt.e(
            firstArg as TextContextMenuDataProvider,
            secondArg as Function0<Unit>
        )
    }
}

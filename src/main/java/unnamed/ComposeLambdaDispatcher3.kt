/*
 * Packs three captured values and a case id into one reusable one-argument function object. Each
 * invoke switches on the case id, casts the three slots and the argument to the types that case
 * expects, and hands them to a single function whose result is returned unchanged. The slots are
 * untyped, so the constructor used and the case id alone decide which value goes where. The three
 * secondary constructors each place a function into the slot the matching cases read. A slot or
 * argument of the wrong type surfaces as a cast exception at call time, not at construction.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.camera.core.CameraX
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavViewModel
import com.branelio.shipper.consingment.presentation.addConsignment.onOriginFavAddressSelected
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.buildFavAddressItems
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsViewModel
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.registerNewIntentListener
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeViewModel
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.launchOtpAutoSubmit
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.paymentMethodItems
import com.branelio.shipper.home.home.HomeViewModel
import com.branelio.shipper.home.home.onConsignmentSelected
import com.branelio.shipper.shared.presentation.customComposeComponents.onOtpKeyboardDone

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Runs one of several captured one-argument lambdas, chosen by [_caseId]. */
class ComposeLambdaDispatcher3(
    val _first: Any?,
    val _second: Any?,
    val _mapCtx: Any?,
    val _caseId: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes case 5 and swaps the storage order: the function lands in _second and the two states
     * in _first and _mapCtx, which is how case 5 reads them. Example: (f, a, b) stores _first = a,
     * _second = f, _mapCtx = b, so invoke(value) calls u(f, a, b, value).
     */
    constructor(
        function: Function1<*, *>,
        first: MutableState<*>,
        third: MutableState<*>
    ) : this(first, function, third, 5)

    /**
     * Any id outside 0 to 28, negative ones included, falls through to the else branch and needs
     * two Strings and a SearchBarState; each case casts every slot it reads, and several read them
     * out of storage order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (_caseId) {
        // Case 0 reads two function slots at once: a Function1 from _second and a Function0 from
        // _mapCtx, together with a LifecycleOwner in _first.
        0 -> androidx.compose.material3.internal.b(
            _first as LifecycleOwner, _second as Function1<*, *>, _mapCtx as Function0<*>,
            p1 as DisposableEffectScope
        )
        1 -> onOriginFavAddressSelected(
            _first as AddConsignmentNavViewModel,
            _second as SnapshotStateList<*>,
            _mapCtx as AddConsignmentNavItems.AddNewOriginFavAddress,
            p1 as FavAddressModel
        )
        // Cases 2 and 3 share one layout, two FloatRefs around an app bar state, and differ only
        // in TopAppBarState versus BottomAppBarState; the FloatRefs are mutable holders shared
        // with whoever built this object.
        2 -> androidx.compose.material3.x(
            _first as Ref.FloatRef, _second as TopAppBarState, _mapCtx as Ref.FloatRef,
            p1 as AnimationScope<*, *>
        )
        3 -> androidx.compose.material3.e(
            _first as Ref.FloatRef, _second as BottomAppBarState, _mapCtx as Ref.FloatRef,
            p1 as AnimationScope<*, *>
        )
        // _mapCtx must be an object array, not a List, or the cast fails; the two Strings come
        // from _first and then _second.
        4 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
            _first as String, _second as String, _mapCtx as Array<Any?>,
            p1 as SupportSQLiteDatabase
        )
        // Reads _second before _first, the reverse of storage order, which is why the case-5
        // constructor stores its function in _second.
        5 -> androidx.compose.foundation.text.u(
            _second as Function1<*, *>, _first as MutableState<*>, _mapCtx as MutableState<*>,
            p1 as TextFieldValue
        )
        // Cases 6 and 7 take the same String, CoroutineScope and tooltip-state triple; only the
        // state class differs, BasicTooltipState here and TooltipState in case 7.
        6 -> androidx.compose.foundation.c(
            _first as String, _second as CoroutineScope, _mapCtx as BasicTooltipState,
            p1 as SemanticsPropertyReceiver
        )
        7 -> androidx.compose.material3.internal.d(
            _first as String, _second as CoroutineScope, _mapCtx as TooltipState,
            p1 as SemanticsPropertyReceiver
        )
        // Cases 8 and 9 pass the same BorderLogic and Brush; case 8 needs a RoundRect in _second
        // and case 9 a plain Rect, so the two are not interchangeable.
        8 -> BorderLogic.e(
            _first as BorderLogic, _second as RoundRect, _mapCtx as Brush,
            p1 as DrawScope
        )
        9 -> BorderLogic.b(
            _first as BorderLogic, _second as Rect, _mapCtx as Brush,
            p1 as DrawScope
        )
        10 -> launchOtpAutoSubmit(
            _first as CoroutineScope, _second as ChangePhoneNumberCaptureOtpCodeViewModel,
            _mapCtx as SnapshotStateList<*>, p1 as String
        )
        // _mapCtx is passed before _second: the PaymentMethodModel goes second and the Function1
        // third.
        11 -> paymentMethodItems(
            _first as List<*>, _mapCtx as PaymentMethodModel, _second as Function1<*, *>,
            p1 as LazyListScope
        )
        12 -> androidx.compose.foundation.text.b(
            _first as LegacyTextFieldState, _second as TextFieldValue, _mapCtx as OffsetMapping,
            p1 as DrawScope
        )
        // The argument is a Throwable; _mapCtx, the CompletableDeferred, is passed ahead of the
        // Function1 in _second.
        13 -> androidx.camera.camera2.adapter.e(
            _first as Deferred<*>, _mapCtx as CompletableDeferred<*>, _second as Function1<*, *>,
            p1 as Throwable
        )
        14 -> androidx.compose.foundation.text.contextmenu.internal.j(
            _first as TextContextMenuData, _second as Context, _mapCtx as TextContextMenuSession,
            p1 as ContextMenuScope
        )
        // Cases 15 and 16 share a State and MutableState pair; 15 pairs shapes with a
        // GraphicsLayerScope, and 16 pairs colors with a DrawScope.
        15 -> androidx.compose.material3.b(
            _first as DragHandleShapes, _second as State<*>, _mapCtx as MutableState<*>,
            p1 as GraphicsLayerScope
        )
        16 -> androidx.compose.material3.a(
            _first as DragHandleColors, _second as State<*>, _mapCtx as MutableState<*>,
            p1 as DrawScope
        )
        // The Function0 in _mapCtx is passed first, and the argument is a List rather than a scope
        // object.
        17 -> EnterAlwaysSearchBarScrollBehavior.Companion.a(
            _mapCtx as Function0<*>, _first as AnimationSpec<*>,
            _second as DecayAnimationSpec<*>, p1 as List<*>
        )
        18 -> buildFavAddressItems(
            _first as FormatedNeshanModel, _mapCtx as FavAddressDetailsCheckableUiModel,
            _second as Function1<*, *>, p1 as LazyListScope
        )
        19 -> onConsignmentSelected(
            _first as HomeViewModel,
            _second as ManagedActivityResultLauncher<*, *>,
            _mapCtx as Context,
            p1 as ConsignmentModel
        )
        20 -> registerNewIntentListener(
            _first as ComponentActivity, _second as InTransitConsignmentDetailsViewModel,
            _mapCtx as String, p1 as DisposableEffectScope
        )
        // The argument is cast to Void?, so null is accepted here; every other case casts the
        // argument to a non-null type, where null throws.
        21 -> LifecycleCameraProviderImpl.d(
            _first as LifecycleCameraProviderImpl, _second as CameraX, _mapCtx as Context,
            p1 as Void?
        )
        // Cases 22 to 24 all take a LifecycleOwner and a DisposableEffectScope; 22 adds a
        // Lifecycle.Event and a State, while 23 and 24 pass the effect scope from _mapCtx ahead of
        // the Function1 in _second.
        22 -> androidx.lifecycle.compose.o(
            _first as LifecycleOwner, _second as Lifecycle.Event, _mapCtx as State<*>,
            p1 as DisposableEffectScope
        )
        23 -> androidx.lifecycle.compose.p(
            _first as LifecycleOwner, _mapCtx as LifecycleStartStopEffectScope,
            _second as Function1<*, *>, p1 as DisposableEffectScope
        )
        24 -> androidx.lifecycle.compose.l(
            _first as LifecycleOwner, _mapCtx as LifecycleResumePauseEffectScope,
            _second as Function1<*, *>, p1 as DisposableEffectScope
        )
        25 -> androidx.compose.material3.h(
            _first as CoroutineScope, _second as SheetState, _mapCtx as Function0<*>,
            p1 as Float
        )
        26 -> androidx.navigation.Navigator.b(
            _first as androidx.navigation.Navigator<*>, _second as NavOptions,
            _mapCtx as Navigator.Extras, p1 as NavBackStackEntry
        )
        27 -> onOtpKeyboardDone(
            _first as SoftwareKeyboardController, _mapCtx as FocusManager,
            _second as Function1<*, *>, p1 as KeyboardActionScope
        )
        28 -> androidx.compose.material3.d(
            _mapCtx as Function0<*>, _first as PaddingValues,
            _second as Alignment.Horizontal, p1 as ContentDrawScope
        )
        else -> SearchBarDefaults.h(
            _first as String, _second as SearchBarState,
            _mapCtx as String, p1 as SemanticsPropertyReceiver
        )
    }

    /**
     * Places a Function0 in _mapCtx, the slot that cases 0, 17, 25 and 28 read as a Function0, and
     * leaves the case id to the caller. Example: (g, x, y, 25) stores _first = x, _second = y,
     * _mapCtx = g.
     */
    constructor(
        function: Function0<*>,
        first: Any?,
        second: Any?,
        caseId: Int
    ) : this(first, second, function, caseId)

    /**
     * Takes the case id first and puts the Function1 in _second, the slot that cases 0, 5, 11, 13,
     * 18, 23, 24 and 27 read as a Function1, with third stored in _mapCtx.
     */
    constructor(
        caseId: Int,
        first: Any?,
        third: Any?,
        function: Function1<*, *>
    ) : this(first, function, third, caseId)
}

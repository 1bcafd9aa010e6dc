/*
 * Packs a fixed branch number and two captured values into a single Function1, so one class can
 * stand in for many different one-argument callbacks. On each invoke, kind picks a branch. That
 * branch casts f1, f2 and the call argument to the types its target takes, passes all three on and
 * returns whatever the target returns. kind, f1 and f2 are vals set at construction, so an
 * instance always routes to the same target. Nothing checks at construction that f1 and f2 suit
 * kind; a mismatch only shows up as a cast failure on invoke.
 */
package unnamed

import androidx.camera.camera2.adapter.CoroutineAdaptersKt
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.adaptive.layout.DockedEdge
import androidx.compose.material3.adaptive.layout.DragToResizeState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat

import android.content.Context

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavScreenKt
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavViewModel
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt
import com.branelio.shipper.customer.presentation.auth.AuthNavViewModel
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeViewModel
import com.branelio.shipper.financial.presentation.consignementPaymentOverView.ConsignmentPaymentOverViewBottomSheetKt

import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import okhttp3.internal.cache.DiskLruCache

/** One-argument function whose body is chosen by [kind], with two captured values. */
class SwitchedFunction(
    val kind: Int,
    val f1: Any?,
    val f2: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any value of kind outside 0 to 28, negative included, goes to the else branch. Each cast
     * throws if the captured values or the argument do not fit the branch, and a cast to a
     * non-null type also throws on null.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Throwable? is nullable, so a null p1 passes through as null here instead of failing, as
        // it also does in branches 12, 21 and 22.
        0 -> AbstractClickableNode.c(f1 as MutableInteractionSource, f2 as PressInteraction.Cancel, p1 as Throwable?)
        // Casts to generic types such as SnapshotStateList<FavAddressModel> and () -> Unit check
        // only the raw class or the function arity at runtime, so a list holding other element
        // types gets through this cast unchecked.
        1 -> AddConsignmentNavScreenKt.handleOriginSelectionResult(
            f1 as SnapshotStateList<FavAddressModel>,
            f2 as () -> Unit,
            p1 as Boolean
        )
        2 -> AddConsignmentNavScreenKt.onDestinationFavAddressSelected(
            f1 as AddConsignmentNavViewModel,
            f2 as SnapshotStateList<*>,
            p1 as FavAddressModel
        )
        3 -> AuthNavScreenKt.onAccessTokenReceived(
            f1 as AuthNavViewModel,
            f2 as CoroutineScope,
            p1 as AccessTokenModel
        )
        // Array<Any?> is checked as an object array, so an array of any reference element type
        // passes the cast, while a primitive array does not.
        4 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(f1 as String, f2 as Array<Any?>, p1 as SupportSQLiteDatabase)
        5 -> AwaitFirstLayoutModifier.Node.a(f1 as AwaitFirstLayoutModifier.Node, f2 as AwaitFirstLayoutModifier, p1 as RelativeLayoutBounds)
        6 -> BasicSecureTextField_androidKt.a(
            f1 as ContentResolverForSecureTextField,
            f2 as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`,
            p1 as DisposableEffectScope
        )
        // The cast to Function1<TextFieldValue, Unit> only checks that f2 is a one-argument
        // function; its parameter type is not checked here.
        7 -> BasicTextFieldKt.x(f1 as TextFieldValue, f2 as Function1<TextFieldValue, Unit>, p1 as TextFieldValue)
        8 -> BasicTooltipKt.e(f1 as CoroutineScope, f2 as TooltipState, p1 as FocusState)
        9 -> BorderModifierNode.a(f1 as Path, f2 as Brush, p1 as ContentDrawScope)
        10 -> BorderModifierNode.e(f1 as Outline.Generic, f2 as Brush, p1 as ContentDrawScope)
        // p1 must already be a boxed Float: a Double or Int argument is not converted and fails
        // the cast, and so does null. Branch 25 has the same rule.
        11 -> BottomSheetScaffoldKt.i(f1 as CoroutineScope, f2 as SheetState, p1 as Float)
        12 -> BringIntoViewRequestPriorityQueue.a(f1 as BringIntoViewRequestPriorityQueue, f2 as ContentInViewNode.Request, p1 as Throwable?)
        13 -> ChangePhoneNumberCaptureOtpCodeScreenKt.launchOtpSubmit(f1 as CoroutineScope, f2 as ChangePhoneNumberCaptureOtpCodeViewModel, p1 as List<Char>)
        // Branches 14 and 15 call different ClickableKt members with the same BooleanRef and
        // GestureConnection types; only f1 differs, an IndirectPointerInputChange here and a
        // PointerInputChange in branch 15.
        14 -> ClickableKt.a(f1 as IndirectPointerInputChange, f2 as Ref.BooleanRef, p1 as GestureConnection)
        15 -> ClickableKt.f(f1 as PointerInputChange, f2 as Ref.BooleanRef, p1 as GestureConnection)
        16 -> ClickableTextKt.c(f1 as MutableState<*>, f2 as Function1<*, *>, p1 as TextLayoutResult)
        17 -> ConsignmentPaymentOverViewBottomSheetKt.addLazyItems(f1 as ConsignmentModel, f2 as Context, p1 as LazyListScope)
        18 -> ContextMenuAreaKt.c(f1 as () -> Unit, f2 as ContextMenuState, p1 as Offset)
        19 -> CoreTextFieldKt.m(f1 as LegacyTextFieldState, f2 as Brush, p1 as ContentDrawScope)
        20 -> CoreTextFieldSemanticsModifierNode.b(f1 as CoreTextFieldSemanticsModifierNode, f2 as SemanticsPropertyReceiver, p1 as AnnotatedString)
        // Branch 21 captures a Deferred and a CompletableDeferred, and branch 22 a Completer and a
        // Deferred. Both use Any? as the type argument, so the value type is never checked.
        21 -> CoroutineAdaptersKt.d(f1 as Deferred<Any?>, f2 as CompletableDeferred<Any?>, p1 as Throwable?)
        22 -> CoroutineAdaptersKt.f(f1 as CallbackToFutureAdapter.Completer<Any?>, f2 as Deferred<Any?>, p1 as Throwable?)
        23 -> DatePickerKt.A(f1 as SelectedRangeInfo, f2 as DatePickerColors, p1 as ContentDrawScope)
        24 -> DateRangePickerDefaults.d(f1 as String, f2 as String, p1 as SemanticsPropertyReceiver)
        25 -> DefaultModalWideNavigationRailOverride.c(f1 as CoroutineScope, f2 as Animatable<*, *>, p1 as Float)
        // Unlike the Throwable? branches, the IOException cast is non-null, so a null argument
        // fails here.
        26 -> DiskLruCache.Editor.a(f1 as DiskLruCache, f2 as DiskLruCache.Editor, p1 as IOException)
        27 -> DragToResizeState.Companion.a(f1 as DockedEdge, f2 as LayoutDirection, p1 as List<DockedEdge>)
        // The else branch serves kind 29 and every other value outside 0 to 28. A wrong kind is
        // not rejected up front; it reaches this call and fails only if a cast does not match.
        28 -> EditProcessor.a(f1 as EditCommand, f2 as EditProcessor, p1 as EditCommand)
        else -> EmbeddingCompat.a(f1 as EmbeddingInterfaceCompat.EmbeddingCallbackInterface, f2 as EmbeddingCompat, p1 as List<*>)
    }
}

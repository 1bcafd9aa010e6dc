/*
 * Routes many no-argument callbacks through one function-object type: the stored selector chooses
 * a body and the two captured values become its arguments, so a call needs nothing from the
 * caller. Captures are kept as Any? and cast back on every invoke, which moves any type mismatch
 * to the moment the callback fires. The secondary constructor fixes the selector at 27 and places
 * its two values so that branch 27 reads them back in the order its body expects.
 */
package unnamed

import android.content.Context
import android.media.MediaFormat

import androidx.camera.video.MimeMatchedVideoCapabilities
import androidx.camera.video.internal.encoder.VideoEncoderInfo
import androidx.camera.video.internal.muxer.Media3MuxerImpl
import androidx.camera.video.internal.muxer.MediaMuxerImpl
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.adaptive.layout.DockedEdge
import androidx.compose.material3.adaptive.layout.DragToResizeState
import androidx.compose.material3.adaptive.layout.DragToResizeStateKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsViewModel
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsViewModel
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsViewModel
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt
import com.branelio.shipper.shared.presentation.customComposeComponents.KeypadKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

import kotlin.jvm.internal.Ref

/**
 * No-argument function object shared by several lambdas: [kind] selects the
 * lambda body, which runs with the two captured values [recv] and [env].
 */
class MultiDispatchThunk(
    val kind: Int,
    val recv: Any?,
    val env: Any?,
) : () -> Any? {
    /** Drawer value-change callback; always uses body 27. */
    constructor(drawerValue: DrawerValue, onValueChange: Function1<*, *>) : this(27, onValueChange, drawerValue)

    /**
     * Selectors 0 to 28 each have a branch; any other value, such as 29 or a negative number, runs
     * the ObjectSerializer body at the end, which expects a String in recv.
     */
    override fun invoke(): Any? = when (kind) {
        // The captured callback sits in recv and the details model in env, so the callback's type
        // is checked before the model's.
        0 -> DeliveredConsignmentDetailsScreenKt.onDetailsSelected(
            recv as Function1<*, *>,
            env as ConsignmentDetailsModel,
        )
        1 -> DeliveredConsignmentDetailsScreenKt.launchDeliveredDetailsAction(
            recv as CoroutineScope,
            env as DeliveredConsignmentDetailsViewModel,
        )
        2 -> DialogHostKt.d(recv as DialogNavigator, env as NavBackStackEntry)
        3 -> DragToResizeStateKt.e(recv as DockedEdge, env as LayoutDirection)
        4 -> DragToResizeStateKt.a(recv as DragToResizeState, env as DragToResizeState.State)
        5 -> EnumSerializer.a(recv as EnumSerializer<*>, env as String)
        // The value in recv is a String, not a state object; the MutableState is carried in env.
        6 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(recv as String, env as MutableState<*>)
        7 -> FavAddressDetailsScreenKt.launchFavAddressDetailsAction(
            recv as CoroutineScope,
            env as FavAddressDetailsViewModel,
        )
        8 -> FocusableNode.b(recv as Ref.ObjectRef<*>, env as FocusableNode)
        9 -> GapComposer.c(recv as GapComposer, env as MovableContentStateReference)
        // Selectors 10 and 11 both capture the connection in recv and differ only in env: a stream
        // for 10, a mutable ObjectRef for 11.
        10 -> Http2Connection.ReaderRunnable.c(recv as Http2Connection, env as Http2Stream)
        11 -> Http2Connection.ReaderRunnable.a(recv as Http2Connection, env as Ref.ObjectRef<*>)
        12 -> ImagePickerBottomSheetKt.onImagePickerOption(recv as String, env as Function0<*>)
        13 -> InTransitConsignmentDetailsScreenKt.onInTransitDetailsAction(
            recv as InTransitConsignmentDetailsViewModel,
            env as Context,
        )
        // Selectors 14 and 15 share a SerialDescriptor in recv and differ in env: a whole Json
        // instance for 14, only a naming strategy for 15.
        14 -> JsonNamesMapKt.a(recv as SerialDescriptor, env as Json)
        15 -> JsonNamesMapKt.b(recv as SerialDescriptor, env as JsonNamingStrategy)
        // This is the only branch with a block. It casts recv to the callback first and the key
        // String from env second, then passes the String first, the reverse of the stored order.
        16 -> {
            val function = recv as Function1<*, *>
            KeypadKt.onKeyClick(env as String, function)
        }
        17 -> LazyGridItemProviderKt.b(recv as State<*>, env as LazyGridState)
        18 -> LazyLayoutPagerKt.d(recv as State<*>, env as PagerState)
        // The registry cast is nullable, so a null registry captured in recv is accepted; the
        // holder in env is not.
        19 -> LazySaveableStateHolderKt.a(recv as SaveableStateRegistry?, env as SaveableStateHolder)
        20 -> LazyStaggeredGridItemProviderKt.a(recv as State<*>, env as LazyStaggeredGridState)
        21 -> LinkComposer.d(recv as LinkComposer, env as MovableContentStateReference)
        // Selectors 22 and 23 hand a captured MediaFormat to two different muxer implementations,
        // so the selector ties each instance to one muxer class.
        22 -> Media3MuxerImpl.c(recv as Media3MuxerImpl, env as MediaFormat)
        23 -> MediaMuxerImpl.b(recv as MediaMuxerImpl, env as MediaFormat)
        24 -> MimeMatchedVideoCapabilities.a(recv as VideoEncoderInfo.Finder, env as MimeMatchedVideoCapabilities)
        25 -> NavController.NavControllerNavigatorState.a(
            recv as NavController.NavControllerNavigatorState,
            env as NavBackStackEntry,
        )
        26 -> NavigationDrawerKt.c(recv as DrawerState, env as MutableFloatState)
        // The arguments are swapped relative to storage: the secondary constructor puts the
        // callback in recv and the DrawerValue in env, and this branch passes env first. An
        // instance built with the primary constructor and kind 27 must use that same layout.
        27 -> NavigationDrawerKt.x(env as DrawerValue, recv as Function1<*, *>)
        28 -> NextFrameEndCallbackQueue.a(recv as NextFrameEndCallbackQueue, env as Function0<*>)
        else -> ObjectSerializer.a(recv as String, env as ObjectSerializer<*>)
    }
}

/*
 * Wraps one captured target and a case id into a no-argument function object. Each invoke casts
 * the target to the type the chosen case expects and returns whatever that one call returns.
 * Nothing is cached, so the target is read again on every call. The target is not always an
 * instance of the class whose function is called: several cases pass a context, factory, task or
 * owner object instead.
 */
package unnamed

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavDestinationImpl
import androidx.navigation3.runtime.NavBackStack
import androidx.room.RoomDatabase
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

import coil3.ImageLoader
import coil3.network.NetworkFetcher
import coil3.network.okhttp.OkHttpNetworkFetcher

import com.branelio.shipper.consingment.presentation.addConsignment.address.popBackStack
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetViewModel
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.onSelectCargoAction
import com.branelio.shipper.home.home.HomeViewModel
import com.branelio.shipper.home.home.onHomeViewModelAction
import com.branelio.shipper.home.home.onRootNavAction
import com.branelio.shipper.root.RootNavSharedViewModel

import java.util.concurrent.Callable

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.KTypeParameterBase

import kotlinx.serialization.PolymorphicSerializer

import okhttp3.Call
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import okio.internal.ResourceFileSystem

/** Runs one of several captured no-argument lambdas, chosen by [_caseId]. */
class ZeroArgDispatcher2(val target: Any?, val _caseId: Int) :
    Function0<Any?> {

    /**
     * Ids 0 to 28 select the numbered branches; any other id, negative ones included, reaches
     * popBackStack with a NavBackStack target. A target of the wrong type fails its cast only when
     * invoke runs.
     */
    override fun invoke(): Any? = when (_caseId) {
        0 -> onHomeViewModelAction(target as HomeViewModel)
        1 -> onRootNavAction(target as RootNavSharedViewModel)
        2 -> Http2Connection.g(target as Http2Connection)
        3 -> ImageLoader.Builder.f(target as ImageLoader.Builder)
        // The target here is a CoroutineContext, not the builder used by case 3, although both
        // cases call into ImageLoader.Builder.
        4 -> ImageLoader.Builder.b(target as CoroutineContext)
        5 -> InputMethodManagerImpl.a(target as InputMethodManagerImpl)
        6 -> KTypeParameterBase.a(target as KTypeParameterBase)
        7 -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
        8 -> ModalWideNavigationRailState.b(target as ModalWideNavigationRailState)
        9 -> NavBackStackEntry.a(target as NavBackStackEntry)
        // Case 10 carries a String rather than a NavDestinationImpl.
        10 -> NavDestinationImpl.b(target as String)
        11 -> NetworkFetcher.Factory.a(target as ImageLoader)
        12 -> OkHttpNetworkFetcher.i(target as Call.Factory)
        13 -> PassthroughConnectionPool.a(target as PassthroughConnectionPool)
        14 -> PhysicalCameraInfoAdapter.a(target as PhysicalCameraInfoAdapter)
        15 -> PolymorphicSerializer.a(target as PolymorphicSerializer<*>)
        // Cases 16 and 17 both call into RealWebSocket but need different targets: the socket
        // itself, then a WebSocketWriter.
        16 -> RealWebSocket.b(target as RealWebSocket)
        17 -> RealWebSocket.a(target as WebSocketWriter)
        18 -> ResourceFileSystem.b(target as ResourceFileSystem)
        // Cases 19 and 20 both use RoomDatabase and differ only in taking a Runnable versus a
        // Callable.
        19 -> RoomDatabase.d(target as Runnable)
        20 -> RoomDatabase.b(target as Callable<*>)
        21 -> SaveableStateRegistryWrapper.a(target as SaveableStateRegistryWrapper)
        // Cases 22 and 23 take owner interfaces, a ViewModelStoreOwner and a
        // SavedStateRegistryOwner, so any implementing class fits.
        22 -> SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
        23 -> SavedStateRegistryController.Companion.a(target as SavedStateRegistryOwner)
        24 -> Scrollable2DNode.b(target as Scrollable2DNode)
        // This case calls a top-level function in the material3 package with a
        // PredictiveBackState.
        25 -> androidx.compose.material3.x(target as PredictiveBackState)
        26 -> SearchBarState.a(target as SearchBarState)
        27 -> SeekableTransitionState.a(target as SeekableTransitionState)
        28 -> onSelectCargoAction(
            target as SelectCargoBottomSheetViewModel
        )
        else -> popBackStack(
            target as NavBackStack<*>
        )
    }
}

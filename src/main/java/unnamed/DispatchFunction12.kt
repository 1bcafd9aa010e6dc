/*
 * Binds one captured object to a single-argument function. invoke casts the object and its
 * argument to the types the selected branch needs and returns that branch's result. getparamCount,
 * fixed at construction, chooses among 29 numbered branches and a fallback. Each branch forwards
 * to a different function across Compose, CameraX, coil, OkHttp, okio, DataStore, coroutines and
 * app code. A wrong pairing of selector and captured type surfaces as ClassCastException only when
 * invoke runs.
 */
package unnamed

import android.content.Context
import androidx.camera.camera2.pipe.internal.GraphSessionLock
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.adaptive.layout.DragToResizeState
import androidx.compose.material3.adaptive.layout.DragToResizeStateKt
import androidx.compose.material3.adaptive.layout.internal.DelegableSemanticsPropertyReceiver
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.navigation3.runtime.EntryProviderScope
import coil3.request.ImageRequestsKt
import coil3.transform.Transformation
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt
import com.google.accompanist.permissions.MutablePermissionState
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsViewModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.updateFavAddress
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.copyCode
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.internal.ExceptionsConstructorKt
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path

/**
 * Holds no state beyond the captured object and the selector, so one instance routes every call to
 * the same branch.
 */
class DispatchFunction12(
    @JvmField val function: Any?,
    @JvmField val getparamCount: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val function = this.function
        // Values 0 to 28 have explicit branches. 29 and any other value, including negatives, fall
        // through to NavigationDrawerKt.B.
        return when (getparamCount) {
            // Cases 0 and 7 use non-null casts, so a null captured object or argument throws here.
            // The other branches accept null and hand it on.
            0 -> copyCode(function as Context, p1 as String)
            // Cases 1 and 2 take the same argument types but target different DiskLruCache
            // classes, OkHttp's and coil's, told apart by package.
            1 -> DiskLruCache.a(function as DiskLruCache?, p1 as IOException?)
            2 -> coil3.disk.DiskLruCache.a(function as coil3.disk.DiskLruCache?, p1 as IOException?)
            3 -> DragGestureNode.a(function as DragGestureNode?, p1 as PointerType?)
            4 -> DragToResizeStateKt.d(function as DragToResizeState?, p1 as DelegableSemanticsPropertyReceiver?)
            // Cases 5 and 25 forward the argument uncast, so any value, null included, is
            // accepted.
            5 -> EntryProviderScope.d(function as EntryProviderScope<*>?, p1)
            6 -> ExceptionsConstructorKt.d(function as Method?, p1 as Throwable?)
            7 -> updateFavAddress(function as FavAddressDetailsViewModel, p1 as FavAddressDetailsCheckableUiModel)
            8 -> FlowLayoutKt.e(function as MutableVector<*>?, p1 as Placeable.PlacementScope?)
            9 -> ForwardingFileSystem.a(function as ForwardingFileSystem?, p1 as Path?)
            // Cases 6, 10 and 11 expect a Throwable argument; any other non-null type throws
            // ClassCastException.
            10 -> FutureKt.a(function as CompletableFuture<*>?, p1 as Throwable?)
            11 -> GraphSessionLock.a(function as CompletableJob?, p1 as Throwable?)
            12 -> IconKt.a(function as ColorProducer?, p1 as CacheDrawScope?)
            13 -> IconKt.c(function as GraphicsLayer?, p1 as ContentDrawScope?)
            14 -> ImageRequestsKt.a(function as Ref.IntRef?, p1 as Transformation?)
            15 -> IndicatorLineNode.a(function as IndicatorLineNode?, p1 as CacheDrawScope?)
            // Cases 16, 19 and 22 read the argument as a boxed Float, so an Int or Double argument
            // fails the cast even though it is numeric.
            16 -> LazyGridState.c(function as LazyGridState?, p1 as Float?)
            // Cases 17 and 20 use a star-projected List cast, which checks only that the argument
            // is a List, not its element type.
            17 -> LazyGridState.Companion.c(function as LazyGridPrefetchStrategy?, p1 as List<*>?)
            // Cases 18 and 21 expect a boxed Int argument; a Long fails the cast.
            18 -> LazyListMeasureKt.b(function as LazyListMeasuredItemProvider?, p1 as Int?)
            19 -> LazyListState.c(function as LazyListState?, p1 as Float?)
            20 -> LazyListState.Companion.d(function as LazyListPrefetchStrategy?, p1 as List<*>?)
            21 -> LazyStaggeredGridIntervalContent.f(function as StaggeredGridItemSpan?, p1 as Int?)
            22 -> LazyStaggeredGridState.c(function as LazyStaggeredGridState?, p1 as Float?)
            // java.lang.Void has no instances, so cases 23 and 24 pass the cast only when the
            // argument is null.
            23 -> LifecycleCameraProvider.Companion.a(function as LifecycleCameraProviderImpl?, p1 as Void?)
            24 -> LifecycleCameraProviderImpl.c(function as CameraX?, p1 as Void?)
            25 -> MappingRedirectableLiveData.d(function as MappingRedirectableLiveData<*>?, p1)
            26 -> `MatcherMatchResult$groups$1`.g(function as `MatcherMatchResult$groups$1`?, p1 as Int?)
            27 -> MultiProcessDataStoreFactory.a(function as CoroutineScope?, p1 as File?)
            28 -> MutableMultiplePermissionsStateKt.a(function as MutablePermissionState?, p1 as Boolean?)
            else -> NavigationDrawerKt.B(function as DrawerState?, p1 as Density?)
        }
    }
}

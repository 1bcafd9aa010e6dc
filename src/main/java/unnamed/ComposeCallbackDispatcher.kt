/*
 * Routes many single-argument callbacks through one function-object type. The constructor stores
 * an integer selector and two captured values. Each invoke uses the selector to pick one static
 * body, passing it the two captured values and then the call's own argument. Captures are held as
 * Any? and cast back inside invoke on every call. So a selector built with the wrong kinds of
 * values is not caught when the instance is created; it throws the first time the callback runs.
 * Whatever the chosen body returns is passed back unchanged.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.ReportDrawnKt
import androidx.camera.camera2.compat.EvCompImpl
import androidx.camera.camera2.compat.`EvCompImpl$applyAsync$3`
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.material3.ExposedDropdownMenu_androidKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.adaptive.layout.PaneScaffoldKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostKt

import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.MutablePermissionStateKt
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavScreenKt
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavViewModel
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreenKt
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitListConsignmentViewModel
import com.branelio.shipper.home.home.HomeScreenKt
import com.branelio.shipper.home.home.HomeViewModel
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt

/**
 * One-argument function object shared by several lambdas: [kind] selects the
 * lambda body, which runs with the two captured values [recv] and [env].
 */
class ComposeCallbackDispatcher(
    val kind: Int,
    val recv: Any?,
    val env: Any?,
) : (Any?) -> Any? {
    /**
     * Each branch casts recv, env and arg to the types its body takes, in that order. Selectors 0
     * to 28 each have their own branch. Any other value, negative ones included, falls through to
     * the last branch, so kind 29 and kind -1 both end up in ReportDrawnKt.b.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The argument cast is to a nullable Throwable, so this body accepts a null argument as
        // well as an exception; selectors 3, 5 and 6 follow the same pattern.
        0 -> EvCompImpl.a(recv as EvCompImpl, env as `EvCompImpl$applyAsync$3`, arg as Throwable?)
        1 -> ExposedDropdownMenu_androidKt.b(recv as View, env as Function0<*>, arg as DisposableEffectScope)
        // The argument here is an application model, so this instance must be called with a
        // FormatedNeshanModel; anything else, or null, fails the cast before the screen function
        // runs.
        2 -> FavAddressNavScreenKt.onFavAddressSelected(
            recv as FavAddressNavViewModel,
            env as SnapshotStateList<*>,
            arg as FormatedNeshanModel,
        )
        3 -> FocusableNode.a(recv as MutableInteractionSource, env as Interaction, arg as Throwable?)
        4 -> FontFamilyResolverImpl.c(recv as FontFamilyResolverImpl, env as TypefaceRequest, arg as Function1<*, *>)
        5 -> FutureKt.d(recv as CompletableFuture<*>, env as Deferred<*>, arg as Throwable?)
        6 -> HandlerContext.a(recv as HandlerContext, env as HandlerTask, arg as Throwable?)
        // Selectors 7 and 8 share a shape: an activity captured as recv, a screen view model as
        // env, and the caller's DisposableEffectScope as arg.
        7 -> HomeScreenKt.homeScreenDisposableEffect(
            recv as ComponentActivity,
            env as HomeViewModel,
            arg as DisposableEffectScope,
        )
        8 -> InTransitConsignmentListScreenKt.inTransitListDisposableEffect(
            recv as ComponentActivity,
            env as InTransitListConsignmentViewModel,
            arg as DisposableEffectScope,
        )
        // Here the view model is in recv and the Context in env, not the activity-first order of
        // selectors 7 and 8, so swapping the captures when building the instance fails at the
        // first cast.
        9 -> InTransitConsignmentListScreenKt.onConsignmentClick(
            recv as InTransitListConsignmentViewModel,
            env as Context,
            arg as ConsignmentModel,
        )
        10 -> IndicatorLineNode.b(recv as Path, env as IndicatorLineNode, arg as ContentDrawScope)
        11 -> InfiniteTransitionKt.b(
            recv as InfiniteTransition,
            env as InfiniteTransition.TransitionAnimationState<*, *>,
            arg as DisposableEffectScope,
        )
        // The argument is cast to Int, so it must arrive as a boxed integer; a Long or a null
        // throws instead of being converted.
        12 -> LazyGridMeasureKt.d(
            recv as LazyGridMeasuredLineProvider,
            env as LazyGridMeasuredItemProvider,
            arg as Int,
        )
        // The registry cast is nullable, so an instance built with a null registry still reaches
        // the body; the holder in env must be non-null.
        13 -> LazySaveableStateHolder.Companion.a(
            recv as SaveableStateRegistry?,
            env as SaveableStateHolder,
            arg as Map<*, *>,
        )
        14 -> ModalBottomSheetKt.r(recv as SheetState, env as Animatable<*, *>, arg as GraphicsLayerScope)
        15 -> MutableMultiplePermissionsStateKt.b(
            recv as MutableMultiplePermissionsState,
            env as Function1<*, *>,
            arg as Map<*, *>,
        )
        16 -> MutableMultiplePermissionsStateKt.e(
            recv as MutableMultiplePermissionsState,
            env as ManagedActivityResultLauncher<*, *>,
            arg as DisposableEffectScope,
        )
        // Of the permission branches, only this one takes a Boolean argument; selectors 15 and 16
        // expect a Map and a DisposableEffectScope, though 15 also captures a Function1 in env.
        17 -> MutablePermissionStateKt.a(recv as MutablePermissionState, env as Function1<*, *>, arg as Boolean)
        18 -> NavController.c(recv as NavDestination, env as NavController, arg as NavOptionsBuilder)
        19 -> NavHostKt.r(recv as State<*>, env as ComposeNavigator, arg as DisposableEffectScope)
        20 -> NavHostKt.x(recv as NavHostController, env as LifecycleOwner, arg as DisposableEffectScope)
        21 -> NotificationListScreenKt.notificationListItems(
            recv as PaginationStateModel,
            env as Function0<*>,
            arg as LazyListScope,
        )
        // Selectors 22 and 23 call two different classes both named Operations: this one is the
        // imported linkbuffer class, and the next names the gapbuffer class in full. Both pass the
        // argument on uncast.
        22 -> Operations.a(recv as Operations, env as String, arg)
        23 -> androidx.compose.runtime.composer.gapbuffer.changelist.Operations.a(
            recv as androidx.compose.runtime.composer.gapbuffer.changelist.Operations,
            env as String,
            arg,
        )
        24 -> PagerMeasureKt.c(recv as MutableState<*>, env as List<*>, arg as Placeable.PlacementScope)
        25 -> PaneScaffoldKt.a(recv as Ref.ObjectRef<*>, env as Ref.ObjectRef<*>, arg as Modifier.Element)
        26 -> RadioButtonKt.a(recv as State<*>, env as State<*>, arg as DrawScope)
        // Both env and arg are nullable Throwables, so either or both may be null without failing
        // the casts.
        27 -> Recomposer.f(recv as Recomposer, env as Throwable?, arg as Throwable?)
        // The argument is passed as Any? without a cast, so this branch never fails on the
        // argument's type; only the two captures are checked.
        28 -> Recomposer.b(recv as ControlledComposition, env as MutableScatterSet<*>, arg)
        else -> ReportDrawnKt.b(recv as FullyDrawnReporter, env as Function0<*>, arg as DisposableEffectScope)
    }
}

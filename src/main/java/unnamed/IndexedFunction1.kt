/*
 * Packs a case number and two captured values into one Function1 object, so a single class can
 * stand in for many different one-argument lambdas across app screens, Compose internals, camera
 * code and LiveData transformations. A caller builds it with a kind and the two captured values
 * and passes it wherever a Function1 is expected. Each invoke call then picks the target by kind,
 * casts receiver, argument and the call's own parameter to that target's types, and returns the
 * target's result. The three fields are fixed at construction and nothing here mutates them, so
 * one instance can be invoked any number of times.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel

import androidx.activity.ComponentActivity
import androidx.arch.core.util.Function
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.internal.StreamSpecsCalculatorImpl
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavHostController
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.savedstate.serialization.SavedStateConfiguration

import com.branelio.shipper.consingment.domain.model.CargoModel
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavScreenKt
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavViewModel
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetViewModel
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetViewModel
import com.branelio.shipper.root.RootNavScreenKt
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

// One-argument callback that forwards to one of several targets selected by [kind].
class IndexedFunction1 (val kind: Int, val receiver: Any?, val argument: Any?) : Function1<Any?, Any?> {
    // Same fields, but takes the argument before the receiver; the flag only tells the constructors apart.
    constructor(kind: Int, argument: Any?, argumentFirst: Boolean, receiver: Any?) : this(kind, receiver, argument)

    /**
     * Dispatch is an exact match on kind from 0 to 28. Any other value, including negatives or
     * numbers above 28, falls to the else branch and reaches the TransitionKt target. Each cast
     * checks only the erased class at runtime, so type arguments such as Function1<String, Unit>
     * are not verified. A value of the wrong class throws ClassCastException, and a null cast to a
     * non-null type throws as well. For example, kind 4 with p1 a CargoModel calls
     * selectCargoAndNotify with the view model, the callback and that cargo, and returns what it
     * returns.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
            // Kind 0 needs a Context in receiver and a MutableState in argument, and p1 must be a
            // non-null String, which is handed on as the last argument.
            0 -> RootBottomTabsScreenKt.openAppUpdateUrl(receiver as Context, argument as MutableState<Boolean?>, p1 as String)
            1 -> RootNavScreenKt.observeNewIntents(receiver as ComponentActivity, argument as NavHostController, p1 as DisposableEffectScope)
            2 -> SearchBarDefaults.d(receiver as Function1<String, Unit>, argument as String, p1 as KeyboardActionScope)
            // Kind 3 takes two AnimationSpec<Float> values from the captured fields and a List
            // from p1; neither the spec type argument nor the list's element type is checked.
            3 -> SearchBarState.Companion.b(receiver as AnimationSpec<Float>, argument as AnimationSpec<Float>, p1 as List<*>)
            // Kinds 4 and 6 share a shape: a selection view model as receiver, a callback taking a
            // nullable model as argument, and the picked model as p1. Here p1 must be non-null
            // even though the callback accepts null.
            4 -> SelectCargoBottomSheetKt.selectCargoAndNotify(receiver as SelectCargoBottomSheetViewModel, argument as Function1<CargoModel?, Unit>, p1 as CargoModel)
            // Kind 5 pairs the address view model with a NavBackStack of NavKey, and p1 must be a
            // FormatedNeshanModel.
            5 -> SelectConsignmentAddressNavScreenKt.onNeshanAddressPicked(receiver as SelectConsignmentAddressNavViewModel, argument as NavBackStack<NavKey>, p1 as FormatedNeshanModel)
            6 -> SelectDispatchBottomSheetKt.selectDispatchAndNotify(receiver as SelectDispatchBottomSheetViewModel, argument as Function1<DispatchUnitModel?, Unit>, p1 as DispatchUnitModel)
            7 -> SelectionContainerKt.l(receiver as CoroutineScope, argument as Clipboard, p1 as AnnotatedString)
            8 -> SelectionManager.b(receiver as SelectionManager, argument as Function1<Selection?, Unit>, p1 as Selection)
            9 -> SelectionManagerKt.b(receiver as SelectionManager, argument as ContextMenuState, p1 as ContextMenuScope)
            // Kind 10 reverses the usual order: the argument field, cast to SelectionManager, is
            // passed first and the receiver field, cast to Context, second. An instance built for
            // this kind must therefore hold the Context in receiver.
            10 -> SelectionManager_androidKt.h(argument as SelectionManager, receiver as Context, p1 as TextContextMenuBuilderScope)
            // Kind 11 passes argument and p1 through without any cast, so either may be null or of
            // any type; only receiver must be a Ref.BooleanRef.
            11 -> `SequencesKt___SequencesKt$minus$1`.a(receiver as Ref.BooleanRef, argument, p1)
            12 -> SerializableSaverKt.a(receiver as KSerializer<Any?>, argument as SavedStateConfiguration, p1 as Bundle)
            // Kind 13 casts p1 to a non-null Int, so a null p1 throws before the target is
            // reached.
            13 -> `SnapshotStateList$Companion$CREATOR$1`.a(receiver as Parcel, argument as ClassLoader, p1 as Int)
            // Kind 14 accepts a null p1 because the cast is to Throwable?.
            14 -> State3AControl.a(receiver as List<CameraCaptureCallback>, argument as State3AControl, p1 as Throwable?)
            15 -> StreamSpecsCalculatorImpl.a(receiver as Map<*, *>, argument as CameraInfoInternal, p1 as UseCase)
            16 -> StyleOuterNode.a(receiver as Ref.ObjectRef<StyleOuterNode?>, argument as StyleOuterNode, p1 as TraversableNode)
            17 -> SuspendAnimationKt.c(receiver as Function2<Float, Float, Unit>, argument as TwoWayConverter<Float, AnimationVector1D>, p1 as AnimationScope<Float, AnimationVector1D>)
            18 -> TextFieldImplKt.c(receiver as Outline, argument as ColorProducer, p1 as DrawScope)
            19 -> TextFieldImplKt.h(receiver as Shape, argument as ColorProducer, p1 as CacheDrawScope)
            // Like kind 10, kind 20 passes argument before receiver: argument is the MutableState
            // holding the press, and receiver is the MutableInteractionSource.
            20 -> TextFieldPressGestureFilterKt.a(argument as MutableState<PressInteraction.Press?>, receiver as MutableInteractionSource, p1 as DisposableEffectScope)
            21 -> TextLinkScope.d(receiver as TextLinkScope, argument as AnnotatedString.Range<LinkAnnotation>, p1 as GraphicsLayerScope)
            22 -> TimePickerKt.G(receiver as AnalogTimePickerState, argument as TimePickerColors, p1 as ContentDrawScope)
            23 -> TooltipScopeImpl.a(receiver as Function2<CacheDrawScope, LayoutCoordinates?, DrawResult>, argument as TooltipScopeImpl, p1 as CacheDrawScope)
            24 -> TransactionsHistoryScreenKt.transactionListItems(receiver as PaginationStateModel, argument as Function1<Any?, Unit>, p1 as LazyListScope)
            // Kinds 25 to 27 all take a MediatorLiveData as receiver and pass p1 uncast. They
            // differ in what argument must hold: a Kotlin Function1 for 25, a Ref.BooleanRef for
            // 26 and an androidx.arch Function for 27, so the chosen kind must match it.
            25 -> Transformations.b(receiver as MediatorLiveData<Any?>, argument as Function1<Any?, Any?>, p1)
            26 -> Transformations.d(receiver as MediatorLiveData<Any?>, argument as Ref.BooleanRef, p1)
            27 -> Transformations.c(receiver as MediatorLiveData<Any?>, argument as Function<Any?, Any?>, p1)
            // Kind 28 and the else branch both expect a DisposableEffectScope in p1, but their
            // captured values play opposite roles. Here receiver is the CoroutineScope, while in
            // the else branch receiver is the SeekableTransitionState and argument the
            // CoroutineScope.
            28 -> Transition.b(receiver as CoroutineScope, argument as Transition<Any?>, p1 as DisposableEffectScope)
            else -> TransitionKt.c(receiver as SeekableTransitionState<Any?>, argument as CoroutineScope, p1 as DisposableEffectScope)
        }
    }

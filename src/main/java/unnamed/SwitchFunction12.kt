/*
 * One function object stands in for many different single-argument lambdas. The constructor
 * captures a target and an integer kind. invoke casts the target and the argument to the types
 * that kind needs, calls one handler with them and returns that handler's result. Both fields are
 * read-only, so an instance always routes to the same handler. If kind, target and argument don't
 * match, the casts throw before any handler runs. Kinds 0 to 27 each have their own branch, and
 * every other value, negatives included, falls to the last one.
 */
package unnamed

import androidx.camera.camera2.impl.TorchControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.camera2.pipe.CameraGraph
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import com.google.android.gms.tasks.CancellationTokenSource
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetViewModel
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.onCargoInputChanged
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetViewModel
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.queryChanged
import com.branelio.shipper.customer.presentation.auth.identity.AuthFormUiModel
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityViewModel
import com.branelio.shipper.customer.presentation.auth.identity.onFormModelChanged
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeViewModel
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.definePhoneNumberFromInput
import kotlinx.atomicfu.locks.ThreadParker
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`

// Single-argument callback that dispatches to one of several handlers selected by kind.
class SwitchFunction12(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Generic type arguments are erased at runtime, so casts such as Array<Any?> or
     * ArrayList<String> check only the raw class. A wrong element type would only fail later,
     * inside the handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The when is an expression, so whatever the chosen handler returns becomes invoke's
        // result.
        return when (kind) {
            0 -> SecureTextFieldController.a(target as SecureTextFieldController, p1 as FocusState)
            // Kinds 1, 2 and 4 all take a String and pass it to a view-model function, with the
            // captured view model as the first argument.
            1 -> onCargoInputChanged(target as SelectCargoBottomSheetViewModel, p1 as String)
            2 -> queryChanged(target as SelectDispatchBottomSheetViewModel, p1 as String)
            3 -> androidx.compose.foundation.text.selection.a(target as MouseSelectionObserver, p1 as PointerInputChange)
            4 -> definePhoneNumberFromInput(target as SendOtpCodeViewModel, p1 as String)
            // p1 is passed without a cast, so any value, null included, gets through to the
            // handler.
            5 -> `SequencesKt___SequencesKt$minus$2`.a(target as Array<Any?>, p1)
            6 -> SerializersModuleCollector.a(target as KSerializer<*>, p1 as List<*>)
            7 -> SlotTable.b(target as SlotTable, p1 as MovableContentStateReference)
            // The casts in kinds 8 to 11 need the matching boxed type and do no numeric
            // conversion. For example, passing a boxed Int with kind 8 throws instead of becoming
            // 1.0.
            8 -> SnapshotMutableDoubleStateImpl.a(target as SnapshotMutableDoubleStateImpl, p1 as Double)
            9 -> SnapshotMutableFloatStateImpl.a(target as SnapshotMutableFloatStateImpl, p1 as Float)
            10 -> SnapshotMutableIntStateImpl.a(target as SnapshotMutableIntStateImpl, p1 as Int)
            11 -> SnapshotMutableLongStateImpl.a(target as SnapshotMutableLongStateImpl, p1 as Long)
            12 -> SnapshotMutableStateImpl.a(target as SnapshotMutableStateImpl<Any?>, p1)
            // As with kind 5, p1 is not cast here, so the argument is forwarded exactly as it
            // arrived.
            13 -> SnapshotStateObserver.c(target as SnapshotStateObserver, p1)
            14 -> StyleOuterNode.b(target as StyleOuterNode, p1 as GraphicsLayerScope)
            // The cast is to a non-null Throwable, so a null argument throws here instead of
            // reaching the handler.
            15 -> kotlinx.coroutines.tasks.b(target as CancellationTokenSource, p1 as Throwable)
            16 -> androidx.compose.foundation.text.contextmenu.modifier.b(target as TextContextMenuBuilderScope, p1 as Function1<*, *>)
            17 -> TextFieldCoreModifierNode.a(target as TextFieldCoreModifierNode, p1 as LayoutCoordinates)
            18 -> androidx.compose.foundation.text.a(target as TextFieldScrollerPosition, p1 as Float)
            19 -> androidx.compose.material3.g(target as TextLinkStyles, p1 as AnnotatedString.Range<*>)
            // Here the argument comes before the captured list when the handler is called, which
            // is the reverse of the order used in the other branches.
            20 -> {
                val list = target as ArrayList<String>
                kotlin.io.a(p1 as String, list)
            }
            21 -> ThreadParker.a(target as ThreadParker, p1 as Thread)
            22 -> TorchControl.a(target as TorchControl, p1 as Throwable)
            23 -> TripleSerializer.a(target as TripleSerializer<*, *, *>, p1 as ClassSerialDescriptorBuilder)
            24 -> TypeReference.a(target as TypeReference, p1 as KTypeProjection)
            // Kinds 25 and 26 both take a CameraGraph.Config, but kind 25 expects a CameraGraph as
            // target, while kind 26 expects the UseCaseManager itself.
            25 -> UseCaseManager.a(target as CameraGraph, p1 as CameraGraph.Config)
            26 -> UseCaseManager.c(target as UseCaseManager, p1 as CameraGraph.Config)
            // The whole form model is forwarded, not a single field.
            27 -> onFormModelChanged(target as UserIdentityViewModel, p1 as AuthFormUiModel)
            else -> WideNavigationRailStateImpl.Companion.b(target as AnimationSpec<Float>, p1 as WideNavigationRailValue)
        }
    }
}

/*
 * Holds one captured value and a case number, so that one class can serve as many different
 * two-argument lambdas, from text layout and scrolling to coroutine completion and recomposition.
 * invoke selects the target by kind, casts the captured receiver and the two call parameters to
 * that target's expected types, and returns the target's result. The instance keeps no other
 * state, and its fields cannot change after construction.
 */
package unnamed

import android.graphics.RectF

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderKt
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation3.scene.SinglePaneScene

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt

// Two-argument callback that forwards to one of several targets selected by [kind].
class IndexedFunction2(val receiver: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 23 match exactly; any other value, negative or above 23, takes the else branch
     * and calls WrapContentElement.Companion.b. Casts check only the erased class, so a type
     * argument such as MovableContent<Any?> is not verified. A value of the wrong class throws
     * ClassCastException before the target runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
            0 -> AndroidParagraph.a(receiver as TextInclusionStrategy, p1 as RectF, p2 as RectF)
            1 -> BasicTextKt.u(receiver as SelectionRegistrar, p1 as SaverScope, p2 as Long)
            2 -> CommonContextMenuAreaKt.f(receiver as CoroutineScope, p1 as TextFieldSelectionState, p2 as TextContextMenuItems)
            // Kind 3 casts p1 to a non-null Int but passes p2 through as is, so only p1 is
            // constrained.
            3 -> ComposerKt.a(receiver as RememberManager, p1 as Int, p2)
            4 -> DatePickerKt.j(receiver as FiniteAnimationSpec<IntSize>, p1 as IntSize, p2 as IntSize)
            // Kinds 5, 11, 17 and 21 share the Composer and Int parameter pair, with p2 cast to a
            // non-null Int, so a null there throws.
            5 -> DefaultTextContextMenuDropdownProvider_androidKt.c(receiver as TextContextMenuItem, p1 as Composer, p2 as Int)
            6 -> DragAndDropSourceNode.a(receiver as DragAndDropSourceNode, p1 as DragAndDropStartTransferScope, p2 as Offset)
            // Kinds 7 and 8 both pass p1 uncast and accept a null Throwable in p2. Kind 7 needs a
            // CompletableDeferred as receiver, and kind 8 a Job.
            7 -> FutureKt.e(receiver as CompletableDeferred<Any?>, p1, p2 as Throwable?)
            8 -> FutureKt.c(receiver as Job, p1, p2 as Throwable?)
            9 -> LongPressTextDragObserverKt.a(receiver as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
            10 -> ModalBottomSheetKt.j(receiver as SheetState, p1 as IntSize, p2 as Constraints)
            11 -> MovableContentKt.p(receiver as MovableContent<Any?>, p1 as Composer, p2 as Int)
            // Kinds 12, 14 and 15 each take two Floats; a null in either parameter throws because
            // both casts are to non-null Float.
            12 -> PaneExpansionState.d(receiver as PaneExpansionState, p1 as Float, p2 as Float)
            13 -> SafeCollector_commonKt.a(receiver as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element)
            14 -> Scrollable2DNode.c(receiver as Scrollable2DNode, p1 as Float, p2 as Float)
            15 -> ScrollableNode.c(receiver as ScrollableNode, p1 as Float, p2 as Float)
            16 -> SelectionRegistrarImpl.a(receiver as LayoutCoordinates, p1 as Selectable, p2 as Selectable)
            17 -> SinglePaneScene.a(receiver as SinglePaneScene, p1 as Composer, p2 as Int)
            // Kind 18 captures a Ref.FloatRef rather than a Float, so the target and any other
            // holder of the same ref see one shared mutable value.
            18 -> SliderKt.p(receiver as Ref.FloatRef, p1 as PointerInputChange, p2 as Float)
            19 -> SnapshotStateObserver.b(receiver as SnapshotStateObserver, p1 as Set<Any>, p2 as Snapshot)
            20 -> TextFieldDecoratorModifierNode.b(receiver as TextFieldDecoratorModifierNode, p1 as ClipEntry, p2 as ClipMetadata)
            21 -> ThreePaneScaffoldScene.g(receiver as ThreePaneScaffoldScene, p1 as Composer, p2 as Int)
            // Kinds 22, 23 and the else branch differ only in the receiver: a horizontal
            // alignment, a vertical alignment, or a general Alignment. Each of them takes an
            // IntSize and a LayoutDirection.
            22 -> WrapContentElement.Companion.a(receiver as Alignment.Horizontal, p1 as IntSize, p2 as LayoutDirection)
            23 -> WrapContentElement.Companion.c(receiver as Alignment.Vertical, p1 as IntSize, p2 as LayoutDirection)
            else -> WrapContentElement.Companion.b(receiver as Alignment, p1 as IntSize, p2 as LayoutDirection)
        }
    }

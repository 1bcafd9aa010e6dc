/*
 * Packs twenty-two one-argument calls into one Function1 type. Three captured values and a
 * selector are fixed at construction. invoke casts them, along with the runtime argument p1, to
 * the types its branch needs, then calls the target and returns its result. Each of the three
 * secondary constructors only reorders its parameters into the primary layout (firstArg,
 * secondArg, thirdArg, selector). The matching branches read the fields back in that constructor's
 * order, so a value stored in the wrong slot fails a cast when invoked. Selectors outside 0 to 20
 * go to onOtpCodeFilled.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import coil3.compose.AsyncImagePainter
import coil3.compose.internal.UtilsKt

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.addFavAddressItems
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.addDateItems
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.addVehicleItems
import com.branelio.shipper.customer.presentation.auth.identity.AuthFormUiModel
import com.branelio.shipper.customer.presentation.auth.identity.addFormItems
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeViewModel
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.onOtpCodeFilled
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import com.branelio.shipper.wallet.presentation.transactions.addTransactionHistoryItems

import java.util.Date

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

/** A one-argument callback that forwards its three captured values to the target chosen by [selector]. */
class DispatchFunction1(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * Trace: given layout provider L, state S and value provider V, the fields become firstArg=S,
     * secondArg=V, thirdArg=L with selector 13. Branch 13 then calls
     * TextFieldSelectionStateKt.a(L, S, V, p1), recovering the constructor's order.
     */
    constructor(
        layoutResultProvider: Function0<*>,
        selectionState: TextFieldSelectionState,
        valueProvider: Function0<*>,
    ) : this(selectionState, valueProvider, layoutResultProvider, 13)

    /**
     * Stores the callback in secondArg and the selected item in thirdArg, and passes the selector
     * through unchanged. Branches 1, 2 and 16 read thirdArg before secondArg, so for (list, date
     * D, callback F) with selector 1, addDateItems receives (list, D, F, scope).
     */
    constructor(
        list: List<*>,
        selected: Any?,
        onSelect: Function1<*, *>,
        selector: Int,
    ) : this(list, onSelect, selected, selector)

    /**
     * Moves the function parameter into secondArg and leaves firstArg and thirdArg in place. The
     * selector comes first in this signature but last in storage.
     */
    constructor(
        selector: Int,
        firstArg: Any?,
        thirdArg: Any?,
        function: Function1<*, *>,
    ) : this(firstArg, function, thirdArg, selector)

    /**
     * p1 is the value supplied at invoke time. Every branch except 17 casts it, and the generic
     * casts verify only raw types such as List, Function1 or Ref.
     */
    override operator fun invoke(p1: Any?): Any? = when (selector) {
        // Branches 0, 1, 2, 16 and 18 require p1 to be a LazyListScope. Each hands its captured
        // data and callbacks to a function together with that scope.
        0 -> addFavAddressItems(
            firstArg as List<*>,
            secondArg as Function1<*, Unit>,
            thirdArg as Function0<Unit>,
            p1 as LazyListScope
        )
        // The selected Date in thirdArg is cast non-null even though the list's element type
        // allows null dates, so a null selection throws here. Branch 2 applies the same rule to
        // the selected vehicle.
        1 -> addDateItems(
            firstArg as List<Date?>,
            thirdArg as Date,
            secondArg as Function1<Date?, Unit>,
            p1 as LazyListScope
        )
        2 -> addVehicleItems(
            firstArg as List<VehicleTypeModel?>,
            thirdArg as VehicleTypeModel,
            secondArg as Function1<VehicleTypeModel?, Unit>,
            p1 as LazyListScope
        )
        // thirdArg is a Ref.BooleanRef, a mutable box shared with whoever built this object. A
        // flag written through it stays visible to that code after invoke returns and on later
        // invokes.
        3 -> SelectionGesturesKt.c(
            firstArg as MouseSelectionObserver,
            secondArg as SelectionAdjustment,
            thirdArg as Ref.BooleanRef,
            p1 as PointerInputChange
        )
        // The SimpleActor is stored in firstArg but passed second, behind the Function1 from
        // secondArg. p1 is cast to a nullable Throwable.
        4 -> SimpleActor.a(
            secondArg as Function1<Throwable?, Unit>,
            firstArg as SimpleActor<out Any?>,
            thirdArg as Function2<Any?, Throwable?, Unit>,
            p1 as Throwable?
        )
        // The runtime SwipeToDismissBoxValue in p1 is passed first, ahead of all three captured
        // values, which keep their stored order.
        5 -> SwipeToDismissBoxState.a(
            p1 as SwipeToDismissBoxValue,
            firstArg as Density,
            secondArg as Function1<Float, Boolean>,
            thirdArg as Function1<SwipeToDismissBoxValue?, Boolean>
        )
        // p1 may be null. The CancellationTokenSource, Deferred and TaskCompletionSource are
        // captured together and passed in stored order.
        6 -> TasksKt.a(
            firstArg as CancellationTokenSource,
            secondArg as Deferred<out Any?>,
            thirdArg as TaskCompletionSource<out Any?>,
            p1 as Throwable?
        )
        // Like branches 4, 6 and 17, this branch accepts a null p1, because the cast
        // is to a nullable list.
        7 -> TextFieldDelegate.a(
            firstArg as EditProcessor,
            secondArg as Function1<TextFieldValue?, Unit>,
            thirdArg as Ref.ObjectRef<*>,
            p1 as List<EditCommand>?
        )
        // p1 is cast to a non-null Size, so a null argument throws here.
        8 -> TextFieldImplKt.i(
            firstArg as TextFieldLabelPosition,
            secondArg as State<TextStyle?>,
            thirdArg as MutableState<Boolean>,
            p1 as Size
        )
        // KeyCommand is the only captured value in this file cast to a nullable type, so a null
        // firstArg is accepted.
        9 -> TextFieldKeyInput.g(
            firstArg as KeyCommand?,
            secondArg as TextFieldKeyInput,
            thirdArg as Ref.BooleanRef,
            p1 as TextFieldPreparedSelection
        )
        10 -> TextFieldSelectionManagerKt.g(
            firstArg as State<TextFieldValue>,
            secondArg as TextFieldSelectionManager,
            thirdArg as ContextMenuState,
            p1 as ContextMenuScope
        )
        // Branches 11 and 14 share one shape: a selection owner, a CoroutineScope, a Context, and
        // a TextContextMenuBuilderScope in p1. Branch 11 uses TextFieldSelectionManager and branch
        // 14 uses TextFieldSelectionState.
        11 -> TextFieldSelectionManager_androidKt.i(
            firstArg as TextFieldSelectionManager,
            secondArg as CoroutineScope,
            thirdArg as Context,
            p1 as TextContextMenuBuilderScope
        )
        // The state sits between two Ref.LongRef boxes. Because the boxes are shared, any value
        // written into them persists across successive invokes of the same object.
        12 -> TextFieldSelectionState.k(
            firstArg as Ref.LongRef,
            secondArg as TextFieldSelectionState,
            thirdArg as Ref.LongRef,
            p1 as Offset
        )
        13 -> TextFieldSelectionStateKt.a(
            thirdArg as Function0<TextLayoutResult?>,
            firstArg as TextFieldSelectionState,
            secondArg as Function0<TextFieldValue?>,
            p1 as Offset
        )
        14 -> TextFieldSelectionState_androidKt.d(
            firstArg as TextFieldSelectionState,
            secondArg as CoroutineScope,
            thirdArg as Context,
            p1 as TextContextMenuBuilderScope
        )
        // Three MutableState holders are captured, and p1 carries the LayoutCoordinates for this
        // call. A null p1 fails the cast.
        15 -> TimePickerKt.x(
            firstArg as MutableState<LayoutCoordinates?>,
            secondArg as MutableState<LayoutCoordinates?>,
            thirdArg as MutableState<Int?>,
            p1 as LayoutCoordinates
        )
        // Same reordering as branch 1: the TransactionSubject in thirdArg is passed before the
        // callback in secondArg.
        16 -> addTransactionHistoryItems(
            firstArg as SnapshotStateList<*>,
            thirdArg as TransactionSubject,
            secondArg as Function1<*, Unit>,
            p1 as LazyListScope
        )
        // p1 is forwarded uncast, so any value, null included, reaches Transformations.a. The
        // function in secondArg goes first and the Ref box in firstArg second.
        17 -> Transformations.a(
            secondArg as Function1<Any?, Any?>,
            firstArg as Ref.ObjectRef<Any?>,
            thirdArg as MediatorLiveData<Any?>,
            p1
        )
        // Unlike branches 0 to 2, the captured data here is a single AuthFormUiModel rather than a
        // list.
        18 -> addFormItems(
            firstArg as AuthFormUiModel,
            secondArg as Function1<String?, Unit>,
            thirdArg as Function0<Unit?>,
            p1 as LazyListScope
        )
        // Three Painters are passed in stored order, followed by the AsyncImagePainter.State from
        // p1.
        19 -> UtilsKt.a(
            firstArg as Painter,
            secondArg as Painter,
            thirdArg as Painter,
            p1 as AsyncImagePainter.State
        )
        // The callbacks are passed as secondArg, firstArg, thirdArg, so the first stored callback
        // becomes the target's second argument.
        20 -> UtilsKt.b(
            secondArg as Function1<Any, Unit?>,
            firstArg as Function1<Any, Unit?>,
            thirdArg as Function1<Any, Unit?>,
            p1 as AsyncImagePainter.State
        )
        else -> onOtpCodeFilled(
            firstArg as CoroutineScope,
            secondArg as VerifyOtpCodeViewModel,
            thirdArg as SnapshotStateList<Char?>,
            p1 as String
        )
    }
}

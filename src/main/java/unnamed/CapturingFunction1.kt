/*
 * Packs up to four captured objects and one Boolean into a single Function1 whose invoke forwards
 * them, together with its argument, to one of four functions chosen by caseIndex. A constructor
 * fixes caseIndex and the slots once, and nothing changes them afterwards. invoke then casts each
 * slot to the type its branch expects. A slot holding the wrong type therefore fails with
 * ClassCastException only when the function is called, not when it is built.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.addSendOtpLazyItems
import com.branelio.shipper.shared.domain.CheckableVariable
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class CapturingFunction1 : Function1<Any?, Any?> {

    /**
     * Branch selector set once at construction. 0, 1 and 2 pick the first three branches; every
     * other value, including negatives, reaches the TextFieldSelectionState branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The slots have no fixed type; their meaning depends on caseIndex. For example, first is a
     * MutableTransitionState in case 0 but a Ref.LongRef in case 3.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        handle: Handle,
        textFieldSelectionState: TextFieldSelectionState,
        longRef: Ref.LongRef,
        otherLongRef: Ref.LongRef,
        isPivot: Boolean
    ) {
        // Stores the values in the order the case 3 call reads them. For arguments (handle, state,
        // r1, r2, true), invoke calls TextFieldSelectionState.i(r1, state, true, handle, r2,
        // offset).
        this.caseIndex = 3
        this.first = longRef
        this.second = textFieldSelectionState
        this.flag = isPivot
        this.third = handle
        this.fourth = otherLongRef
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> MenuKt.c(
                flag,
                first as MutableTransitionState<*>?,
                second as MutableState<*>?,
                third as State<*>?,
                fourth as State<*>?,
                p1 as GraphicsLayerScope?
            )
            1 -> NavControllerImpl.o(
                first as Ref.BooleanRef?,
                second as Ref.BooleanRef?,
                third as NavControllerImpl?,
                flag,
                fourth as ArrayDeque<*>?,
                p1 as NavBackStackEntry?
            )
            // Unlike the other branches, these casts are non-null, so a null slot or argument
            // throws instead of reaching addSendOtpLazyItems.
            2 -> addSendOtpLazyItems(
                first as SoftwareKeyboardController,
                second as Function0<*>,
                third as CheckableVariable,
                flag,
                fourth as Function1<*, *>,
                p1 as LazyListScope
            )
            else -> TextFieldSelectionState.i(
                first as Ref.LongRef?,
                second as TextFieldSelectionState?,
                flag,
                third as Handle?,
                fourth as Ref.LongRef?,
                p1 as Offset?
            )
        }
    }

    /**
     * Generic form that takes the case explicitly. Here flag sits between third and fourth in the
     * parameter list, unlike in the other constructors.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    constructor(
        expanded: Boolean,
        transitionState: MutableTransitionState<*>,
        mutableState: MutableState<*>,
        state: State<*>,
        otherState: State<*>
    ) {
        this.caseIndex = 0
        this.flag = expanded
        this.first = transitionState
        this.second = mutableState
        this.third = state
        this.fourth = otherState
    }
}

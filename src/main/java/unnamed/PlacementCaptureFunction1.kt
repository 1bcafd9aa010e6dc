/*
 * Captures one Float and two objects in a Function1. invoke passes them, with its argument, to one
 * of six functions selected by caseIndex, casting each stored value to the type that branch
 * expects. The values are fixed at construction, and a type mismatch appears as ClassCastException
 * only when invoke runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.updateSheetHeight
import kotlin.jvm.internal.Ref

class PlacementCaptureFunction1 : Function1<Any?, Any?> {

    /**
     * 0 to 4 pick explicit branches. 5 and any other value, negatives included, go to
     * UpdatableAnimationState.b.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val value: Float

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(placeable: Placeable, measureScope: MeasureScope, tabWidth: Float) {
        // Dedicated to case 4, whose call order (placeable, measureScope, tabWidth, scope) matches
        // the order stored here.
        this.caseIndex = 4
        this.first = placeable
        this.second = measureScope
        this.value = tabWidth
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> AndroidCursorHandle_androidKt.a(
                value,
                first as ImageBitmap?,
                second as ColorFilter?,
                p1 as ContentDrawScope?
            )
            // Case 1 casts with non-null types, so a null stored value or argument throws; the
            // other branches accept nulls.
            1 -> updateSheetHeight(
                first as Density,
                value,
                second as MutableState<*>,
                p1 as LayoutCoordinates
            )
            // The argument is cast to a star-projected AnimationScope, which checks only the
            // class, not its type arguments.
            2 -> LazyLayoutScrollScopeKt.b(
                value,
                first as Ref.FloatRef?,
                second as LazyLayoutScrollScope?,
                p1 as AnimationScope<*, *>?
            )
            3 -> ModalBottomSheetKt.p(
                value,
                first as IntSize?,
                second as SheetState?,
                p1 as DraggableAnchorsConfig<*>?
            )
            4 -> TabIndicatorOffsetNode.b(
                first as Placeable?,
                second as MeasureScope?,
                value,
                p1 as Placeable.PlacementScope?
            )
            else -> UpdatableAnimationState.b(
                first as UpdatableAnimationState?,
                value,
                second as Function1<*, *>?,
                p1 as Long?
            )
        }
    }

    /**
     * The two generic constructors store the same fields and differ only in whether the Float or
     * the first object comes first. When both leading arguments are Floats, the call needs named
     * arguments to resolve.
     */
    constructor(value: Float, first: Any?, second: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.value = value
        this.first = first
        this.second = second
    }

    constructor(first: Any?, value: Float, second: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.value = value
        this.second = second
    }
}

/*
 * Packs three captured values and a long into one Function1 so that one class can serve as any of
 * three drawing or measuring callbacks. invoke casts each field back to the type its branch needs
 * and passes it, with number and the incoming argument, to the function that switchId picks. A
 * field holding the wrong type fails only when invoked, as a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Ref

// Holds three captured values and a long; switchId selects which body receives them.
class ComposeLambda1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val number: Long,
    @JvmField val third: Any?,
    @JvmField val switchId: Int,
) : Function1<Any?, Any?> {

    /**
     * Stores values in first, intRef in second and floatRef in third, and fixes switchId at 1,
     * which is the slot layout that branch 1 of invoke reads.
     */
    constructor(
        number: Long,
        values: FloatArray?,
        intRef: Ref.IntRef?,
        floatRef: Ref.FloatRef?,
    ) : this(values, intRef, number, floatRef, 1)

    /**
     * Any switchId other than 0 or 1 falls to the last branch, so an unknown id does not throw
     * here but has its fields cast as that branch's types.
     */
    override fun invoke(argument: Any?): Any? = when (switchId) {
        0 -> BorderModifierNode.c(
            this.first as Rect,
            this.second as Ref.ObjectRef<*>,
            number,
            this.third as ColorFilter?,
            argument as ContentDrawScope,
        )
        1 -> MultiParagraph.b(
            number,
            this.first as FloatArray,
            this.second as Ref.IntRef,
            this.third as Ref.FloatRef,
            argument as ParagraphInfo,
        )
        else -> PullToRefreshKt.f(
            this.first as FloatProducer,
            this.second as State<*>,
            number,
            this.third as Path,
            argument as DrawScope,
        )
    }
}

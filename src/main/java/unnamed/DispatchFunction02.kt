/*
 * Wraps an Int and one object as a no-argument function. invoke passes both to one of four
 * functions picked by getparamCount, casting the object to the type that branch needs.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.jvm.internal.Ref

class DispatchFunction02 : Function0<Any?> {

    @JvmField
    val getparamCount: Int

    @JvmField
    val value: Int

    @JvmField
    val obj: Any?

    constructor(value: Int, obj: Any?, getparamCount: Int) {
        this.getparamCount = getparamCount
        this.value = value
        this.obj = obj
    }

    override fun invoke(): Any? {
        val obj = this.obj
        val value = this.value
        // Values 0 to 2 select their own branch, and any other value goes to TimePickerKt.g.
        return when (getparamCount) {
            0 -> CarouselStateKt.b(value, obj as Function0<*>?)
            1 -> LoremIpsum.a(obj as Ref.IntRef?, value)
            2 -> SelectionAdjustmentKt.a(obj as SelectableInfo?, value)
            else -> TimePickerKt.g(value, obj as TimePickerState?)
        }
    }

    /**
     * Stores the same fields as the first constructor, with obj and value swapped in the parameter
     * list.
     */
    constructor(obj: Any?, value: Int, getparamCount: Int) {
        this.getparamCount = getparamCount
        this.obj = obj
        this.value = value
    }
}

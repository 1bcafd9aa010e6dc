/*
 * A two-argument function object with two possible roles. Only the two public constructors can
 * create it, and each fixes kind: 0 for composable button content, 1 for a handle drag in a text
 * field selection. The four generic slots and flag hold different things in each role, and invoke
 * casts them back according to kind. flag means "enabled" in kind 0 and "is start handle" in kind
 * 1.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputChange
import com.branelio.shipper.shared.presentation.customComposeComponents.button.elevatedIconButtonContent
import kotlin.jvm.internal.Ref

// Two-argument callback that either renders the elevated button content or handles a selection handle drag.
class SwitchFunction2 private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean
) : (Any?, Any?) -> Any? {

    /**
     * The values are stored in a different order from the constructor's parameters: the first
     * offset ref goes in first, state in second and handle in third, which is the order branch 1
     * reads them back.
     */
    constructor(
        handle: Handle,
        state: TextFieldSelectionState,
        firstOffsetRef: Ref.LongRef,
        secondOffsetRef: Ref.LongRef,
        isStartHandle: Boolean
    ) : this(1, firstOffsetRef, state, handle, secondOffsetRef, isStartHandle)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val onClick = first as Function0<Unit>
                val interactionSource = second as MutableInteractionSource
                val shape = third as Shape
                val content = fourth as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // In kind 0, p1 is the Composer and p2 the changed bitmask, and flag goes in
                // second, just after onClick.
                elevatedIconButtonContent(onClick, flag, interactionSource, shape, content, composer, changed)
            }
            else -> {
                val firstOffsetRef = first as Ref.LongRef
                val state = second as TextFieldSelectionState
                val handle = third as Handle
                val secondOffsetRef = fourth as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // In kind 1, p1 is the pointer change and p2 the drag offset, and flag is placed
                // after both offset refs.
                TextFieldSelectionState.g(firstOffsetRef, state, handle, secondOffsetRef, flag, change, offset)
            }
        }
    }

    /**
     * enabled is stored last as flag, so it never takes one of the four generic slots.
     */
    constructor(
        onClick: Function0<Unit>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        shape: Shape,
        content: Function2<Composer, Int, Unit>
    ) : this(0, onClick, interactionSource, shape, content, enabled)
}

/*
 * Defers one of four selection-state bodies until invoked, passing the same two mutable long boxes
 * and the same state on each call.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import kotlin.jvm.internal.Ref

/**
 * No-argument function object over two captured [Ref.LongRef]s and a
 * [TextFieldSelectionState]; [kind] selects the body.
 */
class TextFieldSelectionThunk(
    val l0: Ref.LongRef,
    val state: TextFieldSelectionState,
    val l1: Ref.LongRef,
    val kind: Int,
) : () -> Any? {
    /**
     * Takes both LongRefs first, then stores state between them, giving the same field layout as
     * the primary constructor.
     */
    constructor(
        l0: Ref.LongRef,
        l1: Ref.LongRef,
        state: TextFieldSelectionState,
        kind: Int,
    ) : this(l0, state, l1, kind)

    /**
     * Ref.LongRef is a mutable box, so a value written to element during one call stays visible to
     * later calls; kind 3 and above, or a negative kind, runs h.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> TextFieldSelectionState.l(l0, state, l1)
            1 -> TextFieldSelectionState.b(l0, state, l1)
            2 -> TextFieldSelectionState.a(l0, state, l1)
            else -> TextFieldSelectionState.h(l0, state, l1)
        }
}

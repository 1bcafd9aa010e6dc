/*
 * Binds a shared boolean reference to a one-argument callback, with the case id picking which
 * helper gets the reference and the argument.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.foundation.text.selection.SelectableInfo
import kotlin.jvm.internal.Ref

/** One-argument callback for clickable node traversal (case 0) or selection layout (other cases). */
class ClickableSelectionLambda(val flagRef: Ref.BooleanRef, val _caseId: Int) :
    Function1<Any?, Any?> {

    /**
     * Case 0 needs a TraversableNode and every other id a SelectableInfo; an argument of the wrong
     * type fails the cast with an exception.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (_caseId) {
        0 -> androidx.compose.foundation.b(
            flagRef,
            p1 as TraversableNode
        )
        else -> androidx.compose.foundation.text.selection.a(
            flagRef,
            p1 as SelectableInfo
        )
    }
}

/*
 * Captures two values and an Int, and routes each call to one of six handlers chosen by kind.
 * invoke casts the captured values and the argument, then passes them on. Most branches use the
 * order first, number, second, argument; kind 1 puts the number third.
 */
package unnamed

import android.content.ContentValues
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.c
import androidx.compose.foundation.text.modifiers.a
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextStyle
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Ref

// Single-argument callback carrying two values and a number, dispatching to a handler selected by kind.
class SwitchFunction1Args(val first: Any?, val number: Int, val second: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * This constructor stores edits in second and always sets kind to 1, so the text, edits and
     * number end up where branch 1 reads them.
     */
    constructor(text: String, edits: List<*>, number: Int) : this(text, number, edits, 1)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b(
                first as String,
                number,
                second as ContentValues,
                p1 as SupportSQLiteDatabase
            )
            // Kind 1 passes the number after the list, which is the reverse of the other branches,
            // to match the order the handler expects.
            1 -> c(first as String, second as List<*>, number, p1 as TextFieldBuffer)
            2 -> `LazyListState$prefetchScope$1`.a(
                first as Function1<*, *>,
                number,
                second as LazyListMeasureResult,
                p1 as LazyLayoutPrefetchState.PrefetchResultScope
            )
            3 -> RecomposeScopeImpl.a(first as RecomposeScopeImpl, number, second as MutableObjectIntMap<*>, p1 as Composition)
            // Any kind above 4, or a negative one, falls to the last branch, which needs an
            // ObjectRef, a TextStyle and a TraversableNode.
            4 -> ScrollNode.a(first as ScrollNode, number, second as Placeable, p1 as Placeable.PlacementScope)
            else -> a(first as Ref.ObjectRef<*>, number, second as TextStyle, p1 as TraversableNode)
        }
    }
}

/*
 * Groups static shortcuts that append fixed runs of straight-line commands to a Compose vector
 * PathBuilder, plus a few small composition, text and reflection helpers that each wrap two or
 * three library calls into one. Path helpers either start a fresh builder with moveTo or extend
 * one the caller passes in, and the build variants return the builder's full node list. Parameter
 * names do not track axes: a value named dx may be an absolute y, so read each call for whether it
 * is absolute (…To) or relative (…ToRelative).
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object PathBuilderHelpers {
    /**
     * Example: createPathMoveVh(2, 3, 10, 4) moves to (2, 3), draws vertically to the absolute y
     * 10, then draws 4 units right, ending at (6, 10).
     */
    @JvmStatic
    fun createPathMoveVh(x: Float, y: Float, dx: Float, dy: Float) =
        PathBuilder().apply { moveTo(x, y); verticalLineTo(dx); horizontalLineToRelative(dy) }

    @JvmStatic
    fun createPathMoveHvhv(x: Float, y: Float, dx: Float, dy: Float, dx2: Float) =
        PathBuilder().apply { moveTo(x, y); horizontalLineToRelative(dx); verticalLineTo(dy); horizontalLineToRelative(dx2) }

    @JvmStatic
    fun createPathMoveVhv(x: Float, y: Float, dx: Float, dy: Float, dx2: Float) =
        PathBuilder().apply { moveTo(x, y); verticalLineToRelative(dx); horizontalLineTo(dy); verticalLineToRelative(dx2) }
    /**
     * Continues a path the caller has already started. Only the middle horizontal step is
     * absolute, so the end y depends on where builder's current point was.
     */
    @JvmStatic
    fun drawVhv(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        builder.verticalLineToRelative(dx); builder.horizontalLineTo(dy); builder.verticalLineToRelative(dx2)
    }
    @JvmStatic
    fun drawHvv(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        builder.horizontalLineTo(dx); builder.verticalLineTo(dy); builder.horizontalLineTo(dx2)
    }
    @JvmStatic
    fun drawHvh(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        builder.horizontalLineTo(dx); builder.verticalLineToRelative(dy); builder.horizontalLineTo(dx2)
    }
    @JvmStatic
    fun drawVhVLine(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        builder.verticalLineTo(dx); builder.horizontalLineTo(dy); builder.verticalLineToRelative(dx2)
    }
    /**
     * Closes the current subpath after its two relative lines and starts a new one at (mx, my), so
     * later calls on builder draw from there.
     */
    @JvmStatic
    fun closeAndMoveHv(builder: PathBuilder, dx: Float, dy: Float, mx: Float, my: Float) {
        builder.horizontalLineToRelative(dx); builder.verticalLineToRelative(dy)
        builder.close(); builder.moveTo(mx, my)
    }
    @JvmStatic
    fun drawVhvhClose(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.verticalLineToRelative(dx); builder.horizontalLineToRelative(dy)
        builder.verticalLineToRelative(dx2); builder.horizontalLineTo(dy2); builder.close()
    }
    @JvmStatic
    fun drawVhvh(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.verticalLineToRelative(dx); builder.horizontalLineToRelative(dy)
        builder.verticalLineToRelative(dx2); builder.horizontalLineToRelative(dy2)
    }
    @JvmStatic
    fun drawHvhClose(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        builder.horizontalLineTo(dx); builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(dx2); builder.close()
    }
    @JvmStatic
    fun drawLineHvl(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.lineToRelative(dx, dy); builder.horizontalLineToRelative(dx2); builder.verticalLineTo(dy2)
    }
    /**
     * The middle lineToRelative takes dy as its x offset and dx2 as its y offset. For (5, 2, 3, 9)
     * starting from (0, 0), the pen goes to (5, 0), then (7, 3), then (9, 3).
     */
    @JvmStatic
    fun drawHorizontalStep(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.horizontalLineTo(dx); builder.lineToRelative(dy, dx2); builder.horizontalLineTo(dy2)
    }
    @JvmStatic
    fun drawVhLineRelative(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.verticalLineToRelative(dx); builder.horizontalLineTo(dy); builder.lineToRelative(dx2, dy2)
    }
    @JvmStatic
    fun drawLineHvLine(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.lineTo(dx, dy); builder.horizontalLineToRelative(dx2); builder.verticalLineToRelative(dy2)
    }
    /**
     * Both lines are absolute, so the closed triangle's third corner is wherever builder's pen
     * stood before the call.
     */
    @JvmStatic
    fun drawTwoLinesClose(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.lineTo(dx, dy); builder.lineTo(dx2, dy2); builder.close()
    }
    @JvmStatic
    fun closeMoveAndDrawVh(builder: PathBuilder, dx: Float, dy: Float, mx: Float, my: Float) {
        builder.close(); builder.moveTo(dx, dy); builder.verticalLineTo(mx); builder.horizontalLineToRelative(my)
    }
    /**
     * Finishes a closed outline and returns builder.nodes, which is the whole list of nodes the
     * builder holds, including nodes added before this call.
     */
    @JvmStatic
    fun buildZigzagPath(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float): List<PathNode> {
        builder.horizontalLineToRelative(dx); builder.verticalLineTo(dy)
        builder.horizontalLineToRelative(dx2); builder.verticalLineTo(dy2); builder.close()
        return builder.nodes
    }
    @JvmStatic
    fun buildVhvhClosePath(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float): List<PathNode> {
        builder.verticalLineTo(dx); builder.horizontalLineToRelative(dy)
        builder.verticalLineToRelative(dx2); builder.horizontalLineTo(dy2); builder.close()
        return builder.nodes
    }
    @JvmStatic
    fun buildLinePath(builder: PathBuilder, dx: Float, dy: Float, dx2: Float): List<PathNode> {
        builder.lineToRelative(dx, dy); builder.horizontalLineToRelative(dx2); builder.close()
        return builder.nodes
    }
    /**
     * Int arithmetic wraps on overflow without error. For a list of 3, a firstIndex of 2 and an
     * offset of 1, the result is 7.
     */
    @JvmStatic
    fun computeListIndex(firstIndex: Int, offset: Int, list: List<*>) = list.size * firstIndex + offset
    /**
     * Clears the cached x on selection.state as a side effect before returning the length of
     * selection.text.
     */
    @JvmStatic
    fun resetAndGetTextLength(selection: BaseTextPreparedSelection<*>): Int {
        selection.state.resetCachedX(); return selection.text.length
    }
    /**
     * Returns the builder's full contents, not just the part appended here. StringBuilder appends
     * a null op or text as the four letters null.
     */
    @JvmStatic
    fun appendAndGet(builder: StringBuilder, op: Any?, text: String?): String {
        builder.append(op); builder.append(text); return builder.toString()
    }
    @JvmStatic
    fun mutablePropertyOf(owner: Class<*>, name: String, sig: String, flags: Int): KMutableProperty1<*, *> {
        val ref = MutablePropertyReference1Impl(owner, name, sig, flags)
        return Reflection.mutableProperty1(ref)
    }
    /**
     * The compositeKeyHash set runs before the reconcile step. setModifier is returned without
     * being called, so the caller must apply the modifier itself.
     */
    @JvmStatic
    fun setNodeModifier(companion: ComposeUiNode.Companion, table: Composer, modifier: Int?, composer: Composer): Function2<*, *, *> {
        Updater.set_impl_2(table, modifier, companion.setCompositeKeyHash)
        Updater.reconcile_impl(composer, companion.applyOnDeactivatedNodeAssertion)
        return companion.setModifier
    }
    /**
     * Reads the aggregate kind set from the head of the node's modifier chain.
     */
    @JvmStatic
    fun getAggregateChildKindSet(node: LayoutNode): Int = node.nodes.head.aggregateChildKindSet
    /**
     * The block runs before composer.endNode(), so anything it emits is placed inside the open
     * node. The Boolean returned is the trace state, not a result of block.
     */
    @JvmStatic
    fun invokeAndEndNode(composer: Composer, marker: Int, block: Function2<Composer, Int, Unit>): Boolean {
        block.invoke(composer, marker); composer.endNode(); return isTraceInProgress()
    }
    /**
     * Same as invokeAndEndNode, but it leaves the current node open for the caller to end.
     */
    @JvmStatic
    fun invokeWithTrace(composer: Composer, marker: Int, block: Function2<Composer, Int, Unit>): Boolean {
        block.invoke(composer, marker); return isTraceInProgress()
    }
    // Both arguments must be non-null; only the trace state is returned.
    @JvmStatic
    fun isTraceInProgressFor(entry: NavBackStackEntry, scope: AnimatedContentScope): Boolean = isTraceInProgress()
    /**
     * Appends in argument order with no separator, so (3, "a", 4, "b") yields 3a4b.
     */
    @JvmStatic
    fun appendFourValues(builder: StringBuilder, int1: Int, text1: String?, int2: Int, text2: String?) {
        builder.append(int1); builder.append(text1)
        builder.append(int2); builder.append(text2)
    }
}

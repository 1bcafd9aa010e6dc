/*
 * Helpers that append fixed runs of segments to a Compose PathBuilder, fold values into a running
 * hash, and build short strings. The path helpers either start a new builder with moveTo and
 * return it still open, or extend a builder the caller owns, so calls can be chained on the same
 * builder. Nothing is stored between calls.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Ref

/**
 * Moves right by q1 from the current point, closes that subpath, then starts a new one at (x1, y1)
 * and moves right by q3 from there. For example, with the current x at 10 and q1 of 5, the closing
 * edge starts from x 15.
 */
fun appendHorizontalCloseMove(b: PathBuilder, q1: Float, x1: Float, y1: Float, q3: Float) {
    b.horizontalLineToRelative(q1)
    b.close()
    b.moveTo(x1, y1)
    b.horizontalLineToRelative(q3)
}

/**
 * The first vertical step is relative to y0, but p2 and p3 are absolute coordinates. Starting at
 * (0, 0) with p1 = 4, p2 = 6 and p3 = 1 gives (0,4), (6,4), (6,1). The path is left unclosed.
 */
fun createPathVHHV(x0: Float, y0: Float, p1: Float, p2: Float, p3: Float): PathBuilder {
    val pb = PathBuilder()
    pb.moveTo(x0, y0)
    pb.verticalLineToRelative(p1)
    pb.horizontalLineTo(p2)
    pb.verticalLineTo(p3)
    return pb
}

/**
 * Same order of steps as appendHorizontalCloseMove, but q1 and q3 are absolute x coordinates, not
 * offsets.
 */
fun appendHorizontalCloseMoveH(b: PathBuilder, q1: Float, x1: Float, y1: Float, q3: Float) {
    b.horizontalLineTo(q1)
    b.close()
    b.moveTo(x1, y1)
    b.horizontalLineTo(q3)
}

fun tracePathVH(builder: PathBuilder, x0: Float, y0: Float, y1: Float, x1: Float) {
    builder.moveTo(x0, y0)
    builder.verticalLineTo(y1)
    builder.horizontalLineTo(x1)
}

/**
 * Math.sin takes radians, so an angle of 0 returns offset unchanged, and PI/2 returns scale +
 * offset.
 */
fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double = Math.sin(angle) * scale + offset

/**
 * Adds the running hash to the value's hash, then multiplies by p, and Int overflow wraps. With h
 * = 1, p = 31 and a string hash of 5, the result is (5 + 1) * 31 = 186.
 */
fun combineStringHash(h: Int, p: Int, value: String): Int = (value.hashCode() + h) * p

fun combineBooleanHash(h: Int, p: Int, value: Boolean): Int = (value.hashCode() + h) * p

fun combineTextStyleHash(textStyle: TextStyle, h: Int, p: Int): Int = (textStyle.hashCode() + h) * p

/**
 * transform is never called; the result is only the length.
 */
inline fun <R> CharSequence.checkedLength(transform: (Char) -> R): Int = this.length

// Returns the size of the destination array; the source and transform are only checked for presence.
fun transformAndGetSize(source: UByteArray, transform: (UByte) -> Any, destination: UByteArray): Int = destination.size

fun transformAndGetSize(source: UIntArray, transform: (UInt) -> Any, destination: UIntArray): Int = destination.size

fun transformAndGetSize(source: ULongArray, transform: (ULong) -> Any, destination: ULongArray): Int = destination.size

fun transformAndGetSize(source: UShortArray, transform: (UShort) -> Any, destination: UShortArray): Int = destination.size

/**
 * The first segment goes to the absolute point (p3, p4), and the second keeps x at p3 while moving
 * to y p5.
 */
fun tracePathLineV(p1: Float, p2: Float, p3: Float, p4: Float, p5: Float): PathBuilder {
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(p1, p2)
    pathBuilder.lineTo(p3, p4)
    pathBuilder.verticalLineTo(p5)
    return pathBuilder
}

/**
 * An index outside the bounds throws before transform runs, so transform sees only elements that
 * exist.
 */
fun callTransformAt(s: CharSequence, index: Int, transform: (Char) -> Any?): Any? = transform(s[index])

fun callTransformAt(bytes: UByteArray, index: Int, transform: (UByte) -> Any?): Any? = transform(bytes[index])

fun callTransformAt(ints: UIntArray, index: Int, transform: (UInt) -> Any?): Any? = transform(ints[index])

fun callTransformAt(longs: ULongArray, index: Int, transform: (ULong) -> Any?): Any? = transform(longs[index])

fun callTransformAt(shorts: UShortArray, index: Int, transform: (UShort) -> Any?): Any? = transform(shorts[index])

/**
 * Appends in the order text, a1, separator, a2. For example, ("(", ",") with 3 and 4 gives "(3,4",
 * and nothing closes it.
 */
fun buildString(a1: Int, a2: Int, text: String, separator: String): String =
    StringBuilder(text).append(a1).append(separator).append(a2).toString()

fun buildString(a1: Int, text: String): String = StringBuilder(text).append(a1).toString()

fun buildString(text: String, a1: Int, charValue: Char): String =
    StringBuilder(text).append(a1).append(charValue).toString()

/**
 * Changes the caller's builder in place and returns a snapshot, so later appends to sb do not show
 * up in the returned string.
 */
fun appendIntAndChar(sb: StringBuilder, num: Int, char: Char): String {
    sb.append(num)
    sb.append(char)
    return sb.toString()
}

fun appendBooleanAndChar(sb: StringBuilder, bool: Boolean, char: Char): String {
    sb.append(bool)
    sb.append(char)
    return sb.toString()
}

/**
 * Returns the builder instead of a String, so the caller can keep appending.
 */
fun buildString(value: Int, text: String, suffix: String): StringBuilder = StringBuilder(text).append(value).append(suffix)

// Rethrows the failure held by the result, if any, then creates an empty reference holder.
fun checkResultAndCreateRef(result: Result<Any?>): Ref.ObjectRef<Any?> {
    result.getOrThrow()
    return Ref.ObjectRef()
}

/**
 * Mixes relative steps (p1, p2) with an absolute x (p3), then closes back to the start of the
 * current subpath.
 */
fun tracePathHVClose(builder: PathBuilder, p1: Float, p2: Float, p3: Float) {
    builder.horizontalLineToRelative(p1)
    builder.verticalLineToRelative(p2)
    builder.horizontalLineTo(p3)
    builder.close()
}

fun appendVerticalCloseMoveV(b: PathBuilder, q1: Float, x1: Float, y1: Float, q3: Float) {
    b.verticalLineToRelative(q1)
    b.close()
    b.moveTo(x1, y1)
    b.verticalLineToRelative(q3)
}

/**
 * Unlike createPathVHHV, the horizontal step here is relative, and only the last vertical step is
 * absolute.
 */
fun createPathVHVH(x0: Float, y0: Float, p1: Float, p2: Float, p3: Float): PathBuilder {
    val pb = PathBuilder()
    pb.moveTo(x0, y0)
    pb.verticalLineToRelative(p1)
    pb.horizontalLineToRelative(p2)
    pb.verticalLineTo(p3)
    return pb
}

/**
 * All three coordinates are absolute, so the result does not depend on the current point.
 */
fun tracePathHVHClose(builder: PathBuilder, p1: Float, p2: Float, p3: Float) {
    builder.horizontalLineTo(p1)
    builder.verticalLineTo(p2)
    builder.horizontalLineTo(p3)
    builder.close()
}

/*
 * Groups stateless helpers on a companion object. Most chain commands onto a Compose PathBuilder.
 * Others assemble strings with StringBuilder, fill HashMaps, raise SQLite or Compose runtime
 * errors, restore a Canvas, query camera capabilities or release a resource. Helpers that take a
 * builder mutate it in place and leave its current point where their last command ended, so calls
 * must follow drawing order.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Canvas
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.sqlite.SQLite

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.InlineMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

abstract class PathBuilderUtils {

    companion object {

        /**
         * Traces a closed shape step by step. From (0,0) with (4, 6, 2, -6), the path goes to
         * (4,0), then (6,2), then (0,2), and closes back to (0,0).
         */
        @JvmStatic
        fun hRelLineHRelClose(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
            builder.horizontalLineToRelative(f)
            builder.lineTo(f1, f2)
            builder.horizontalLineToRelative(f3)
            builder.close()
        }

        @JvmStatic
        fun lineRelVClose(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
            builder.lineToRelative(f, f1)
            builder.verticalLineTo(f2)
            builder.close()
        }

        /**
         * Starts a new subpath at (f, f1) without closing it, so the caller continues from (f3, f1
         * + f2). For example, (1, 1, 5, 4) ends at (4, 6).
         */
        @JvmStatic
        fun moveVRelH(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
            builder.moveTo(f, f1)
            builder.verticalLineToRelative(f2)
            builder.horizontalLineTo(f3)
        }

        @JvmStatic
        fun vHRelV(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
            builder.verticalLineTo(f)
            builder.horizontalLineToRelative(f1)
            builder.verticalLineTo(f2)
        }

        @JvmStatic
        fun newPathAt(f: Float, f1: Float): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(f, f1)
            return builder
        }

        /**
         * Builds a closed rectangle when f4 is -f2. For (2, 3, 4, 5, -4), the path runs (2,3),
         * (6,3), (6,8), (2,8) and closes back to (2,3).
         */
        @JvmStatic
        fun newPathMoveHRelVRelHRelClose(f: Float, f1: Float, f2: Float, f3: Float, f4: Float): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(f, f1)
            builder.horizontalLineToRelative(f2)
            builder.verticalLineToRelative(f3)
            builder.horizontalLineToRelative(f4)
            builder.close()
            return builder
        }

        /**
         * Writes z under name s into the given sequence, but returns info.properties regardless of
         * which sequence received the value.
         */
        @JvmStatic
        fun setBooleanAndGetProperties(
            z: Boolean,
            sequence: ValueElementSequence,
            s: String,
            info: InspectorInfo
        ): ValueElementSequence {
            sequence.set(s, z)
            return info.properties
        }

        /**
         * Counts from the end, with 1 as the last element. For a list of 5 and i = 2, it reads
         * index 3; i = 0 or i greater than the size throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun getFromEnd(list: ArrayList<*>, i: Int): Any? {
            return list[list.size - i]
        }

        @JvmStatic
        fun appendIntStringToString(i: Int, s: String?, builder: StringBuilder): String {
            builder.append(i)
            builder.append(s)
            return builder.toString()
        }

        @JvmStatic
        fun concatLongChar(s: String?, l: Long, c: Char): String {
            return StringBuilder(s).append(l).append(c).toString()
        }

        @JvmStatic
        fun appendTwoToString(builder: StringBuilder, s: String?, s1: String?): String {
            builder.append(s)
            builder.append(s1)
            return builder.toString()
        }

        /**
         * Returns the builder, not a String, so more text can be appended. The arguments ("item ",
         * 3, 5, " of ", ".") yield item 3 of 5.
         */
        @JvmStatic
        fun buildIntPairMessage(s: String?, i: Int, i1: Int, s1: String?, s2: String?): StringBuilder {
            return StringBuilder(s).append(i).append(s1).append(i1).append(s2)
        }

        @JvmStatic
        fun buildMarkerMessage(s: String?, marker: TypeConstructorMarker?, s1: String?): StringBuilder {
            return StringBuilder(s).append(marker).append(s1)
        }

        /**
         * Stores list under the boxed key i, replacing any earlier entry. Then it starts a new
         * list with initial capacity i1 whose only element is s.
         */
        @JvmStatic
        fun putAndStartNewList(i: Int, map: HashMap<Any?, Any?>, list: ArrayList<*>?, i1: Int, s: String?): ArrayList<Any?> {
            map.put(i, list)
            val list1 = ArrayList<Any?>(i1)
            list1.add(s)
            return list1
        }

        @JvmStatic
        fun checkedIterator(iterable: Iterable<*>, function: Function1<*, *>): Iterator<*> {
            return iterable.iterator()
        }

        /**
         * Unlike newPathMoveHRelVRelHRelClose, the last horizontal step is absolute and only the
         * node list is returned. The arguments (2, 3, 4, 5, 2) give the same rectangle from (2,3)
         * to (6,8).
         */
        @JvmStatic
        fun nodesMoveHRelVRelHClose(f: Float, f1: Float, f2: Float, f3: Float, f4: Float): List<*> {
            val builder = PathBuilder()
            builder.moveTo(f, f1)
            builder.horizontalLineToRelative(f2)
            builder.verticalLineToRelative(f3)
            builder.horizontalLineTo(f4)
            builder.close()
            return builder.nodes
        }

        @JvmStatic
        fun nodesLineHRelClose(builder: PathBuilder, f: Float, f1: Float, f2: Float): List<*> {
            builder.lineTo(f, f1)
            builder.horizontalLineToRelative(f2)
            builder.close()
            return builder.nodes
        }

        // The called function never returns; the exception only satisfies the caller's throw.
        @JvmStatic
        fun sqliteError(i: Int, s: String?): KotlinNothingValueException {
            SQLite.throwSQLiteException(i, s)
            return KotlinNothingValueException()
        }

        // The called function never returns; the exception only satisfies the caller's throw.
        @JvmStatic
        fun composeError(s: String?): KotlinNothingValueException {
            ComposerKt.composeRuntimeError(s)
            return KotlinNothingValueException()
        }

        /**
         * Restores the canvas save stack to depth i1, discarding every save made above that level.
         * i and i2 go only to the InlineMarker calls that bracket it.
         */
        @JvmStatic
        fun restoreCanvasInFinally(i: Int, canvas: Canvas, i1: Int, i2: Int) {
            InlineMarker.finallyStart(i)
            canvas.restoreToCount(i1)
            InlineMarker.finallyEnd(i2)
        }

        /**
         * Writes both pairs in order, so when s equals s1 that key ends up holding i1.
         */
        @JvmStatic
        fun putTwoInts(i: Int, map: HashMap<Any?, Any?>, s: String?, i1: Int, s1: String?) {
            map.put(s, i)
            map.put(s1, i1)
        }

        // Releases the resource in the way its runtime type requires.
        @JvmStatic
        fun closeResource(wrapper: CameraCaptureSessionWrapper) {
            if (wrapper is AutoCloseable) {
                wrapper.close()
                return
            }
            // Shuts down executors other than the ForkJoinPool common pool and waits in one-day
            // slices until they terminate. The common pool and an already terminated service are
            // left as they are.
            if (wrapper is ExecutorService) {
                val service: ExecutorService = wrapper
                if (service !== ForkJoinPool.commonPool()) {
                    var terminated = service.isTerminated
                    if (!terminated) {
                        service.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                // The first interrupt escalates to shutdownNow and is recorded;
                                // later ones are ignored while the loop keeps waiting.
                                if (!interrupted) {
                                    service.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Sets the thread's interrupt flag again, since catching
                        // InterruptedException cleared it, so callers can still see the
                        // interruption.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            val resource: Any = wrapper
            // Remaining types are released through their own recycle or release method. A type
            // matching none of the checks reaches UnreachableBranch.fail.
            if (resource is TypedArray) {
                resource.recycle()
                return
            }
            if (resource is MediaMetadataRetriever) {
                resource.release()
                return
            }
            if (resource is MediaDrm) {
                resource.release()
                return
            }
            UnreachableBranch.fail()
        }

        /**
         * From (0,0) with (4, 0, 3), this traces the triangle (0,0), (4,0), (4,3) and closes it.
         */
        @JvmStatic
        fun lineVClose(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
            builder.lineTo(f, f1)
            builder.verticalLineTo(f2)
            builder.close()
        }

        /**
         * Mixes relative and absolute steps. From (1,1) with (2, 3, 0, 1), it visits (1,3), (4,3),
         * (4,0), (1,0) and closes to the subpath start.
         */
        @JvmStatic
        fun vRelHRelVHClose(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
            builder.verticalLineToRelative(f)
            builder.horizontalLineToRelative(f1)
            builder.verticalLineTo(f2)
            builder.horizontalLineTo(f3)
            builder.close()
        }

        @JvmStatic
        fun hasCapability(
            metadata: CameraMetadata,
            companion: CameraMetadata.Companion,
            metadata1: CameraMetadata?,
            i: Int
        ): Boolean {
            return companion.getAvailableCapabilities(metadata1).contains(i)
        }

        @JvmStatic
        fun lineRelHRelClose(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
            builder.lineToRelative(f, f1)
            builder.horizontalLineToRelative(f2)
            builder.close()
        }

        @JvmStatic
        fun hRelLineRelHClose(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
            builder.horizontalLineToRelative(f)
            builder.lineToRelative(f1, f2)
            builder.horizontalLineTo(f3)
            builder.close()
        }

        @JvmStatic
        fun hVHRel(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
            builder.horizontalLineTo(f)
            builder.verticalLineTo(f1)
            builder.horizontalLineToRelative(f2)
        }

        @JvmStatic
        fun hVRelHV(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
            builder.horizontalLineTo(f)
            builder.verticalLineToRelative(f1)
            builder.horizontalLineTo(f2)
            builder.verticalLineTo(f3)
        }

        /**
         * From (0,0) with (2, 2, -2), this traces the triangle (0,0), (2,2), (2,0) before closing.
         */
        @JvmStatic
        fun lineRelVRelClose(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
            builder.lineToRelative(f, f1)
            builder.verticalLineToRelative(f2)
            builder.close()
        }
    }
}

/*
 * Static shortcuts that append fixed sequences of PathBuilder commands (absolute and relative
 * horizontal, vertical and straight lines, closes and moves), plus a few small string, vector,
 * logging and callback helpers. Path helpers that take a builder carry on from its current point,
 * and they open or close subpaths only where they call moveTo or close. The two creating helpers
 * start a fresh builder with moveTo and return it for further calls. Relative commands offset from
 * the point the previous command reached, so the order of commands in each helper sets the final
 * shape.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

public abstract class PathShapes2 {
    /**
     * Three relative steps, then an absolute vertical. From (1,1) with 4, 2, -4, 0 the pen goes to
     * (5,1), (5,3), (1,3), then to y 0 at (1,0), and close joins that back to the subpath start.
     */
    public static void addRelativeStepsClosed(PathBuilder pathBuilder, float deltaX, float stepX, float deltaY, float stepY) {
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineToRelative(stepX);
        pathBuilder.horizontalLineToRelative(deltaY);
        pathBuilder.verticalLineTo(stepY);
        pathBuilder.close();
    }

    /**
     * Closes the current subpath and then starts a new one at (endX, endY), so later commands do
     * not connect to the closed shape.
     */
    public static void addClosedStepsAndMove(PathBuilder pathBuilder, float startX, float startY, float endX, float endY) {
        pathBuilder.horizontalLineTo(startX);
        pathBuilder.verticalLineTo(startY);
        pathBuilder.close();
        pathBuilder.moveTo(endX, endY);
    }

    public static void addHorizontalLineWithDiagonal(PathBuilder pathBuilder, float width, float x, float y, float endX) {
        pathBuilder.horizontalLineTo(width);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
    }

    public static void addMixedStepsWithLine(PathBuilder pathBuilder, float stepWidth, float verticalHeight, float toX, float toY) {
        pathBuilder.horizontalLineToRelative(stepWidth);
        pathBuilder.verticalLineTo(verticalHeight);
        pathBuilder.lineToRelative(toX, toY);
    }

    /**
     * Traced with 10, 20, 5, 30, 0: start at (10,20), relative step to (15,20), down to (15,30),
     * across to (0,30). The path is left open for more commands.
     */
    public static PathBuilder createStepPath(float startX, float startY, float horizontalStep, float verticalStep, float finalStep) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(horizontalStep);
        pathBuilder.verticalLineTo(verticalStep);
        pathBuilder.horizontalLineTo(finalStep);
        return pathBuilder;
    }

    /**
     * n counts from the end. With 5 elements, n 1 removes index 4 and n 5 removes index 0; the
     * removed element is returned.
     */
    public static Object removeFromEnd(MutableVector mutableVector, int n) {
        return mutableVector.removeAt(mutableVector.getSize() - n);
    }

    public static String concatThree(String prefix, String content, String suffix) {
        return prefix + content + suffix;
    }

    public static String appendCharAndBuild(StringBuilder stringBuilder, String string, char c) {
        stringBuilder.append(string);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Returns a fresh empty builder and reads none of its five arguments.
     */
    public static StringBuilder newCheckedBuilder(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, Function2 function2) {
        return new StringBuilder();
    }

    /**
     * Only limitIndicator is appended; the other four arguments are not read.
     */
    public static StringBuilder appendSuffixBuilder(CharSequence separator, CharSequence prefix, CharSequence suffix, Function2 transform, CharSequence limitIndicator) {
        return new StringBuilder().append(limitIndicator);
    }

    /**
     * Ends with a relative vertical step and an absolute horizontal line, closes the path and
     * returns the builder's node list. Call it last on a builder.
     */
    public static List closeAndGetNodes(PathBuilder pathBuilder, float verticalStep, float horizontal) {
        pathBuilder.verticalLineToRelative(verticalStep);
        pathBuilder.horizontalLineTo(horizontal);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The exception is created only after FlowKt.noImpl returns, and it is returned rather than
     * thrown, so throwing it is left to the caller.
     */
    public static KotlinNothingValueException throwNoImplementation() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * The sum is computed in int arithmetic and boxed. 3 and 4 pass 7, while Integer.MAX_VALUE and
     * 1 wrap to Integer.MIN_VALUE.
     */
    public static void invokeWithSum(int n, int stats, Function1 function1) {
        function1.invoke(n + stats);
    }

    /**
     * The tag is the last parameter. logIndexed(3, "item ", "Grid") logs "item 3" at debug level
     * under tag "Grid".
     */
    public static void logIndexed(int value, String message, String tag) {
        String string = tag;
        String string2 = message;
        int n = value;
        String string3 = new StringBuilder(string2).append(n).toString();
        Log.d(string, string3);
    }

    /**
     * A relative horizontal step, then a relative diagonal by (firstY, secondX); close then draws
     * the last side back to the subpath start.
     */
    public static void addRelativeTriangle(PathBuilder pathBuilder, float firstX, float firstY, float secondX) {
        pathBuilder.horizontalLineToRelative(firstX);
        pathBuilder.lineToRelative(firstY, secondX);
        pathBuilder.close();
    }

    /**
     * startY and endX form an absolute point for the diagonal, while the first and last arguments
     * are relative horizontal offsets.
     */
    public static void addStepLineSteps(PathBuilder pathBuilder, float startX, float startY, float endX, float startX2) {
        pathBuilder.horizontalLineToRelative(startX);
        pathBuilder.lineTo(startY, endX);
        pathBuilder.horizontalLineToRelative(startX2);
    }

    /**
     * Every command is absolute. With 2, 3, 8, 9, 0 the path goes (2,3), (8,3), (8,9), (0,9).
     */
    public static PathBuilder createHorizontalStepPath(float startX, float verticalStep, float stepWidth, float finalVertical, float finalHorizontal) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, verticalStep);
        pathBuilder.horizontalLineTo(stepWidth);
        pathBuilder.verticalLineTo(finalVertical);
        pathBuilder.horizontalLineTo(finalHorizontal);
        return pathBuilder;
    }

    /**
     * Closes first, so the moveTo starts a new subpath at (verticalStep, horizontal) before the
     * absolute vertical line to stepX.
     */
    public static void closeAndMoveThenVertical(PathBuilder pathBuilder, float verticalStep, float horizontal, float stepX) {
        pathBuilder.close();
        pathBuilder.moveTo(verticalStep, horizontal);
        pathBuilder.verticalLineTo(stepX);
    }

    /**
     * Only width2 is relative. From (0,0) with 6, 2, -3, 5 the pen visits (6,0), (6,2), (3,2),
     * (3,5), then closes.
     */
    public static void addStepsClosed(PathBuilder pathBuilder, float width, float cornerRadius, float width2, float cornerRadius2) {
        pathBuilder.horizontalLineTo(width);
        pathBuilder.verticalLineTo(cornerRadius);
        pathBuilder.horizontalLineToRelative(width2);
        pathBuilder.verticalLineTo(cornerRadius2);
        pathBuilder.close();
    }

    public static void addRelativeMoveSteps(PathBuilder pathBuilder, float startX, float startY, float verticalStep, float horizontalStep) {
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(verticalStep);
        pathBuilder.horizontalLineToRelative(horizontalStep);
    }

    public static void addVerticalClosedMove(PathBuilder pathBuilder, float verticalStep, float width, float startX, float startY) {
        pathBuilder.verticalLineTo(verticalStep);
        pathBuilder.horizontalLineTo(width);
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
    }

    public static void addMixedRelativeSteps(PathBuilder pathBuilder, float startX, float startY, float verticalStep, float horizontalStep) {
        pathBuilder.verticalLineTo(startX);
        pathBuilder.horizontalLineTo(startY);
        pathBuilder.verticalLineToRelative(verticalStep);
        pathBuilder.horizontalLineToRelative(horizontalStep);
    }

    public static void addRelativeSteps(PathBuilder pathBuilder, float verticalStep, float stepX, float width, float width2) {
        pathBuilder.verticalLineToRelative(verticalStep);
        pathBuilder.horizontalLineToRelative(stepX);
        pathBuilder.verticalLineTo(width);
        pathBuilder.horizontalLineTo(width2);
    }

    /**
     * Two relative steps followed by an absolute lineTo(firstDeltaX, firstDeltaY), so the end
     * point does not depend on where the pen started.
     */
    public static void addRelativeLineTo(PathBuilder pathBuilder, float startX, float startY, float firstDeltaX, float firstDeltaY) {
        pathBuilder.horizontalLineToRelative(startX);
        pathBuilder.verticalLineToRelative(startY);
        pathBuilder.lineTo(firstDeltaX, firstDeltaY);
    }

    /**
     * The relative vertical step and close finish the current shape. The move then opens a new
     * subpath at (horizontal, stepX) and extends it by secondHorizontal.
     */
    public static void addClosedRelativeMove(PathBuilder pathBuilder, float verticalStep, float horizontal, float stepX, float secondHorizontal) {
        pathBuilder.verticalLineToRelative(verticalStep);
        pathBuilder.close();
        pathBuilder.moveTo(horizontal, stepX);
        pathBuilder.horizontalLineToRelative(secondHorizontal);
    }

    public static void addVerticalLineClosed(PathBuilder pathBuilder, float verticalStep, float horizontal, float stepX) {
        pathBuilder.verticalLineTo(verticalStep);
        pathBuilder.lineTo(horizontal, stepX);
        pathBuilder.close();
    }

    public static void addMoveAndSteps(PathBuilder pathBuilder, float startX, float startY, float verticalStep, float horizontalStep) {
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(verticalStep);
        pathBuilder.verticalLineTo(horizontalStep);
    }

    public static void addClosedMoveSteps(PathBuilder pathBuilder, float x, float y, float firstHorizontal, float firstVertical) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(firstHorizontal);
        pathBuilder.verticalLineToRelative(firstVertical);
    }

    public static void addRelativeClosedMove(PathBuilder pathBuilder, float startX, float startY, float width, float height) {
        pathBuilder.horizontalLineToRelative(startX);
        pathBuilder.verticalLineTo(startY);
        pathBuilder.close();
        pathBuilder.moveTo(width, height);
    }

    /**
     * horizontal and width are relative offsets, while verticalStep and width2 are absolute
     * coordinates.
     */
    public static void addStepsWithClose(PathBuilder pathBuilder, float verticalStep, float horizontal, float width, float width2) {
        pathBuilder.horizontalLineTo(verticalStep);
        pathBuilder.verticalLineToRelative(horizontal);
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineTo(width2);
        pathBuilder.close();
    }
}

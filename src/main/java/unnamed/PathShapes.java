/*
 * Collects PathBuilder step sequences for vector paths. The start methods create a builder and
 * place the pen. The continuation methods append absolute or relative horizontal, vertical and
 * straight segments to a builder that is passed in. Some of them close the subpath and return the
 * builder's nodes to finish a shape. Relative steps count from wherever the previous step left the
 * pen, so the order of steps is part of each result.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.Util;

import java.util.List;

public abstract class PathShapes {
    /**
     * From (2, 3), with dy 4 and dx 5, the pen visits (2, 7) and (7, 7), then goes straight to the
     * absolute point (x, y). The close then returns it to the subpath start before the nodes are
     * returned.
     */
    public static List closeLineNodes(PathBuilder builder, float dy, float dx, float x, float y) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.lineTo(x, y);
        builder.close();
        return builder.getNodes();
    }

    /**
     * All four targets are absolute, so each step replaces one axis. From (0, 0) with (4, 2, 1,
     * 5), the pen visits (4, 0), (4, 2), (1, 2) and (1, 5).
     */
    public static void absoluteRectStep(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineTo(y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
    }

    /**
     * Passes each of the five values to Util.a in argument order and returns nothing.
     */
    public static void checkIndices(int value1, int value2, int value3, int value4, int value5) {
        Util.a(value1);
        Util.a(value2);
        Util.a(value3);
        Util.a(value4);
        Util.a(value5);
    }

    /**
     * Ends a shape with one relative horizontal step and a close, then returns the builder's
     * nodes.
     */
    public static List closeHorizontalNodes(PathBuilder builder, float dx) {
        builder.horizontalLineToRelative(dx);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Closing first finishes the previous subpath, and the move opens a new one at (x, y). The dx
     * step counts from that new point, so x 3 with dx 2 ends at x 5.
     */
    public static void closeMoveHorizRel(PathBuilder builder, float x, float y, float dx) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
    }

    public static void closeMoveHorizVert(PathBuilder builder, float startX, float startY, float dx, float endY) {
        builder.close();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(endY);
    }

    /**
     * Unlike the other close-and-move helpers, this one first draws to the absolute x, so that
     * horizontal line belongs to the subpath being closed.
     */
    public static void closeMoveVertEnd(PathBuilder builder, float x, float startX, float startY, float endY) {
        builder.horizontalLineTo(x);
        builder.close();
        builder.moveTo(startX, startY);
        builder.verticalLineTo(endY);
    }

    public static void closeMoveVertHoriz(PathBuilder builder, float startX, float startY, float dy, float x) {
        builder.close();
        builder.moveTo(startX, startY);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
    }

    /**
     * With dx2 = -dx1 and dy2 = -dy1, the steps trace a rectangle. For example, (4, 2, -4, -2)
     * from (0, 0) visits (4, 0), (4, 2), (0, 2) and (0, 0), then closes and returns the nodes.
     */
    public static List closedRelativeLoopNodes(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The two absolute points plus the close form a triangle whose third corner is the pen
     * position before the call.
     */
    public static List closedTriangleNodes(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
        return builder.getNodes();
    }

    public static void closedVertHorizRelLoop(PathBuilder builder, float dy1, float dx1, float dy2, float dx2) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx2);
        builder.close();
    }

    /**
     * Mixes absolute x with relative y. From (1, 1) with (5, 2, 3, 4), the pen visits (5, 1), (5,
     * 3), (3, 3) and (3, 7).
     */
    public static void horizVertAbsStep(PathBuilder builder, float x1, float dy1, float x2, float dy2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x2);
        builder.verticalLineToRelative(dy2);
    }

    /**
     * Uses the reverse mix, relative x with absolute y. From (1, 1) with (5, 2, 3, 4), the pen
     * visits (6, 1), (6, 2), (9, 2) and (9, 4).
     */
    public static void horizVertMixedStep(PathBuilder builder, float dx1, float y1, float dx2, float y2) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineTo(y2);
    }

    public static void horizVertRelStep(PathBuilder builder, float x, float dy, float dx) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }

    public static void horizontalVerticalStep(PathBuilder builder, float dx1, float y, float dx2) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx2);
    }

    public static void lineVertHorizRel(PathBuilder builder, float x, float y, float dy, float dx) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }

    public static void relativeRectStep(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy2);
    }

    public static void relativeStepEnd(PathBuilder builder, float dx1, float dy, float dx2, float y) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineTo(y);
    }

    public static void repeatStepRel(PathBuilder builder, float dx1, float y, float dx2, float dy) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy);
    }

    public static void stepHorizVertLine(PathBuilder builder, float x, float dy, float dx, float y) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
    }

    public static void stepRelHorizAbsVert(PathBuilder builder, float dx, float y, float x, float dy) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
    }

    public static void verticalHorizontalRelStep(PathBuilder builder, float dy1, float x, float dy2, float dx) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx);
    }

    public static void zigzagHvRel(PathBuilder builder, float dx, float dy1, float x, float dy2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
    }

    public static PathBuilder startHorizontalRel(float x, float y, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    public static PathBuilder startLineTo(float startX, float startY, float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.lineTo(x, y);
        return builder;
    }

    /**
     * Two moves in a row leave the pen at (x + dx, y + dy) with no segment drawn. For example, (1,
     * 1) then (2, 3) ends at (3, 4).
     */
    public static PathBuilder startMoveRelative(float x, float y, float dx, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.moveToRelative(dx, dy);
        return builder;
    }

    public static PathBuilder startVerticalLineTo(float startX, float startY, float y, float endX, float endY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineTo(y);
        builder.lineTo(endX, endY);
        return builder;
    }

    public static PathBuilder startVerticalRel(float x, float y, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    /**
     * Here y is absolute and dy is relative. From (0, 0) with y 5, dx 2 and dy -1, the pen goes to
     * (0, 5), (2, 5) and (2, 4), and the builder is returned open for more steps.
     */
    public static PathBuilder startVerticalStep(float startX, float startY, float y, float dx, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    /**
     * A null first string throws NullPointerException in the StringBuilder constructor, while a
     * null second or third string is appended as the text null.
     */
    public static StringBuilder concatBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}

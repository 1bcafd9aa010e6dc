// Stand-in for Neshan's map SDK class org.neshan.mapsdk.MapView (not the real SDK): plain shapes, no tiles.
package org.neshan.mapsdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import com.carto.core.ScreenBounds;
import com.carto.styles.LineStyle;
import com.carto.styles.MarkerStyle;
import java.util.ArrayList;
import java.util.List;
import org.neshan.common.model.LatLng;
import org.neshan.common.model.LatLngBounds;
import org.neshan.mapsdk.model.Marker;
import org.neshan.mapsdk.model.Polyline;

/**
 * A map view that keeps a camera (target, zoom, bearing), markers and polylines, and draws them as
 * plain shapes on a light background: polylines as lines, markers as filled circles and the
 * accuracy circle as a translucent disc. Points are placed with a Web-Mercator projection around
 * the camera target, with a 256-pixel world at zoom 0, rotated by the bearing. Animation
 * durations are accepted and ignored: every camera change is applied at once.
 */
public class MapView extends View {
    /** Reason passed to the camera listeners for a drag. */
    private static final int REASON_GESTURE = 1;
    /** Reason passed to the camera listeners for a move made through this class's methods. */
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    private static final double TILE_SIZE = 256.0;
    private static final double MAX_LATITUDE = 85.05112878;
    private static final double EARTH_RADIUS_METERS = 6378137.0;
    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 22f;
    private static final int ARC_SEGMENTS = 32;

    private static final int BACKGROUND_COLOR = 0xFFEEEBE4;
    private static final int MARKER_COLOR = 0xFFD84315;
    private static final int MARKER_OUTLINE_COLOR = 0xFFFFFFFF;
    private static final int ACCURACY_FILL_COLOR = 0x331E88E5;
    private static final int ACCURACY_STROKE_COLOR = 0x991E88E5;
    private static final float DEFAULT_MARKER_SIZE_DP = 20f;

    public interface OnCameraMoveStartListener {
        void onCameraMoveStart(int reason);
    }

    public interface OnCameraMoveFinishedListener {
        void onCameraMoveFinished(int reason);
    }

    private final MapSettings settings = new MapSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    // Starts over Tehran. Kept as given, so getCameraTargetPosition returns what moveCamera got.
    private LatLng target = new LatLng(35.6997, 51.3380);
    private float zoom = 12f;
    private float bearing = 0f;
    private int mapStyle;
    private Location accuracyLocation;

    private OnCameraMoveStartListener cameraMoveStartListener;
    private OnCameraMoveFinishedListener cameraMoveFinishedListener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public MapSettings getSettings() {
        return settings;
    }

    /** Kept only; the stand-in draws every style the same way. */
    public void setMapStyle(int style) {
        this.mapStyle = style;
        invalidate();
    }

    public void addMarker(Marker marker) {
        if (marker != null) {
            markers.add(marker);
            invalidate();
        }
    }

    public void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            invalidate();
        }
    }

    public void addPolyline(Polyline polyline) {
        if (polyline != null) {
            polylines.add(polyline);
            invalidate();
        }
    }

    public void removePolyline(Polyline polyline) {
        if (polylines.remove(polyline)) {
            invalidate();
        }
    }

    /**
     * Adds a curved line from {@code from} to {@code to} and returns it, so it can be removed
     * later with removePolyline. The curve is a quadratic Bezier in projected coordinates that
     * bulges to the left of the direction of travel by an eighth of the straight distance.
     */
    public Polyline drawArc(LatLng from, LatLng to, LineStyle style) {
        ArrayList<LatLng> points = new ArrayList<>();
        double x0 = worldX(from.getLongitude());
        double y0 = worldY(from.getLatitude());
        double x2 = worldX(to.getLongitude());
        double y2 = worldY(to.getLatitude());
        // Control point: the midpoint moved along the left-hand normal by a quarter of the
        // length; a quadratic Bezier reaches half of that offset at its middle.
        double cx = (x0 + x2) / 2 + (y2 - y0) / 4;
        double cy = (y0 + y2) / 2 - (x2 - x0) / 4;
        for (int i = 0; i <= ARC_SEGMENTS; i++) {
            double t = (double) i / ARC_SEGMENTS;
            double u = 1 - t;
            double x = u * u * x0 + 2 * u * t * cx + t * t * x2;
            double y = u * u * y0 + 2 * u * t * cy + t * t * y2;
            points.add(i == 0 ? from : i == ARC_SEGMENTS ? to : new LatLng(latitude(y), longitude(x)));
        }
        Polyline arc = new Polyline(points, style);
        addPolyline(arc);
        return arc;
    }

    /** Moves the camera target at once; the duration in seconds is ignored. */
    public void moveCamera(LatLng target, float duration) {
        this.target = target;
        cameraMovedByCode();
    }

    /** Sets the zoom (clamped to 0..22) at once; the duration in seconds is ignored. */
    public void setZoom(float zoom, float duration) {
        this.zoom = clampZoom(zoom);
        cameraMovedByCode();
    }

    /** Sets the bearing in degrees clockwise from north at once; the duration is ignored. */
    public void setBearing(float bearing, float duration) {
        this.bearing = normalizeBearing(bearing);
        cameraMovedByCode();
    }

    public float getZoom() {
        return zoom;
    }

    public float getBearing() {
        return bearing;
    }

    public LatLng getCameraTargetPosition() {
        return target;
    }

    /**
     * Centres the bounds in {@code screenBounds} at the largest zoom at which they fit inside it.
     * Neither the corners of {@code bounds} nor those of {@code screenBounds} need to be in order.
     * A zero-sized box (one point) gets the largest zoom. Tilt is not modelled, so
     * {@code resetTilt} changes nothing; the duration is ignored.
     */
    public void moveToCameraBounds(LatLngBounds bounds, ScreenBounds screenBounds, boolean integerZoom,
            boolean resetRotation, boolean resetTilt, float duration) {
        LatLng southWest = bounds.getSouthWest();
        LatLng northEast = bounds.getNorthEast();
        double west = worldX(Math.min(southWest.getLongitude(), northEast.getLongitude()));
        double east = worldX(Math.max(southWest.getLongitude(), northEast.getLongitude()));
        double north = worldY(Math.max(southWest.getLatitude(), northEast.getLatitude()));
        double south = worldY(Math.min(southWest.getLatitude(), northEast.getLatitude()));
        if (resetRotation) {
            bearing = 0f;
        }
        double centerX = (west + east) / 2;
        double centerY = (north + south) / 2;

        // Extent of the box on screen at scale 1, after rotating it by the bearing.
        double halfW = (east - west) / 2;
        double halfH = (south - north) / 2;
        double radians = Math.toRadians(bearing);
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        double extentX = 2 * (halfW * cos + halfH * sin);
        double extentY = 2 * (halfW * sin + halfH * cos);

        float minX = Math.min(screenBounds.getMin().getX(), screenBounds.getMax().getX());
        float maxX = Math.max(screenBounds.getMin().getX(), screenBounds.getMax().getX());
        float minY = Math.min(screenBounds.getMin().getY(), screenBounds.getMax().getY());
        float maxY = Math.max(screenBounds.getMin().getY(), screenBounds.getMax().getY());
        double fitW = Math.max(1.0, maxX - minX);
        double fitH = Math.max(1.0, maxY - minY);

        double fitZoom = MAX_ZOOM;
        if (extentX > 0) {
            fitZoom = Math.min(fitZoom, log2(fitW / (extentX * TILE_SIZE)));
        }
        if (extentY > 0) {
            fitZoom = Math.min(fitZoom, log2(fitH / (extentY * TILE_SIZE)));
        }
        if (integerZoom) {
            fitZoom = Math.floor(fitZoom);
        }
        zoom = clampZoom((float) fitZoom);

        // The box centre must land on the centre of the screen bounds, which may be off the
        // view's centre (for example with a larger bottom padding): shift the target by that
        // offset, turned back from screen to world orientation.
        double offsetX = (minX + maxX) / 2.0 - getWidth() / 2.0;
        double offsetY = (minY + maxY) / 2.0 - getHeight() / 2.0;
        double scale = scale();
        setTargetWorld(centerX - screenToWorldX(offsetX, offsetY) / scale,
                centerY - screenToWorldY(offsetX, offsetY) / scale);
        cameraMovedByCode();
    }

    /** Keeps the location and draws a disc of its accuracy radius around it. */
    public void showAccuracyCircle(Location location) {
        this.accuracyLocation = location;
        invalidate();
    }

    public void setOnCameraMoveStartListener(OnCameraMoveStartListener listener) {
        this.cameraMoveStartListener = listener;
    }

    public void setOnCameraMoveFinishedListener(OnCameraMoveFinishedListener listener) {
        this.cameraMoveFinishedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND_COLOR);
        float density = getResources().getDisplayMetrics().density;

        for (Polyline polyline : polylines) {
            List<LatLng> points = polyline.getLatLngs();
            if (points.isEmpty()) {
                continue;
            }
            LineStyle style = polyline.getStyle();
            linePaint.setColor(style != null && style.getColor() != null ? style.getColor().getARGB() : 0xFF000000);
            linePaint.setStrokeWidth((style != null ? style.getWidth() : 1f) * density);
            path.reset();
            for (int i = 0; i < points.size(); i++) {
                float[] p = toScreen(points.get(i));
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            canvas.drawPath(path, linePaint);
        }

        if (accuracyLocation != null) {
            float[] p = toScreen(new LatLng(accuracyLocation.getLatitude(), accuracyLocation.getLongitude()));
            double metersPerPixel = Math.cos(Math.toRadians(accuracyLocation.getLatitude()))
                    * 2 * Math.PI * EARTH_RADIUS_METERS / scale();
            float radius = (float) (accuracyLocation.getAccuracy() / metersPerPixel);
            if (radius > 0) {
                fillPaint.setColor(ACCURACY_FILL_COLOR);
                canvas.drawCircle(p[0], p[1], radius, fillPaint);
                strokePaint.setColor(ACCURACY_STROKE_COLOR);
                strokePaint.setStrokeWidth(density);
                canvas.drawCircle(p[0], p[1], radius, strokePaint);
            }
        }

        for (Marker marker : markers) {
            float[] p = toScreen(marker.getLatLng());
            MarkerStyle style = marker.getStyle();
            float radius = (style != null ? style.getSize() : DEFAULT_MARKER_SIZE_DP) * density / 2;
            fillPaint.setColor(MARKER_COLOR);
            canvas.drawCircle(p[0], p[1], radius, fillPaint);
            strokePaint.setColor(MARKER_OUTLINE_COLOR);
            strokePaint.setStrokeWidth(2 * density);
            canvas.drawCircle(p[0], p[1], radius, strokePaint);
        }
    }

    /**
     * A one-finger drag pans the camera: the start listener is called once the finger has moved
     * past the touch slop, and the finished listener when it is lifted.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                lastY = downY;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
                        return true;
                    }
                    dragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    if (cameraMoveStartListener != null) {
                        cameraMoveStartListener.onCameraMoveStart(REASON_GESTURE);
                    }
                }
                panBy(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    notifyCameraMoveFinished(REASON_GESTURE);
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    notifyCameraMoveFinished(REASON_GESTURE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the target so that the map content follows a finger moved by (dx, dy) pixels. */
    private void panBy(float dx, float dy) {
        double scale = scale();
        setTargetWorld(worldX(target.getLongitude()) - screenToWorldX(dx, dy) / scale,
                worldY(target.getLatitude()) - screenToWorldY(dx, dy) / scale);
        invalidate();
    }

    /**
     * Sets the target from world coordinates: x runs 0..1 from longitude -180 to 180 (wrapped),
     * y runs 0..1 from the projection's north edge to its south edge (clamped).
     */
    private void setTargetWorld(double x, double y) {
        target = new LatLng(latitude(clampY(y)), longitude(wrapX(x)));
    }

    private void cameraMovedByCode() {
        invalidate();
        if (cameraMoveStartListener != null) {
            cameraMoveStartListener.onCameraMoveStart(REASON_DEVELOPER_ANIMATION);
        }
        notifyCameraMoveFinished(REASON_DEVELOPER_ANIMATION);
    }

    /** Posted on the view's handler when attached, as a real map reports it after the move; else direct. */
    private void notifyCameraMoveFinished(int reason) {
        if (cameraMoveFinishedListener == null) {
            return;
        }
        if (isAttachedToWindow() && getHandler() != null) {
            post(() -> {
                if (cameraMoveFinishedListener != null) {
                    cameraMoveFinishedListener.onCameraMoveFinished(reason);
                }
            });
        } else {
            cameraMoveFinishedListener.onCameraMoveFinished(reason);
        }
    }

    /** Screen position of a point: its offset from the target, scaled, rotated by -bearing. */
    private float[] toScreen(LatLng point) {
        double scale = scale();
        double dx = (worldX(point.getLongitude()) - worldX(target.getLongitude())) * scale;
        double dy = (worldY(point.getLatitude()) - worldY(target.getLatitude())) * scale;
        double radians = Math.toRadians(-bearing);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        return new float[] {
            (float) (getWidth() / 2.0 + dx * cos - dy * sin),
            (float) (getHeight() / 2.0 + dx * sin + dy * cos),
        };
    }

    /** x of a screen-pixel vector turned back into world orientation (rotated by +bearing). */
    private double screenToWorldX(double sx, double sy) {
        double radians = Math.toRadians(bearing);
        return sx * Math.cos(radians) - sy * Math.sin(radians);
    }

    /** y of a screen-pixel vector turned back into world orientation (rotated by +bearing). */
    private double screenToWorldY(double sx, double sy) {
        double radians = Math.toRadians(bearing);
        return sx * Math.sin(radians) + sy * Math.cos(radians);
    }

    private double scale() {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double worldY(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private static double wrapX(double x) {
        double wrapped = x - Math.floor(x);
        // Keeps longitude 180 as 180 instead of turning it into -180.
        return wrapped == 0 && x > 0 ? 1.0 : wrapped;
    }

    private static double clampY(double y) {
        return Math.max(worldY(MAX_LATITUDE), Math.min(worldY(-MAX_LATITUDE), y));
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static float normalizeBearing(float bearing) {
        float b = bearing % 360f;
        if (b > 180f) {
            b -= 360f;
        } else if (b <= -180f) {
            b += 360f;
        }
        return b;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}

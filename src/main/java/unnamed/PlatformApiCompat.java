/*
 * Static pass-throughs to Android platform APIs for ImageReader.Builder, BoringLayout and
 * back-invoked callbacks, each doing exactly one call, cast or construction.
 */
package unnamed;

import android.media.ImageReader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApiCompat {
    public static void setMaxImages(ImageReader.Builder builder, int i) {
        builder.setMaxImages(i);
    }

    public static void setDefaultDataSpace(ImageReader.Builder builder, int i) {
        builder.setDefaultDataSpace(i);
    }

    public static void setDefaultHardwareBufferFormat(ImageReader.Builder builder, int i) {
        builder.setDefaultHardwareBufferFormat(i);
    }

    public static ImageReader.Builder createImageReaderBuilder(int i, int i2) {
        return new ImageReader.Builder(i, i2);
    }

    public static BoringLayout.Metrics isBoringText(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Calls isBoring with fallback line spacing on and no Metrics to reuse, so the platform
        // allocates the result; a null return means the text cannot use BoringLayout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // The platform constructor takes the TruncateAt and ellipsized width before
        // useFallbackLineSpacing, so z2 moves to the end while z stays in place as includePad.
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        // A non-null object that is not an OnBackInvokedCallback throws ClassCastException here.
        return (OnBackInvokedCallback) obj;
    }

    public static void setImageFormat(ImageReader.Builder builder, int i) {
        builder.setImageFormat(i);
    }

    public static void setUsage(ImageReader.Builder builder, long j) {
        builder.setUsage(j);
    }

    // 1000000 is the overlay priority for back callbacks.
    public static void registerBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.c_2 callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}

/*
 * A one-argument function that holds only a variant number. With 0, it casts its input to
 * WindowMetricsCalculator for WindowMetricsCalculator.Companion.a. With any other value, it casts
 * the input to a ZipEntry for ZipFilesKt.b.
 */
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class MetricsZipDispatchLambda implements Function1 {
    public final int variant;

    public MetricsZipDispatchLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Only 0 is tested, so variants 1, 2 and -1 all take the zip branch.
        switch (this.variant) {
            case 0:
                return WindowMetricsCalculator.Companion.a((WindowMetricsCalculator) input);
            default:
                return ZipFilesKt.b((ZipEntry) input);
        }
    }
}

/*
 * Groups static one-line calls that set ImageDecoder allocation and memory options and window
 * display cutout modes, so callers reach these platform APIs through plain static methods. Each
 * method changes one setting on the object it is given and keeps no state.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class ImageDecoderApiHelper {
    // Only verifies that the argument is an ImageDecoder.Source.
    public static void checkImageSource(Object imageSource) {
        // A non-null argument of any other type throws ClassCastException here; null passes the
        // cast.
        ImageDecoder.Source source = (ImageDecoder.Source) imageSource;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
       imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    /**
     * Overwrites any mode set earlier, for example by setAlwaysCutoutMode, so the last call on the
     * same LayoutParams wins.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}

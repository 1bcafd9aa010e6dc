/*
 * Reacts to the close of a forwarding image proxy by closing a second ImageProxy held since
 * construction.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ProxyImageCloseListener
implements ForwardingImageProxy.OnImageCloseListener {
    public final ImageProxy imageA;
    public final ImageProxy imageB;

    public ProxyImageCloseListener(ImageProxy imageProxy, ImageProxy imageProxy2) {
        this.imageA = imageProxy;
        this.imageB = imageProxy2;
    }

    @Override
    public final void e(ForwardingImageProxy forwardingImageProxy) {
        // Reading this field makes sure ImageProcessingUtil is initialized before the close.
        int initMarker = ImageProcessingUtil.a;
        // Closes the held imageB, not the proxy that reported the close, which ties imageB's
        // lifetime to that proxy.
        imageB.close();
    }
}

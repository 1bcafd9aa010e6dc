/*
 * Runs one of five cleanup or forwarding actions when a value is delivered, chosen by kind, using
 * two objects bound at construction. Kinds 0 to 2 ignore the delivered value and release camera
 * surfaces. Kind 3 forwards a delivered Intent to the in-transit details screen, and any other
 * kind forwards a delivered Configuration to SidecarCompat together with the bound Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsViewModel;

public final class SwitchingConsumer implements Consumer {
    public final int kind;
    public final Object primary;
    /**
     * primary and secondary change type with kind (surface and texture, processor and output, view
     * model and string), so each branch casts them back.
     */
    public final Object secondary;

    public SwitchingConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the delivered value, and both bound objects are released every
                // time the consumer runs.
                Surface surface = (Surface) this.primary;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.secondary;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.primary;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.secondary;
                // The output is closed first, and renderer work happens only when j.remove returns
                // a non-null Surface.
                surfaceOutput.close();
                Surface surface2 = (Surface) defaultSurfaceProcessor.j.remove(surfaceOutput);
                if (surface2 != null) {
                    // Unregister the output surface from the renderer on its GL thread
                    OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.c;
                    GLUtils.d(openGlRenderer.a, true);
                    GLUtils.c(openGlRenderer.c);
                    openGlRenderer.i(surface2, true);
                }
                return;
            case 2:
                // Kind 2 repeats the steps of kind 1, applied to a DualSurfaceProcessor and its
                // renderer.
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.primary;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.secondary;
                surfaceOutput2.close();
                Surface surface3 = (Surface) dualSurfaceProcessor.j.remove(surfaceOutput2);
                if (surface3 != null) {
                    OpenGlRenderer openGlRenderer2 = dualSurfaceProcessor.c;
                    GLUtils.d(openGlRenderer2.a, true);
                    GLUtils.c(openGlRenderer2.c);
                    openGlRenderer2.i(surface3, true);
                }
                return;
            case 3:
                // Only kind 3 and the default branch use the delivered value, as an Intent and as
                // a Configuration respectively.
                InTransitConsignmentDetailsScreenKt.handleNewIntent((InTransitConsignmentDetailsViewModel) this.primary, (String) this.secondary, (Intent) obj);
                return;
            default:
                SidecarCompat.a((SidecarCompat) this.primary, (Activity) this.secondary, (Configuration) obj);
                return;
        }
    }
}

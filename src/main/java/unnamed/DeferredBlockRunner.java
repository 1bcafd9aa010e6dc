/*
 * Defers one of two calls behind Runnable. Kind 0 passes six captured objects to the static
 * BasicText_androidKt.a; any other kind calls a on a DualSurfaceProcessorNode held in target,
 * passing the other five. The objects are stored as Object and cast only inside run, so a type
 * mismatch surfaces when run is called, not at construction.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class DeferredBlockRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The trailing int is kind; the six objects before it keep their order into target and
     * firstArg through fifthArg.
     */
    public DeferredBlockRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = obj5;
        this.fifthArg = obj6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BasicText_androidKt.a((TextStyle) this.target, (LayoutDirection) this.firstArg, (List) this.secondArg, (AnnotatedString) this.thirdArg, (Density) this.fourthArg, (FontFamily.Resolver) this.fifthArg);
                return;
            // Here target is the receiver rather than an argument, and fifthArg must be a
            // Map.Entry.
            default:
                ((DualSurfaceProcessorNode) this.target).a((CameraInternal) this.firstArg, (CameraInternal) this.secondArg, (SurfaceEdge) this.thirdArg, (SurfaceEdge) this.fourthArg, (Map.Entry) this.fifthArg);
                return;
        }
    }
}

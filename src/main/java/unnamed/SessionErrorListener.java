/*
 * A CameraX SessionConfig error listener whose behaviour depends on the object it wraps, selected
 * by variant. The object is an ImageCapture for 0, a Preview for 1, a
 * SessionConfig.ValidatingBuilder for 2 and a VideoCapture for any other value. On an error, the
 * ImageCapture and Preview branches rebuild their session configuration only while a camera is
 * attached. The builder branch relays the error to each listener it holds, and the VideoCapture
 * branch calls its j method. The target is cast without checks, so its type must match the
 * variant.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.video.VideoCapture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class SessionErrorListener implements SessionConfig.ErrorListener {
    public final int variant;
    public final Object target;

    public SessionErrorListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void a(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The static Defaults read on the next line does not affect what this branch does.
                ImageCapture imageCapture = (ImageCapture) obj;
                ImageCapture.Defaults defaults = ImageCapture.l;
                // The rebuild is skipped when no camera is bound, since it needs the camera id and
                // the attached stream spec.
                if (imageCapture.getCamera() != null) {
                    // i.a() runs before the rebuild and i.d() after the reset notification, so the
                    // two calls bracket the whole sequence.
                    imageCapture.i.a();
                    imageCapture.a(true);
                    // The single built config goes into a one-element list through a one-slot
                    // array. requireNonNull throws NullPointerException if k() returns null,
                    // before the list is touched.
                    ArrayList sessionConfigs = new ArrayList(1);
                    Object[] objArr = new Object[1];
                    String cameraId = imageCapture.getCameraId();
                    ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) imageCapture.getCurrentConfig();
                    StreamSpec attachedStreamSpec = imageCapture.getAttachedStreamSpec();
                    // Calling getClass() throws NullPointerException when no stream spec is
                    // attached, which stops the rebuild before a builder is created.
                    attachedStreamSpec.getClass();
                    SessionConfig.Builder sessionConfigBuilder = imageCapture.b(cameraId, imageCaptureConfig, attachedStreamSpec);
                    // The new builder replaces the one stored in g before k() builds the config
                    // from it.
                    imageCapture.g = sessionConfigBuilder;
                    objArr[0] = sessionConfigBuilder.k();
                    Object builtConfig = objArr[0];
                    Objects.requireNonNull(builtConfig);
                    sessionConfigs.add(builtConfig);
                    // The list is wrapped as unmodifiable before being handed over, and
                    // notifyReset follows only after the update.
                    imageCapture.updateSessionConfig(Collections.unmodifiableList(sessionConfigs));
                    imageCapture.notifyReset();
                    imageCapture.i.d();
                }
                break;
            case 1:
                Preview preview = (Preview) obj;
                Preview.Defaults previewDefaults = Preview.i;
                // This branch uses the same camera guard. c() receives the current config and the
                // attached stream spec, and notifyReset is called afterwards.
                if (preview.getCamera() != null) {
                    preview.c((PreviewConfig) preview.getCurrentConfig(), preview.getAttachedStreamSpec());
                    preview.notifyReset();
                }
                break;
            case 2:
                // Each listener in the builder's n collection receives the same config and error,
                // in the collection's iteration order. A listener that throws stops the rest.
                Iterator it = ((SessionConfig.ValidatingBuilder) obj).n.iterator();
                while (it.hasNext()) {
                    ((SessionConfig.ErrorListener) it.next()).a(sessionConfig, sessionError);
                }
                break;
            default:
                VideoCapture videoCapture = (VideoCapture) obj;
                VideoCapture.Defaults videoDefaults = VideoCapture.p;
                // Unlike the other wrapped types, this branch has no camera check; j() is called
                // on every error.
                videoCapture.j();
                break;
        }
    }
}

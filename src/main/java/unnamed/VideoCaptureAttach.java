/*
 * Connects a video output to a camera surface once the runnable runs. It proceeds only if the
 * camera captured at construction is still the one attached to the `VideoCapture`. It first builds
 * a surface from the edge for that camera and stores it on the capture, then hands that stored
 * surface to the configured `VideoOutput` with the saved timebase and mirroring flag. It then
 * calls `l()` on the capture.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.impl.VideoCaptureConfig;

import java.util.Objects;

public final class VideoCaptureAttach implements Runnable {
    public final CameraInternal camera;
    public final boolean mirrored;
    public final SurfaceEdge surfaceEdge;
    public final Timebase timebase;
    public final VideoCaptureConfig videoConfig;
    public final VideoCapture videoCapture;

    public VideoCaptureAttach(VideoCapture videoCapture, SurfaceEdge surfaceEdge, CameraInternal cameraInternal, VideoCaptureConfig videoCaptureConfig, Timebase timebase, boolean mirrored) {
        this.videoCapture = videoCapture;
        this.surfaceEdge = surfaceEdge;
        this.camera = cameraInternal;
        this.videoConfig = videoCaptureConfig;
        this.timebase = timebase;
        this.mirrored = mirrored;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoCapture.Defaults defaults = VideoCapture.p;
        CameraInternal camera = this.videoCapture.getCamera();
        CameraInternal cameraInternal = this.camera;
        // Only proceed if the camera has not changed in the meantime
        if (cameraInternal == camera) {
            // Storing into `videoCapture.f` must come first, because the next call reads the
            // surface from that field.
            this.videoCapture.f = this.surfaceEdge.d(cameraInternal, true);
            VideoOutput videoOutput = (VideoOutput) this.videoConfig.retrieveOption(VideoCaptureConfig.S);
            // Throws NullPointerException when the config has no video output, before any output
            // is notified.
            Objects.requireNonNull(videoOutput);
            videoOutput.i(this.videoCapture.f, this.timebase, this.mirrored);
            VideoCapture videoCapture = this.videoCapture;
            // Runs only after the output has received the surface; when the camera check fails,
            // neither this nor any earlier step runs.
            videoCapture.l();
        }
    }
}

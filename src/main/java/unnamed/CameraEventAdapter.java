/*
 * One adapter class implements eight callback interfaces from camera, Compose and fragment code,
 * so one small object can stand in for many different lambdas. Each instance holds two untyped
 * references, `primary` and `secondary`, and a `caseIndex`. Which interface method gets called
 * decides how those references are cast. `attachCompleter`, `onCancel` and `a` also switch on
 * `caseIndex`. The other methods ignore it and always cast the same way. A caller must therefore
 * build each instance with the reference types the intended method expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.SystemClock;
import android.util.Range;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.CameraX;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.extensions.ExtensionsManager;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.transition.Transition;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CameraEventAdapter implements CallbackToFutureAdapter.Resolver, Config.OptionMatcher, CancellationSignal.OnCancelListener, SurfaceRequest.TransformationInfoListener, ImageReaderProxy.OnImageAvailableListener, SlotTableEditor.VisitSlotsInRememberOrderCallback, TextRangeScopeMeasurePolicy, AsyncFunction {
    /**
     * Read only by `attachCompleter`, `onCancel` and `a`. The two-argument Context constructor
     * sets it to 6.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public CameraEventAdapter(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * `secondary` holds the context and `primary` the provider, which is the layout that case 6 of
     * `attachCompleter` reads.
     */
    public CameraEventAdapter(Context context, CameraProvider cameraProvider) {
        this.caseIndex = 6;
        this.secondary = context;
        this.primary = cameraProvider;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws CameraAccessException {
        int caseIndex = this.caseIndex;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0:
                CameraX cameraX = (CameraX) primary;
                Context context = (Context) secondary;
                Executor executor = cameraX.d;
                // The timestamp is taken on the calling thread before the task is queued, so the
                // task receives the time of the request rather than the time it starts running.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new androidx.camera.core.b_2(1, elapsedRealtime, context, cameraX, completer, executor));
                // The returned string is the label that the completer-backed future carries.
                return "CameraX initInternal";
            case 2:
                return CoroutineAdaptersKt.a((Job) primary, secondary, completer);
            case 3:
                return CoroutineAdaptersKt.b((Deferred) primary, secondary, completer);
            case 6:
                return ((ExtensionsManager.Companion) null).a((Context) secondary, (CameraProvider) primary, completer);
            default:
                SurfaceRequest surfaceRequest = (SurfaceRequest) primary;
                AtomicReference atomicReference = (AtomicReference) secondary;
                Range range = SurfaceRequest.q;
                // The completer is stored rather than completed, so whoever holds the
                // `AtomicReference` decides when the future finishes. The hash code in the label
                // tells futures from different requests apart.
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
        }
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        VirtualCameraControl virtualCameraControl = (VirtualCameraControl) this.primary;
        // The list must be non-empty: both option reads use its first element, and `get(0)` throws
        // on an empty list.
        List list = (List) this.secondary;
        Void unused = (Void) obj;
        androidx.camera.core.streamsharing.a_2 parent = virtualCameraControl.c;
        // Options missing from the first config fall back to 100 for `g` and 0 for `f`.
        int intValue = ((Integer) ((CaptureConfig) list.get(0)).b.retrieveOption(CaptureConfig.g, Integer.valueOf(100))).intValue();
        int intValue2 = ((Integer) ((CaptureConfig) list.get(0)).b.retrieveOption(CaptureConfig.f, 0)).intValue();
        SurfaceProcessorNode surfaceProcessorNode = parent.a.f;
        // If the node is missing, the method returns an already-failed future rather than
        // throwing, so callers still get a future to chain on.
        if (surfaceProcessorNode != null) {
            return surfaceProcessorNode.a.b(intValue, intValue2);
        }
        return Futures.e(new Exception("Failed to take picture: pipeline is not ready."));
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public final boolean b(Config.Option option) {
        return ((CaptureRequestOptions.Builder.Companion) null).a((CaptureRequestOptions.Builder) this.primary, (Config) this.secondary, option);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.caseIndex) {
            case 4:
                DefaultSpecialEffectsController.e((Animator) this.primary, (SpecialEffectsController.Operation) this.secondary);
                return;
            default:
                // The transition is cancelled before the callback runs, so the callback sees it
                // already stopped.
                Transition transition = (Transition) this.primary;
                androidx.fragment.app.d_2 onCancelled = (androidx.fragment.app.d_2) this.secondary;
                transition.cancel();
                onCancelled.run();
                return;
        }
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void a(ImageReaderProxy imageReaderProxy) {
        int caseIndex = this.caseIndex;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Either way, the listener in `secondary` receives the wrapper object held in `primary`,
        // not the reader passed to this method.
        switch (caseIndex) {
            case 8:
                NoMetadataImageReader noMetadataImageReader = (NoMetadataImageReader) primary;
                ((ImageReaderProxy.OnImageAvailableListener) secondary).a(noMetadataImageReader);
                return;
            default:
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) primary;
                ((ImageReaderProxy.OnImageAvailableListener) secondary).a(safeCloseImageReaderProxy);
                return;
        }
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void e(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.primary;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.secondary;
        // YUV is used only when both the request-side check and the transformation-info check are
        // true; every other combination keeps DEFAULT.
        GLUtils.InputFormat inputFormat = GLUtils.InputFormat.DEFAULT;
        if (surfaceRequest.c.a() && transformationInfo.e()) {
            inputFormat = GLUtils.InputFormat.YUV;
        }
        OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.c;
        GLUtils.d(openGlRenderer.a, true);
        GLUtils.c(openGlRenderer.c);
        // The renderer is reconfigured only when the format actually changes, so repeated
        // notifications with the same format skip `k`.
        if (openGlRenderer.l != inputFormat) {
            openGlRenderer.l = inputFormat;
            openGlRenderer.k(openGlRenderer.m);
        }
    }

    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public final TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        return TextLinkScope.k((TextLinkScope) this.primary, (AnnotatedString.Range) this.secondary, textRangeLayoutMeasureScope);
    }

    @Override // androidx.compose.runtime.composer.linkbuffer.SlotTableEditor.VisitSlotsInRememberOrderCallback
    public final boolean visit(final int group, final int slot, final Object value) {
        // Group, slot and value are passed through unchanged together with the editor and remember
        // manager held by this instance.
        return SlotTableEditorKt.a((SlotTableEditor) this.primary, (RememberManager) this.secondary, group, slot, value);
    }
}

/*
 * Packs a fixed kind and two captured values into one Runnable, so a single class can serve as
 * many different deferred actions. run picks the branch by kind, casts f1 and f2 to that branch's
 * types, and then either forwards them or does the work inline. The ProcessingRequest branches 5
 * to 8 each build a new SwitchedTask of kind 14, 15, 16 or 13 and submit it to the request's own
 * executor. The capture callbacks therefore run there rather than on the calling thread.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import android.view.View

import androidx.camera.camera2.impl.MeteringRepeating
import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.camera2.pipe.config.ThreadConfigModule
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.ProcessingRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManagerImpl
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.utils.Threads
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Preconditions
import androidx.room.TransactionExecutor
import androidx.window.area.RearDisplaySessionImpl
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

/** Runnable whose body is chosen by [kind], with two captured values. */
class SwitchedTask(
    val kind: Int,
    val f1: Any?,
    val f2: Any?,
) : Runnable {
    /**
     * Values of kind outside 0 to 22 fall to the else branch, and every cast throws if the
     * captured values do not fit kind.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 delivers the result's a value to the observer held as the key of a map
                // entry; the entry's value is not read.
                val entry = f1 as Map.Entry<Observable.Observer<Any?>, *>
                val result = f2 as LiveDataObservable.Result<*>
                entry.key.run {
                    onNewData(result.a)
                }
            }
            1 -> (f2 as ImageReaderProxy.OnImageAvailableListener)
                .a(f1 as MetadataImageReader)
            2 -> MeteringRepeating.b(f1 as Surface, f2 as SurfaceTexture)
            3 -> {
                val preview = f1 as Preview
                val cameraInternal = f2 as CameraInternal
                val surfaceEdge = preview.e
                Threads.a()
                // === compares identity, so surfaceEdge.f() runs only when the captured camera is
                // the very object the preview reports now; otherwise nothing happens.
                if (cameraInternal === preview.getCamera()) {
                    surfaceEdge.f()
                }
            }
            4 -> {
                val surfaceProvider = f1 as Preview.SurfaceProvider
                val surfaceRequest = f2 as SurfaceRequest
                val defaults = Preview.i
                surfaceProvider.a(surfaceRequest)
            }
            5 -> {
                val request = f1 as ProcessingRequest
                val bitmap = f2 as Bitmap
                // Kinds 5 to 8 log the request's a value as its ID, call Threads.a(), and then
                // branch on the g field of the attached RequestWithCallback.
                Logger.e("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.a)
                val requestWithCallback = request.i
                Threads.a()
                // While g is false the bitmap goes on to kind 14; when g is true it is passed to
                // no one.
                if (!requestWithCallback.g) {
                    val request2 = requestWithCallback.a
                    request2.a().execute(SwitchedTask(14, request2, bitmap))
                }
            }
            6 -> {
                val request = f1 as ProcessingRequest
                val imageProxy = f2 as ImageProxy
                Logger.e("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.a)
                val requestWithCallback = request.i
                Threads.a()
                // When g is true no callback will receive the image, so it is closed here;
                // otherwise it is handed on to kind 15.
                if (requestWithCallback.g) {
                    imageProxy.close()
                } else {
                    // The c.isDone() check and b() come before the task is submitted, in the same
                    // order as kinds 7 and 8; kind 5 does neither.
                    Preconditions.h("onImageCaptured() must be called before onFinalResult()", requestWithCallback.c.isDone())
                    requestWithCallback.b()
                    val request2 = requestWithCallback.a
                    request2.a().execute(SwitchedTask(15, request2, imageProxy))
                }
            }
            7 -> {
                val request = f1 as ProcessingRequest
                val outputFileResults = f2 as ImageCapture.OutputFileResults
                Logger.e("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + request.a)
                val requestWithCallback = request.i
                Threads.a()
                if (!requestWithCallback.g) {
                    Preconditions.h("onImageCaptured() must be called before onFinalResult()", requestWithCallback.c.isDone())
                    requestWithCallback.b()
                    val request2 = requestWithCallback.a
                    request2.a().execute(SwitchedTask(16, request2, outputFileResults))
                }
            }
            8 -> {
                val request = f1 as ProcessingRequest
                val exception = f2 as ImageCaptureException
                Logger.m("ProcessingRequest", "onProcessFailure: request ID = " + request.a, exception)
                val requestWithCallback = request.i
                Threads.a()
                if (!requestWithCallback.g) {
                    Preconditions.h("onImageCaptured() must be called before onFinalResult()", requestWithCallback.c.isDone())
                    requestWithCallback.b()
                    Threads.a()
                    val request2 = requestWithCallback.a
                    request2.a().execute(SwitchedTask(13, request2, exception))
                }
            }
            9 -> {
                val executor = f1 as Executor
                val runnable = f2 as Runnable
                val set = Recorder.Z
                // Kind 9 submits the captured runnable to the captured executor instead of running
                // it on this thread.
                executor.execute(runnable)
            }
            10 -> (f1 as ResourcesCompat.FontCallback).onFontRetrieved(f2 as Typeface)
            11 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                f1 as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                f2 as WindowLayoutInfo
            )
            12 -> (f1 as TakePictureManagerImpl).e.remove(f2 as RequestWithCallback)
            13 -> {
                val request = f1 as TakePictureRequest
                val imageCaptureException = f2 as ImageCaptureException
                // Only one of d() and f() may be non-null. Traced: d() set and f() null takes the
                // first branch; both set or both null make the else-if true and reach
                // Checks.throwIllegalState; f() set and d() null reaches the last branch.
                val hasCapturedCallback = request.d() != null
                val hasSavedCallback = request.f() != null
                if (hasCapturedCallback && !hasSavedCallback) {
                    val onImageCapturedCallback = request.d()
                    Objects.requireNonNull(onImageCapturedCallback)
                    onImageCapturedCallback.onError(imageCaptureException)
                } else if (!hasSavedCallback || hasCapturedCallback) {
                    Checks.throwIllegalState("One and only one callback is allowed.")
                } else {
                    val onDiskCallback = request.f()
                    Objects.requireNonNull(onDiskCallback)
                    onDiskCallback.onError(imageCaptureException)
                }
            }
            14 -> {
                val request = f1 as TakePictureRequest
                val bitmap = f2 as Bitmap
                // f() wins when both are set, whereas kind 13 rejects that case; when both are
                // null, the bitmap goes to no one and no error is raised.
                if (request.f() != null) {
                    val onDiskCallback = request.f()
                    onDiskCallback.onPostviewBitmapAvailable(bitmap)
                } else if (request.d() != null) {
                    val onImageCapturedCallback = request.d()
                    onImageCapturedCallback.onPostviewBitmapAvailable(bitmap)
                }
            }
            15 -> {
                val request = f1 as TakePictureRequest
                val imageProxy = f2 as ImageProxy
                val onImageCapturedCallback = request.d()
                // requireNonNull throws NullPointerException if d() is null or the image is null,
                // before onCaptureSuccess is reached; kind 16 applies the same rule to f().
                Objects.requireNonNull(onImageCapturedCallback)
                Objects.requireNonNull(imageProxy)
                onImageCapturedCallback.onCaptureSuccess(imageProxy)
            }
            16 -> {
                val request = f1 as TakePictureRequest
                val outputFileResults = f2 as ImageCapture.OutputFileResults
                val onDiskCallback = request.f()
                Objects.requireNonNull(onDiskCallback)
                onDiskCallback.onImageSaved(outputFileResults)
            }
            17 -> ThreadConfigModule.e(f1 as Ref.ObjectRef<*>, f2 as Ref.ObjectRef<*>)
            18 -> {
                val switchRunnable = f1 as SwitchRunnable
                val countDownLatch = f2 as CountDownLatch
                // countDown sits in finally, so a thread waiting on the latch is released even if
                // the wrapped runnable throws; the exception still propagates out of run.
                try {
                    switchRunnable.run()
                } finally {
                    countDownLatch.countDown()
                }
            }
            19 -> TransactionExecutor.a(f1 as Runnable, f2 as TransactionExecutor)
            20 -> UseCaseThreads.a(f1 as UseCaseThreads, f2 as Runnable)
            21 -> {
                val videoCapture = f1 as VideoCapture<*>
                // videoCapture.d() runs only if the captured surface is the same object still held
                // in videoCapture.a, so a task for a replaced surface does nothing.
                if (f2 as DeferrableSurface === videoCapture.a) {
                    videoCapture.d()
                }
            }
            22 -> {
                val viewTransition = f1 as ViewTransition
                val views = f2 as Array<View>
                // A p or q of -1 skips its loop. With p set, every view gets tag key p set to the
                // current System.nanoTime(); with q set, tag key q is cleared to null on every
                // view. View.setTag(int, Object) rejects keys that are not application resource
                // IDs.
                if (viewTransition.p != -1) {
                    val len = views.size
                    for (i in 0..<len) {
                        views[i].setTag(viewTransition.p, System.nanoTime())
                    }
                }
                if (viewTransition.q != -1) {
                    val len1 = views.size
                    for (i2 in 0..<len1) {
                        views[i2].setTag(viewTransition.q, null)
                    }
                }
            }
            else -> WindowAreaControllerImpl.RearDisplaySessionConsumer.a(
                f1 as WindowAreaControllerImpl.RearDisplaySessionConsumer,
                f2 as RearDisplaySessionImpl
            )
        }
    }
}

/*
 * Packages a call so it can be handed to an executor and run later. The first constructor fixes
 * mode 0, which dispatches a capture callback through CameraCallbackMap. The second takes a mode
 * and carries an error code, message and cause. Mode 1 sends these to an EncoderImpl method, and
 * any other mode wraps them in an EncodeException for an EncoderCallback.
 */
package unnamed;

import android.util.Range;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.video.internal.encoder.EncodeException;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

public final class DeferredCall
  implements Runnable
{
  public final int mode;
  public final Object target;
  public final Object value;
  public final Object extra;
  public final int code;

  public DeferredCall(CameraCaptureCallback target, CameraCallbackMap value, RequestMetadata extra, int code)
  {
    this.mode = 0;
    this.target = target;
    this.value = value;
    this.extra = extra;
    this.code = code;
  }
  
  @Override
  public final void run()
  {
    switch (mode) {
      default:
      {
        Range range = EncoderImpl.G;
        ((EncoderCallback)target).d(new EncodeException(code, (String)value, (Throwable)extra));
        break;
      }
      case 1:
      {
        Range range = EncoderImpl.G;
        ((EncoderImpl)target).l(code, (String)value, (Throwable)extra);
        break;
      }
      case 0: 
        CameraCallbackMap.i(
                (CameraCaptureCallback)target, (CameraCallbackMap)value, (RequestMetadata)extra, code);
      }
  }

  /**
   * With this constructor, value must be the message string and extra the cause, since run casts
   * them to String and Throwable.
   */
  public DeferredCall(Object target, int code, String value, Throwable extra, int mode)
  {
    this.mode = mode;
    this.target = target;
    this.code = code;
    this.value = value;
    this.extra = extra;
  }
}

/*
 * Carries one frame's listener, request metadata, frame number and frame info so the notification
 * can run later as a Runnable. Mode 0 hands them to one ComboRequestListener method and every
 * other mode to a different one, with identical arguments in both paths.
 */
package unnamed;

import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class FrameCallbackRunnable
  implements Runnable
{
  public final int mode;
  public final Request.Listener listener;
  public final RequestMetadata metadata;
  public final long frameNumber;
  public final FrameInfo frameInfo;

  public FrameCallbackRunnable(Request.Listener listener, RequestMetadata metadata, long frameNumber, FrameInfo frameInfo, int mode)
  {
    this.mode = mode;
    this.listener = listener;
    this.metadata = metadata;
    this.frameNumber = frameNumber;
    this.frameInfo = frameInfo;
  }
  
  @Override
  public final void run()
  {
    long l;
    switch (mode)
    {
    default: 
      l = frameNumber;
      ComboRequestListener.j(listener, metadata, l, frameInfo);
      break;
    case 0: 
      l = frameNumber;
      ComboRequestListener.c(listener, metadata, l, frameInfo);
      break;
    }
  }
}

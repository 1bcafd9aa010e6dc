/*
 * A single object implements many listener, function and resolver interfaces over one target, and
 * the mode field tells the multi-branch methods which behaviour to run. Callers use the general
 * target-and-mode constructor, and this class uses it too: CameraX shutdown builds the repository
 * deinit future with mode 7. Methods with only one purpose ignore mode and cast target directly.
 * An instance therefore makes sense only through the interface that matches the type of its
 * target.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Range;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.adapter.PipeCameraPresenceSource;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.camera.core.processing.ImageProcessorRequest;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.lifecycle.LifecycleCameraProvider;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.RotationProvider;
import androidx.compose.ui.unit.Density;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.compose.MotionMeasurer;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Objects;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.neshan.mapsdk.MapView;

// Shared implementation of many single-method callbacks; the mode selects which one runs.
public final class SwitchDelegate
  implements Function, ActivityResultCallback, androidx.arch.core.util.Function, CallbackToFutureAdapter.Resolver, AsyncFunction, RotationProvider.Listener, ObjectConstructor, OnSuccessListener, EventListener.Factory, MapView.OnCameraMoveFinishedListener, ImageReaderProxy.OnImageAvailableListener, CorePixelDp, SurfaceRequest.TransformationInfoListener, ReadOnlyProperty, ImageCapture.ScreenFlashListener, CancellationSignal.OnCancelListener
{
  /**
   * Fixed at construction. It selects the branch in apply_2, attachCompleter, c, d, onSuccess and
   * apply, and has no effect on the single-purpose methods.
   */
  public final int mode;
  public final Object target;

  /**
   * Mode 14 routes attachCompleter to the processor branch. The request argument is not stored.
   */
  public SwitchDelegate(InternalImageProcessor processor, ImageProcessorRequest request)
  {
    this.mode = 14;
    this.target = processor;
  }
  
  @Override
  public void a(ImageReaderProxy proxy)
  {
    // The counter c is incremented while holding the lock on reader.a, and the proxy is passed to
    // i only after that lock is released.
    MetadataImageReader reader = (MetadataImageReader)target;
    synchronized (reader.a)
    {
      reader.c += 1;
    }
    reader.i(proxy);
  }
  
  @Override
  public Object apply_2(Object value)
  {
    Object target = this.target;
    switch (mode)
    {
    // Mode 0 passes the value straight to the network target's j.
    case 0:
      return ((Network)target).j(value);
    case 1:
    {
      // Mode 1 calls graph.h with the pair's two endpoints. A null result throws a
      // NullPointerException instead of being returned.
      ValueGraph graph = (ValueGraph)target;
      EndpointPair pair = (EndpointPair)value;
      Object edgeValue = graph.h(pair.c, pair.d);
      Objects.requireNonNull(edgeValue);
      return edgeValue;
    }
    case 3:
    {
      // Mode 3 builds an immutable zoom state from the current ratio and the target range, adding
      // a linear zoom that is 0 at the lower bound and 1 at the upper bound.
      Range range = (Range)target;
      ZoomState state = (ZoomState)value;
      float zoomRatio = state.getZoomRatio();
      float maxZoom = ((Float)range.getUpper()).floatValue();
      float minZoom = ((Float)range.getLower()).floatValue();
      float currentZoom = state.getZoomRatio();
      float lower = ((Float)range.getLower()).floatValue();
      float upper = ((Float)range.getUpper()).floatValue();
      float linearZoom = 0.0F;
      // When both bounds are equal, linear zoom stays 0, which also avoids dividing by zero below.
      if (upper != lower)
      {
        if (currentZoom == upper)
        {
          linearZoom = 1.0F;
        }
        else if (currentZoom != lower)
        {
          // Linear zoom is interpolated on the reciprocal of the zoom ratio
          float lowerReciprocal = 1.0F / lower;
          // For a range of 1 to 4 and a ratio of 2, this gives (0.5 - 1) / (0.25 - 1) = 0.667,
          // whereas plain linear interpolation would give 0.333.
          linearZoom = (1.0F / currentZoom - lowerReciprocal) / (1.0F / upper - lowerReciprocal);
        }
      }
      return ImmutableZoomState.a(zoomRatio, maxZoom, minZoom, linearZoom);
    }
    case 11:
    {
      Range range = EncoderImpl.G;
      // Mode 11 expects a Long value and unboxes it before calling t on the encoder. A null value
      // would throw at the unboxing.
      return ((EncoderImpl)target).t(((Long)value).longValue());
    }
    case 15:
      return LifecycleCameraProvider.Companion.b((DispatchFunction12)target, value);
    case 17:
      return LifecycleCameraProviderImpl.e((ComposeLambdaDispatcher3)target, value);
    default:
      return ((ProcessCameraProvider.Companion)null).a((ProcessCameraRequest)target, value);
    }
  }
  
  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
  {
    Object target = this.target;
    switch (mode)
    {
    // Mode 4 schedules its work on the source's executor. The returned string only tags the future
    // that CallbackToFutureAdapter creates.
    case 4:
    {
      AudioSource source = (AudioSource)target;
      source.a.execute(new androidx.camera.video.internal.audio.b_2(source, completer));
      return "AudioSource-release";
    }
    case 7:
    {
      CameraRepository repository = (CameraRepository)target;
      synchronized (repository.a)
      {
        // Mode 7 stores the completer under the repository's lock. This is the resolver that mode
        // 8 uses to create the future it saves in repository.d.
        repository.e = completer;
      }
      return "CameraRepository-deinit";
    }
    case 8:
    {
      CameraX cameraX = (CameraX)target;
      // cameraX.n is shut down first. The rotation provider is shut down only if the lazy value
      // already exists, so shutdown never creates it just to close it.
      cameraX.n.shutdown();
      if (cameraX.o.isInitialized()) {
        ((androidx.camera.core.RotationProvider)cameraX.o.getValue()).shutdown();
      }
      CameraRepository repository = cameraX.a;
      ListenableFuture deinitFuture;
      // The whole check-and-update runs under the repository lock. With no entries in b, any
      // pending deinit future is reused, or Futures.g(null) is used instead.
      synchronized (repository.a)
      {
        boolean empty = repository.b.isEmpty();
        deinitFuture = repository.d;
        if (empty)
        {
          if (deinitFuture == null) {
            deinitFuture = Futures.g(null);
          }
        }
        else
        {
          // Because repository.d is reused, a second shutdown while entries remain shares the same
          // future rather than creating another.
          if (deinitFuture == null)
          {
            deinitFuture = CallbackToFutureAdapter.a(new SwitchDelegate(repository, 7));
            repository.d = deinitFuture;
          }
          // Every camera is copied into repository.c before b is cleared, and each camera's
          // release future is given an AudioManagerRunnable with code 7.
          repository.c.addAll(repository.b.values());
          for (CameraInternal cameraInternal : (Collection<CameraInternal>)repository.b.values()) {
            cameraInternal.release().P(new AudioManagerRunnable(7, repository, cameraInternal), CameraXExecutors.a());
          }
          repository.b.clear();
        }
      }
      // The completer for this resolver is handed, with cameraX, to the runnable attached to the
      // deinit future on cameraX.d.
      deinitFuture.P(new AudioManagerRunnable(9, cameraX, completer), cameraX.d);
      return "CameraX shutdownInternal";
    }
    case 14:
      ((InternalImageProcessor)target).getClass();
      throw null;
    case 18:
    {
      LiveDataObservable observable = (LiveDataObservable)target;
      CameraXExecutors.d().execute(new AudioManagerRunnable(29, observable, completer));
      // Mode 18 runs the fetch on a CameraX executor. The tag includes the observable and the
      // current uptime, so separate fetches can be told apart.
      return observable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }
    default:
      return PipeCameraPresenceSource.c((PipeCameraPresenceSource)target, completer);
    }
  }
  
  @Override
  public Object c()
  {
    Object target = this.target;
    switch (mode)
    {
    // Mode 9 hands the class to the UnsafeAllocator instance. Any exception becomes a
    // RuntimeException whose message names the type.
    case 9:
    {
      Class type = (Class)target;
      try
      {
        return UnsafeAllocator.a.a(type);
      }
      catch (Exception exception)
      {
        throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", exception);
      }
    }
    // The default mode calls the stored constructor reflectively with no arguments. An
    // InstantiationException is rethrown as a RuntimeException. The other two failures go to
    // MediaFactoryImpl.failRuntime, and for InvocationTargetException the underlying cause is
    // passed rather than the wrapper.
    default:
    {
      Constructor constructor = (Constructor)target;
      Object instance = null;
      try
      {
        instance = constructor.newInstance(new Object[0]);
      }
      catch (InstantiationException exception)
      {
        throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.b(constructor) + "' with no args", exception);
      }
      catch (InvocationTargetException exception)
      {
        MediaFactoryImpl.failRuntime("Failed to invoke constructor '" + ReflectionHelper.b(constructor) + "' with no args", exception.getCause());
      }
      catch (IllegalAccessException exception)
      {
        ReflectionHelper.RecordHelper recordHelper = ReflectionHelper.a;
        MediaFactoryImpl.failRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", exception);
      }
      return instance;
    }
    }
  }
  
  @Override
  public EventListener create(ImageRequest request)
  {
    return ImageLoader.Builder.a((EventListener)target, request);
  }
  
  @Override
  public float d(float value)
  {
    Object target = this.target;
    switch (mode)
    {
    // Mode 21 treats target as a Density, and every other mode casts it to the constraint layout
    // State, so the mode must match the stored type.
    case 21:
      return MotionMeasurer.a((Density)target, value);
    default:
      return State.a((State)target, value);
    }
  }
  
  @Override
  public void e(SurfaceRequest.TransformationInfo transformationInfo)
  {
    ((Recorder)target).u = transformationInfo;
  }
  
  @Override
  public void f()
  {
    ScreenFlashWrapper.a((ScreenFlashWrapper)target);
  }
  
  @Override
  public Object getValue(Object thisRef, KProperty property)
  {
    return SavedStateHandleSaverKt.d(target, thisRef, property);
  }
  
  @Override
  public void onActivityResult(Object result)
  {
    ActivityResultRegistryKt.a((androidx.compose.runtime.State)target, result);
  }
  
  @Override
  public void onCameraMoveFinished(int reason)
  {
    MapView.g((MapView)target, reason);
  }
  
  @Override
  public void onCancel()
  {
    SpecialEffectsController.Operation.a((SpecialEffectsController.Operation)target);
  }
  
  @Override
  public void onRotationChanged(int rotation)
  {
    // The rotation is recorded on the controller before the use cases are updated. Image analysis
    // and video capture get their follow-up call only when setTargetRotationInternal returns true,
    // while c.f always receives the rotation.
    CameraController controller = (LifecycleCameraController)target;
    controller.p = rotation;
    ImageAnalysis imageAnalysis = controller.d;
    if (imageAnalysis.setTargetRotationInternal(rotation)) {
      imageAnalysis.d();
    }
    controller.c.f(rotation);
    VideoCapture videoCapture = controller.e;
    if (videoCapture.setTargetRotationInternal(rotation)) {
      videoCapture.l();
    }
  }
  
  @Override
  public void onSuccess(Object result)
  {
    // Both modes cast target to MapLocationFunction1. Mode 12 and any other mode differ only in
    // which screen helper receives the result.
    MapLocationFunction1 callback = (MapLocationFunction1)target;
    switch (mode)
    {
    case 12:
      FavAddressSelectMapLocationScreenKt.invokeWithResult(callback, result);
      return;
    default:
      SelectAddressOnMapKt.invokeCallback(callback, result);
      return;
    }
  }

  /**
   * The caller must pair the target with a mode whose branch casts it to that target's type. A
   * mismatched pair fails with a ClassCastException only when the interface method is called.
   */
  public SwitchDelegate(Object target, int mode)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public ListenableFuture apply(Object value)
  {
    Object target = this.target;
    switch (mode)
    {
    // Mode 5 requires a ControlAdapterState target, and every other mode expects a
    // DispatchFunction12.
    case 5:
      return CameraControlAdapter.b((ControlAdapterState)target, value);
    default:
      return LifecycleCameraProviderImpl.a((DispatchFunction12)target, value);
    }
  }
}

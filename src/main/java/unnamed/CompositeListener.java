/*
 * One object serves as four unrelated listener types, and each callback casts the single stored
 * target to the type it needs before forwarding to it. Only the interface a caller registers it
 * under matters. A target of the wrong type for that interface fails with a ClassCastException
 * when the callback fires, not at construction.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageReaderProxy;

import com.google.android.gms.tasks.OnSuccessListener;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class CompositeListener implements RotationProvider.Listener, OnSuccessListener, ImageReaderProxy.OnImageAvailableListener, EventListener.Factory {
    public final Object targetRef;

    public CompositeListener(Object targetRef) {
        this.targetRef = targetRef;
    }

    @Override public void onImageAvailable(ImageReaderProxy imageReader) { ZslControlImpl.b((ZslControlImpl) targetRef, imageReader); }

    @Override public EventListener create(Call call) { return _UtilJvmKt.b((EventListener) targetRef, call); }

    @Override public void onRotationChanged(int newRotation) { ((UseCase) targetRef).onProviderRotationChanged(newRotation); }

    @Override public void onSuccess(Object result) { VerifyOtpCodeScreenKt.onSuccessResult((SwitchFunction1) targetRef, result); }

}

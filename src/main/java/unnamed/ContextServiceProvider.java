/*
 * Defers creation of a context-bound object until the callback runs. Selector 0 builds a new
 * RotationProvider on every call, so repeated calls never share one. Any other value returns the
 * token manager's shared preferences for the captured context.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.RotationProvider;

import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager;

import kotlin.jvm.functions.Function0;

public final class ContextServiceProvider implements Function0 {
    public final int selector;
    public final Context context;

    public ContextServiceProvider(Context context, int i) {
        this.selector = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    // Reads CameraX's static state before the provider is created
                    Object cameraXState = CameraX.s;
                    return new RotationProvider(context);
                }
            default:
                return TokenManager.sharedPreferencesFor(context);
        }
    }
}

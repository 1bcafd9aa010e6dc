/*
 * Defers a call on a captured SessionConfigAdapter until invoke, then runs one of five static
 * SessionConfigAdapter functions chosen by kind and returns its result.
 */
package unnamed;

import androidx.camera.camera2.adapter.SessionConfigAdapter;

import kotlin.jvm.functions.Function0;

public final class SessionConfigAdapterSupplier implements Function0 {
    public final SessionConfigAdapter adapter;
    /**
     * 0 to 3 map to e, c, b and d in that order; any other value, including negatives, reaches a.
     */
    public final int kind;

    public SessionConfigAdapterSupplier(SessionConfigAdapter sessionConfigAdapter, int i) {
        this.kind = i;
        this.adapter = sessionConfigAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SessionConfigAdapter.e(this.adapter);
            case 1:
                return SessionConfigAdapter.c(this.adapter);
            case 2:
                return SessionConfigAdapter.b(this.adapter);
            case 3:
                return SessionConfigAdapter.d(this.adapter);
            default:
                return SessionConfigAdapter.a(this.adapter);
        }
    }
}

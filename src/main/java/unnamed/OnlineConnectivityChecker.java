/*
 * Reports connectivity by delegating isOnline to the static ConnectivityChecker.a(), keeping no
 * state of its own.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class OnlineConnectivityChecker implements ConnectivityChecker {
    @Override // coil3.network.ConnectivityChecker
    public final boolean isOnline() {
        return ConnectivityChecker.a();
    }
}

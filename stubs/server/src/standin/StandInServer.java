// Stand-in server for the shipper app. It stands in for two services that cannot be reached here:
// the app's backend (https://api.example/api/, served under <baseUrl>api/, e.g. /api/v1/me) and
// Neshan's map web services (https://api.neshan.org/: /v1/search, /v5/reverse, /v3/map-matching and
// the /v4/direction route that the SDK class NeshanDirection asks for). It is NOT the real backend
// nor the real Neshan service: it keeps everything in memory, does the work from what the app sends
// (OTPs, tokens, consignments, bids, prices from distance and weight, payments, wallet,
// notifications, version check; search and reverse geocoding over a small place list it ships) and
// invents nothing by itself. What other parties do in real life (the SMS, drivers' bids, moving a
// consignment along, paying at the gateway, ...) goes through the admin methods below and the
// matching HTTP routes under /admin/. It also serves /terms (terms page) and /gateway/{paymentId}.
//
// Run: java -cp <classes>:<resources>:<gson-2.11.0.jar> standin.StandInServer <port>
// In tests: StandInServer s = StandInServer.start(0); s.baseUrl(); ...; s.stop();
package standin;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class StandInServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final String baseUrl;

    private StandInServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", new Router(store, () -> baseUrl));
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:port/": the backend is baseUrl + "api/", Neshan's services are at baseUrl. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.println("backend (shipper.api.url):   " + server.baseUrl() + "api/");
        System.out.println("neshan  (shipper.neshan.url): " + server.baseUrl());
        System.out.flush();
    }

    // =====================================================================================
    // Admin surface. Errors (unknown phone number, consignment or payment, a move the state
    // does not allow, invalid values) come as IllegalArgumentException / IllegalStateException.
    // =====================================================================================

    /** The last OTP code "sent by SMS" to this number (sign-in or phone change), or null. */
    public String lastOtp(String phoneNumber) {
        return admin(() -> store.lastOtp(phoneNumber));
    }

    /** Seconds before the same number may ask again (default 120) and seconds a code stays valid (default 120). */
    public void setOtpTiming(int resendSeconds, int ttlSeconds) {
        admin(() -> {
            store.setOtpTiming(resendSeconds, ttlSeconds);
            return null;
        });
    }

    /** A driver's bid on a consignment still looking for a driver; returns the bid id. */
    public String addBid(String consignmentId, String driverName, String driverPhone, String vehiclePlate,
                         String vehicleTypeId, long price) {
        return addBid(consignmentId, driverName, driverPhone, vehiclePlate, vehicleTypeId, price, null);
    }

    public String addBid(String consignmentId, String driverName, String driverPhone, String vehiclePlate,
                         String vehicleTypeId, long price, String description) {
        return admin(() -> store.addBid(consignmentId, driverName, driverPhone, vehiclePlate, vehicleTypeId, price, description));
    }

    /** In transit with the driver of the accepted bid. */
    public void moveInTransit(String consignmentId) {
        moveInTransit(consignmentId, null, null, null, null);
    }

    /** In transit with this driver (needed when no bid was accepted; replaces the bid's driver otherwise). */
    public void moveInTransit(String consignmentId, String driverName, String driverPhone, String vehiclePlate,
                              String vehicleTypeId) {
        admin(() -> {
            store.moveInTransit(consignmentId, driverName, driverPhone, vehiclePlate, vehicleTypeId);
            return null;
        });
    }

    public void markDelivered(String consignmentId) {
        admin(() -> {
            store.markDelivered(consignmentId);
            return null;
        });
    }

    /** Ids of the consignments of a phone number's user, newest first. */
    public List<String> consignmentIds(String phoneNumber) {
        return admin(() -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : store.consignmentsOfPhone(phoneNumber)) ids.add(e.getAsJsonObject().get("id").getAsString());
            return ids;
        });
    }

    /** A notification about one of the user's consignments; returns its id. */
    public String addNotification(String phoneNumber, String consignmentId) {
        return addNotification(phoneNumber, consignmentId, null);
    }

    public String addNotification(String phoneNumber, String consignmentId, String title) {
        return admin(() -> store.addNotification(phoneNumber, consignmentId, title));
    }

    /** The version answer: builds below latestBuildNumber get an update (forced or recommended). */
    public void setVersion(int latestBuildNumber, boolean force, String releaseNotes, String url) {
        setVersion(latestBuildNumber, force, releaseNotes, url, null);
    }

    public void setVersion(int latestBuildNumber, boolean force, String releaseNotes, String url, String versionName) {
        admin(() -> {
            store.setVersion(latestBuildNumber, force, releaseNotes, url, versionName);
            return null;
        });
    }

    /** Back to the default answer: no update. */
    public void clearVersion() {
        store.clearVersion();
    }

    /** Ids of the payments started for a consignment, oldest first. */
    public List<String> paymentIds(String consignmentId) {
        return admin(() -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : store.paymentsOfConsignment(consignmentId, baseUrl)) ids.add(e.getAsJsonObject().get("id").getAsString());
            return ids;
        });
    }

    /** What the bank would report: the payment is completed and its consignment paid. */
    public void markPaymentPaid(String paymentId) {
        admin(() -> {
            store.markPaymentPaid(paymentId);
            return null;
        });
    }

    /** All access tokens of the user expire now (the next call gets 401; the refresh token still works). */
    public void expireAccessTokens(String phoneNumber) {
        admin(() -> {
            store.expireAccessTokens(phoneNumber);
            return null;
        });
    }

    /** All refresh tokens of the user are revoked (refreshing gets 401). */
    public void revokeRefreshTokens(String phoneNumber) {
        admin(() -> {
            store.revokeRefreshTokens(phoneNumber);
            return null;
        });
    }

    /**
     * A wallet transaction of the given subject (wallet_top_up, transport_earning, refund, unknown:
     * credit; transport_charge, withdrawal: debit). Returns its tracking number.
     */
    public String creditWallet(String phoneNumber, long amount, String subject, String description) {
        return admin(() -> store.creditWallet(phoneNumber, amount, subject, description));
    }

    private static <T> T admin(Supplier<T> action) {
        try {
            return action.get();
        } catch (ApiError e) {
            if (e.status == 409) throw new IllegalStateException(e.getMessage(), e);
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}

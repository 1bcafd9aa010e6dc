// Part of the stand-in server (see StandInServer.java): maps HTTP requests to the Store. Backend
// routes live under /api/v1/, Neshan's under /v1/search, /v5/reverse, /v3/map-matching and
// /v4/direction, plus /terms, the payment gateway page /gateway/{id} and the admin routes /admin/.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Router implements HttpHandler {
    private static final int OPEN = 0;
    private static final int TOKEN = 1;
    private static final int NESHAN_KEY = 2;

    private final Store store;
    private final Supplier<String> baseUrl;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();

    interface Handler {
        Reply handle(Req r);
    }

    private record Route(String method, Pattern pattern, int guard, Handler handler) {
    }

    static final class Req {
        String method;
        String path;
        final List<String> params = new ArrayList<>();
        Map<String, String> query;
        JsonObject body;
        Store.Token token;
        Store.User user;

        String param(int i) {
            return params.get(i);
        }

        /** Admin input: a JSON body member, else a query parameter. */
        String in(String name) {
            String v = Store.str(body, name);
            return v != null ? v : query.get(name);
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    Router(Store store, Supplier<String> baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;

        // ---- backend: auth and customer ----
        api("POST", "auth/send-otp", OPEN, r -> data(store.sendLoginOtp(r.body)));
        api("POST", "auth/token", OPEN, r -> data(store.verifyLoginOtp(r.body)));
        api("POST", "auth/refresh-token", OPEN, r -> data(store.refreshTokens(r.body)));
        api("POST", "auth/logout", TOKEN, r -> {
            store.logout(r.token);
            return message(200, "Logged out.");
        });
        api("POST", "auth/submit-identity", TOKEN, r -> {
            store.submitIdentity(r.user, r.body);
            return data(store.me(r.user));
        });
        api("GET", "me", TOKEN, r -> data(store.me(r.user)));
        api("POST", "profile/change-phone-number", TOKEN, r -> data(store.sendChangePhoneOtp(r.user, r.body)));
        api("POST", "profile/confirm-phone-number", TOKEN, r -> {
            store.confirmChangePhone(r.user, r.body);
            return data(store.me(r.user));
        });
        api("PUT", "company-profile", TOKEN, r -> {
            store.editCompany(r.user, r.body);
            return data(store.me(r.user));
        });
        api("GET", "versions/check", OPEN, r -> data(store.checkVersion(r.query)));

        // ---- backend: consignments ----
        api("GET", "consignments/active", TOKEN, r -> data(store.consignmentGroup(r.user, "active")));
        api("GET", "consignments/completed", TOKEN, r -> data(store.consignmentGroup(r.user, "completed")));
        api("POST", "consignments/calculate-price", TOKEN, r -> data(store.calculatePrice(r.user, r.body)));
        api("GET", "consignments", TOKEN, r -> json(200, store.listConsignments(r.user, r.query)));
        api("POST", "consignments", TOKEN, r -> json(201, wrap(store.createConsignment(r.user, r.body))));
        api("GET", "consignments/{id}/waybill-pdf", TOKEN, r -> {
            Reply reply = new Reply(200, "application/pdf", store.waybillPdf(r.user, r.param(0)));
            reply.headers.put("Content-Disposition", "attachment; filename=\"waybill-" + r.param(0) + ".pdf\"");
            return reply;
        });
        api("POST", "consignments/{id}/pay", TOKEN,
                r -> data(store.startGatewayPayment(r.user, r.param(0), r.body, baseUrl.get())));
        api("GET", "consignments/{id}", TOKEN, r -> data(store.consignmentDetails(r.user, r.param(0))));
        api("DELETE", "consignments/{id}", TOKEN, r -> {
            store.cancelConsignment(r.user, r.param(0));
            return message(200, "Consignment cancelled.");
        });
        api("PUT", "consignment-bids/{id}/accept", TOKEN, r -> data(store.acceptBid(r.user, r.param(0))));
        api("PATCH", "consignment-bids/{id}/reject", TOKEN, r -> {
            store.rejectBid(r.user, r.param(0));
            return message(200, "Bid rejected.");
        });
        api("GET", "vehicle-types", TOKEN, r -> data(store.vehicleTypes(r.query)));
        api("GET", "dispatch-unit-types", TOKEN, r -> json(200, store.namedList(store.dispatchUnitTypes, r.query)));
        api("GET", "combos/cargo-types", TOKEN, r -> json(200, store.namedList(store.cargoTypes, r.query)));
        api("GET", "addresses", TOKEN, r -> data(store.addresses(r.user)));
        api("POST", "addresses", TOKEN, r -> json(201, wrap(store.addAddress(r.user, r.body))));

        // ---- backend: notifications, payments, wallet ----
        api("GET", "notifications/check-exist-unread", TOKEN, r -> data(new JsonPrimitive(store.hasUnread(r.user))));
        api("GET", "notifications", TOKEN, r -> json(200, store.notifications(r.user, r.query)));
        api("PUT", "notifications/mark-as-read", TOKEN, r -> {
            store.markAsRead(r.user, r.body);
            return message(200, "Marked as read.");
        });
        api("GET", "financials/payment-methods", TOKEN, r -> data(store.paymentMethods()));
        api("POST", "financials/pay", TOKEN, r -> data(store.walletPayment(r.user, r.body)));
        api("GET", "payments/{id}", TOKEN, r -> data(store.paymentDetails(r.user, r.param(0))));
        api("GET", "financials/balance", TOKEN, r -> data(store.walletBalance(r.user)));
        api("GET", "financials/transactions", TOKEN, r -> json(200, store.transactions(r.user, r.query)));

        // ---- Neshan web services ----
        route("GET", "/v1/search", NESHAN_KEY, r -> json(200, store.neshanSearch(r.query)));
        route("GET", "/v5/reverse", NESHAN_KEY, r -> json(200, store.neshanReverse(r.query)));
        route("POST", "/v3/map-matching", NESHAN_KEY, r -> json(200, store.neshanMapMatching(r.in("path"))));
        route("GET", "/v4/direction", NESHAN_KEY, r -> json(200, store.neshanDirection(r.query)));

        // ---- pages ----
        route("GET", "/", OPEN, r -> text("Stand-in server for the shipper app's backend (" + baseUrl.get()
                + "api/) and Neshan's web services (" + baseUrl.get() + ").\n"));
        route("GET", "/terms", OPEN, r -> html(Pages.TERMS));
        route("GET", "/gateway/{id}", OPEN, r -> html(Pages.gateway(store.gatewayView(r.param(0)))));

        // ---- admin surface ----
        route("GET", "/admin/otp", OPEN, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("phone_number", r.in("phone_number"));
            o.addProperty("code", store.lastOtp(r.in("phone_number")));
            return data(o);
        });
        route("POST", "/admin/otp-timing", OPEN, r -> {
            store.setOtpTiming(intIn(r, "resend_seconds", store.otpResendSeconds), intIn(r, "ttl_seconds", store.otpTtlSeconds));
            return message(200, "OTP timing set.");
        });
        route("POST", "/admin/bids", OPEN, r -> {
            String price = r.in("price");
            String id = store.addBid(r.in("consignment_id"), r.in("driver_name"), r.in("driver_phone"),
                    r.in("vehicle_plate"), r.in("vehicle_type_id"), price == null ? null : longIn(r, "price"),
                    r.in("description"));
            return data(idObject(id));
        });
        route("GET", "/admin/consignments", OPEN, r -> data(store.consignmentsOfPhone(r.in("phone_number"))));
        route("POST", "/admin/consignments/{id}/in-transit", OPEN, r -> {
            store.moveInTransit(r.param(0), r.in("driver_name"), r.in("driver_phone"), r.in("vehicle_plate"), r.in("vehicle_type_id"));
            return message(200, "Consignment in transit.");
        });
        route("POST", "/admin/consignments/{id}/delivered", OPEN, r -> {
            store.markDelivered(r.param(0));
            return message(200, "Consignment delivered.");
        });
        route("POST", "/admin/notifications", OPEN,
                r -> data(idObject(store.addNotification(r.in("phone_number"), r.in("consignment_id"), r.in("title")))));
        route("POST", "/admin/version", OPEN, r -> {
            if (r.in("build_number") == null) {
                store.clearVersion();
                return message(200, "Version answer cleared: no update.");
            }
            store.setVersion(intIn(r, "build_number", 0), "true".equalsIgnoreCase(r.in("force")) || "1".equals(r.in("force")),
                    r.in("release_notes"), r.in("url"), r.in("version"));
            return message(200, "Version answer set.");
        });
        route("GET", "/admin/payments", OPEN, r -> data(store.paymentsOfConsignment(r.in("consignment_id"), baseUrl.get())));
        route("POST", "/admin/payments/{id}/paid", OPEN, r -> {
            store.markPaymentPaid(r.param(0));
            return message(200, "Payment marked paid.");
        });
        route("POST", "/admin/users/expire-access", OPEN, r -> {
            store.expireAccessTokens(r.in("phone_number"));
            return message(200, "Access tokens expired.");
        });
        route("POST", "/admin/users/revoke-refresh", OPEN, r -> {
            store.revokeRefreshTokens(r.in("phone_number"));
            return message(200, "Refresh tokens revoked.");
        });
        route("POST", "/admin/wallet/credit", OPEN, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("tracking_number",
                    store.creditWallet(r.in("phone_number"), longIn(r, "amount"), r.in("subject"), r.in("description")));
            return data(o);
        });
    }

    private void api(String method, String path, int guard, Handler handler) {
        route(method, "/api/v1/" + path, guard, handler);
    }

    private void route(String method, String path, int guard, Handler handler) {
        String regex = "^" + path.replaceAll("\\{[a-z]+}", "([^/]+)") + "/?$";
        routes.add(new Route(method, Pattern.compile(regex), guard, handler));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            reply = json(e.status, e.body());
            reply.headers.putAll(e.headers);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            reply = message(400, "Malformed request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = message(500, "Server error: " + e);
        }
        try (OutputStream out = ex.getResponseBody()) {
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            boolean noBody = reply.body.length == 0 || ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
            if (!noBody) out.write(reply.body);
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getPath();
        r.query = parseQuery(ex.getRequestURI().getRawQuery());
        boolean pathMatched = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            if (route.guard == TOKEN) {
                r.token = store.authenticate(ex.getRequestHeaders().getFirst("Authorization"));
                r.user = store.user(r.token.userId);
            } else if (route.guard == NESHAN_KEY) {
                // Any Api-Key that is not blank passes here and is never checked further, while
                // Neshan's real web services reject keys that are not valid.
                String key = ex.getRequestHeaders().getFirst("Api-Key");
                // 403, not 401: the app's Neshan calls go through the client whose authenticator refreshes on 401.
                if (key == null || key.isBlank()) throw new ApiError(403, "Key not found: send the Api-Key header.");
            }
            r.body = parseBody(ex.getRequestBody().readAllBytes());
            return route.handler.handle(r);
        }
        if (pathMatched) return message(405, "Method " + r.method + " is not allowed here.");
        return message(404, "No route for " + r.method + " " + r.path + ".");
    }

    private static JsonObject parseBody(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object.");
        return e.getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }

    private static int intIn(Req r, String name, int def) {
        String v = r.in(name);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name, "The " + name + " must be an integer.");
        }
    }

    private static long longIn(Req r, String name) {
        String v = r.in(name);
        try {
            return Long.parseLong(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name, "The " + name + " must be an integer.");
        }
    }

    private static JsonObject idObject(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private Reply data(JsonElement data) {
        return json(200, wrap(data));
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply message(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return json(status, o);
    }

    private static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(String s) {
        return new Reply(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }
}

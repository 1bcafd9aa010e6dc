// Part of the stand-in server (see StandInServer.java): all state, kept in memory, and the work the
// real backend and Neshan's web services would do with what the app sends. Every public-facing
// method is synchronized on this store; answers are Gson trees in the shapes the app's ApiModel
// classes read.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import org.neshan.common.model.LatLng;
import org.neshan.common.utils.PolylineEncoding;

final class Store {
    static final ZoneId TEHRAN = ZoneId.of("Asia/Tehran");
    static final double ROAD_FACTOR = 1.3;
    static final double AVERAGE_SPEED_KMH = 50;
    static final String CURRENCY = "IRR";
    static final double DEFAULT_LAT = 35.70019;
    static final double DEFAULT_LNG = 51.33750;

    static final List<String> CONSIGNMENT_STATUSES = List.of("in-transit", "delivered", "picked-up", "pending",
            "confirmed", "approved", "delivery-unconfirmed", "investigate-incomplete-delivery", "delivery-completed",
            "closed", "closed-without-delivery", "closed-incomplete-delivery", "closed-cancelled");
    static final List<String> FULFILLMENT_STATUSES = List.of("awaiting-driver", "awaiting-bid-selection",
            "awaiting-payment", "pickup-scheduled", "driver-heading-to-origin", "picked-up",
            "driver-heading-to-destination", "delivered");
    static final Set<String> ASSIGNED = Set.of("confirmed", "approved", "picked-up", "in-transit");
    static final Set<String> DELIVERED = Set.of("delivered", "delivery-unconfirmed",
            "investigate-incomplete-delivery", "delivery-completed", "closed");
    static final Set<String> ACTIVE = Set.of("pending", "confirmed", "approved", "picked-up", "in-transit");
    static final List<String> SUBJECTS = List.of("wallet_top_up", "transport_earning", "transport_charge",
            "withdrawal", "refund", "unknown");
    static final Set<String> DEBIT_SUBJECTS = Set.of("transport_charge", "withdrawal");

    // ---- reference data (resources/standin/data.json) ----
    final List<JsonObject> vehicleTypes = new ArrayList<>();
    final List<JsonObject> dispatchUnitTypes = new ArrayList<>();
    final List<JsonObject> cargoTypes = new ArrayList<>();
    final List<JsonObject> paymentMethods = new ArrayList<>();
    final List<Place> places = new ArrayList<>();

    // ---- settings ----
    int otpLength = 5;
    int otpResendSeconds = 120;
    int otpTtlSeconds = 120;
    int accessTokenTtlSeconds = 3600;
    long refreshTokenTtlSeconds = 30L * 24 * 3600;
    private Version version;

    // ---- state ----
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Otp> otps = new HashMap<>();              // "login:09..." / "change:09..."
    private final Map<String, String> lastOtpByPhone = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> userByPhone = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<Integer, Consignment> consignments = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private int nextUserId = 1;
    private int nextConsignmentId = 1;
    private int nextBidId = 1;
    private int nextAddressId = 1;
    private int nextPaymentId = 1;
    private int nextDriverId = 1;
    private long nextInvoiceNumber = 100001;

    static final class Place {
        String title, address, neighbourhood, region, type, city, state;
        double lat, lng;
    }

    static final class Otp {
        String phone, purpose, code;
        int userId;
        long sentAt, expiresAt;
    }

    static final class User {
        int id;
        String phone;
        String status = "active";
        String nationalCode, birthDate, companyName, jobTitle, customerId;
        boolean identityVerified;
        long createdAt;
        final List<Address> addresses = new ArrayList<>();
        final List<Notification> notifications = new ArrayList<>();
        final List<Txn> transactions = new ArrayList<>();
    }

    static final class Token {
        String value, session;
        int userId;
        boolean refresh, revoked;
        long expiresAt;
    }

    static final class Address {
        String id, name, postalCode, plaque, unit, fullName, phoneNumber;
        double lat, lng;
        long createdAt;
    }

    static final class Location {
        double lat, lng;
        String postalCode, plaque, unit, fullName, phoneNumber, addressId, address, neighbourhood, city;
    }

    static final class Driver {
        String id, fullName, phone, plate, vehicleTypeId, color, year;
    }

    static final class Bid {
        String id, status = "pending", description;
        int consignmentId;
        Driver driver;
        long price, createdAt;
    }

    static final class Consignment {
        int id, userId;
        String code, status, fulfillment, cargoTypeId, vehicleTypeId, dispatchUnitTypeId, description, totalWeight;
        double expectedCost, declaredValue, roadKm;
        boolean allowNegotiation, paid;
        long plannedPickupAt, plannedDropOffAt, createdAt;
        Long actualPickupAt, actualDropOffAt;
        Location origin, destination;
        Driver driver;
        final List<Bid> bids = new ArrayList<>();
        final JsonArray history = new JsonArray();
    }

    static final class Payment {
        String id, status, reference, note, source;
        int consignmentId, userId;
        JsonObject method;
        long amount, walletPart, invoiceNumber, createdAt;
        Long verifiedAt;
    }

    static final class Notification {
        String id;
        JsonObject data;
        Long readAt;
        long createdAt;
    }

    static final class Txn {
        long date, amount;
        String direction, subject, description, trackingNumber;
    }

    static final class Version {
        int buildNumber;
        boolean force;
        String releaseNotes, url, versionName;
        long releasedAt;
    }

    Store() {
        JsonObject data;
        try (InputStream in = Store.class.getResourceAsStream("/standin/data.json")) {
            if (in == null) throw new IllegalStateException("/standin/data.json is not on the classpath");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        data.getAsJsonArray("vehicle_types").forEach(e -> vehicleTypes.add(e.getAsJsonObject()));
        data.getAsJsonArray("dispatch_unit_types").forEach(e -> dispatchUnitTypes.add(e.getAsJsonObject()));
        data.getAsJsonArray("cargo_types").forEach(e -> cargoTypes.add(e.getAsJsonObject()));
        data.getAsJsonArray("payment_methods").forEach(e -> paymentMethods.add(e.getAsJsonObject()));
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject o = e.getAsJsonObject();
            Place p = new Place();
            p.title = o.get("title").getAsString();
            p.address = o.get("address").getAsString();
            p.neighbourhood = o.get("neighbourhood").getAsString();
            p.region = o.get("region").getAsString();
            p.type = o.get("type").getAsString();
            p.city = o.get("city").getAsString();
            p.state = o.get("state").getAsString();
            p.lat = o.get("lat").getAsDouble();
            p.lng = o.get("lng").getAsDouble();
            places.add(p);
        }
    }

    // =====================================================================================
    // OTP, tokens, customer
    // =====================================================================================

    synchronized JsonObject sendLoginOtp(JsonObject body) {
        String phone = normalizePhone(str(body, "phone_number", "phoneNumber"), "phone_number");
        return sendOtp("login", phone, 0);
    }

    synchronized JsonObject sendChangePhoneOtp(User user, JsonObject body) {
        String phone = normalizePhone(str(body, "new_phone_number", "newPhoneNumber", "phone_number"), "new_phone_number");
        if (phone.equals(user.phone)) throw ApiError.invalid("new_phone_number", "The new phone number is your current number.");
        if (userByPhone.containsKey(phone)) throw ApiError.invalid("new_phone_number", "The phone number is already taken.");
        return sendOtp("change", phone, user.id);
    }

    private JsonObject sendOtp(String purpose, String phone, int userId) {
        long now = now();
        String key = purpose + ":" + phone;
        Otp old = otps.get(key);
        if (old != null && now < old.sentAt + otpResendSeconds * 1000L) {
            long wait = (old.sentAt + otpResendSeconds * 1000L - now + 999) / 1000;
            throw new ApiError(429, "Too many requests. Try again in " + wait + " seconds.")
                    .header("retry-after", String.valueOf(wait));
        }
        Otp otp = new Otp();
        otp.phone = phone;
        otp.purpose = purpose;
        otp.userId = userId;
        otp.sentAt = now;
        otp.expiresAt = now + otpTtlSeconds * 1000L;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) code.append(random.nextInt(10));
        otp.code = code.toString();
        otps.put(key, otp);
        lastOtpByPhone.put(phone, otp.code);
        JsonObject out = new JsonObject();
        out.addProperty("expires_at", iso(otp.expiresAt));
        out.addProperty("length", otpLength);
        return out;
    }

    private Otp checkOtp(String purpose, String phone, String code, String field) {
        Otp otp = otps.get(purpose + ":" + phone);
        if (code == null || code.isBlank()) throw ApiError.invalid(field, "The code field is required.");
        if (otp == null || now() > otp.expiresAt) throw ApiError.invalid(field, "The code has expired or was never sent.");
        if (!otp.code.equals(digits(code.trim()))) throw ApiError.invalid(field, "The code is invalid.");
        otps.remove(purpose + ":" + phone);
        return otp;
    }

    synchronized JsonObject verifyLoginOtp(JsonObject body) {
        String phone = normalizePhone(str(body, "phone_number", "phoneNumber"), "phone_number");
        checkOtp("login", phone, str(body, "code", "otp"), "code");
        Integer id = userByPhone.get(phone);
        User user;
        if (id == null) {
            user = new User();
            user.id = nextUserId++;
            user.phone = phone;
            user.createdAt = now();
            users.put(user.id, user);
            userByPhone.put(phone, user.id);
        } else {
            user = users.get(id);
        }
        return issueTokens(user, UUID.randomUUID().toString());
    }

    private JsonObject issueTokens(User user, String session) {
        Token access = new Token();
        access.value = randomHex(32);
        access.userId = user.id;
        access.session = session;
        access.expiresAt = now() + accessTokenTtlSeconds * 1000L;
        Token refresh = new Token();
        refresh.value = randomHex(40);
        refresh.userId = user.id;
        refresh.session = session;
        refresh.refresh = true;
        refresh.expiresAt = now() + refreshTokenTtlSeconds * 1000L;
        tokens.put(access.value, access);
        tokens.put(refresh.value, refresh);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access.value);
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", accessTokenTtlSeconds);
        out.addProperty("refresh_token", refresh.value);
        return out;
    }

    /** The token behind an "Authorization: Bearer ..." header, or 401. */
    synchronized Token authenticate(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new ApiError(401, "Unauthenticated.");
        }
        Token token = tokens.get(authorization.substring(7).trim());
        if (token == null || token.refresh || token.revoked || now() >= token.expiresAt || !users.containsKey(token.userId)) {
            throw new ApiError(401, "Unauthenticated.");
        }
        return token;
    }

    synchronized User user(int id) {
        return users.get(id);
    }

    synchronized JsonObject refreshTokens(JsonObject body) {
        String value = str(body, "refresh_token", "refreshToken");
        if (value == null || value.isBlank()) throw new ApiError(401, "The refresh token is invalid.");
        Token token = tokens.get(value);
        if (token == null || !token.refresh || token.revoked || now() >= token.expiresAt || !users.containsKey(token.userId)) {
            throw new ApiError(401, "The refresh token is invalid.");
        }
        token.revoked = true;
        return issueTokens(users.get(token.userId), token.session);
    }

    synchronized void logout(Token token) {
        for (Token t : tokens.values()) {
            if (t.session.equals(token.session)) t.revoked = true;
        }
    }

    synchronized JsonObject me(User user) {
        return userJson(user);
    }

    synchronized void submitIdentity(User user, JsonObject body) {
        String nationalCode = digits(str(body, "national_code", "nationalCode"));
        if (nationalCode == null || !nationalCode.matches("\\d{10}")) {
            throw ApiError.invalid("national_code", "The national code must be 10 digits.");
        }
        String birth = str(body, "birthdate", "birth_date", "birthDate");
        if (birth == null || birth.isBlank()) throw ApiError.invalid("birthdate", "The birthdate field is required.");
        LocalDate date = parseBirthdate(birth);
        if (date == null || date.isAfter(LocalDate.now(TEHRAN)) || date.getYear() < 1900) {
            throw ApiError.invalid("birthdate", "The birthdate is not a valid date.");
        }
        user.nationalCode = nationalCode;
        user.birthDate = date.atStartOfDay(TEHRAN).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        user.companyName = blankToNull(str(body, "company_name", "companyName"));
        user.jobTitle = blankToNull(str(body, "job_title", "jobTitle"));
        if (user.customerId == null) user.customerId = String.valueOf(1000 + user.id);
        user.identityVerified = true;
    }

    synchronized void editCompany(User user, JsonObject body) {
        if (!user.identityVerified) throw new ApiError(403, "Submit your identity first.");
        String company = str(body, "company_name", "companyName");
        String job = str(body, "job_title", "jobTitle");
        if (company == null || company.isBlank()) throw ApiError.invalid("company_name", "The company name field is required.");
        if (job == null || job.isBlank()) throw ApiError.invalid("job_title", "The job title field is required.");
        user.companyName = company.trim();
        user.jobTitle = job.trim();
    }

    synchronized void confirmChangePhone(User user, JsonObject body) {
        String phone = normalizePhone(str(body, "new_phone_number", "newPhoneNumber", "phone_number"), "new_phone_number");
        Otp otp = otps.get("change:" + phone);
        if (otp != null && otp.userId != user.id) throw ApiError.invalid("code", "The code is invalid.");
        checkOtp("change", phone, str(body, "code", "otp"), "code");
        if (userByPhone.containsKey(phone)) throw ApiError.invalid("new_phone_number", "The phone number is already taken.");
        userByPhone.remove(user.phone);
        user.phone = phone;
        userByPhone.put(phone, user.id);
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("status", u.status);
        o.add("name", JsonNull.INSTANCE);
        o.add("first_name", JsonNull.INSTANCE);
        o.add("last_name", JsonNull.INSTANCE);
        o.addProperty("phone_number", u.phone);
        o.addProperty("national_code", u.nationalCode);
        o.add("gender", JsonNull.INSTANCE);
        o.addProperty("birth_date", u.birthDate);
        o.add("father_name", JsonNull.INSTANCE);
        o.addProperty("customer_fulfillment_status", u.identityVerified ? "identity_verified" : "identity_unverified");
        o.add("customer", u.identityVerified ? customerJson(u) : JsonNull.INSTANCE);
        return o;
    }

    private JsonObject customerJson(User u) {
        JsonObject c = new JsonObject();
        c.addProperty("id", u.customerId);
        c.addProperty("user_id", String.valueOf(u.id));
        c.add("full_name", JsonNull.INSTANCE);
        c.addProperty("national_code", u.nationalCode);
        c.addProperty("birth_date", u.birthDate);
        c.addProperty("phone_number", u.phone);
        c.add("email", JsonNull.INSTANCE);
        c.add("gender", JsonNull.INSTANCE);
        c.addProperty("status", "active");
        c.addProperty("company_name", u.companyName);
        c.addProperty("job_title", u.jobTitle);
        for (String k : List.of("mdm_organization_id", "bic_claims", "iban_claims", "billing_address_city",
                "billing_address_country", "billing_address_house_number", "billing_address_postal_code",
                "billing_address_state", "billing_address_street")) {
            c.add(k, JsonNull.INSTANCE);
        }
        return c;
    }

    // =====================================================================================
    // Reference data
    // =====================================================================================

    synchronized JsonArray vehicleTypes(Map<String, String> query) {
        int page = intParam(query, "page", 1, 1, Integer.MAX_VALUE);
        int perPage = intParam(query, "per_page", 100, 1, 100);
        JsonArray out = new JsonArray();
        vehicleTypes.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(v -> out.add(publicVehicleType(v)));
        return out;
    }

    synchronized JsonObject namedList(List<JsonObject> list, Map<String, String> query) {
        String name = query.get("name");
        String term = name == null ? "" : normalizeText(name);
        List<JsonElement> hits = new ArrayList<>();
        for (JsonObject o : list) {
            if (term.isEmpty() || normalizeText(o.get("name").getAsString()).contains(term)) hits.add(o.deepCopy());
        }
        return page(hits, query, 10);
    }

    private JsonObject publicVehicleType(JsonObject v) {
        JsonObject copy = v.deepCopy();
        copy.remove("pricing");
        return copy;
    }

    private JsonObject find(List<JsonObject> list, String id) {
        if (id == null) return null;
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    // =====================================================================================
    // Favourite addresses
    // =====================================================================================

    synchronized JsonArray addresses(User user) {
        JsonArray out = new JsonArray();
        for (Address a : user.addresses) out.add(addressJson(a));
        return out;
    }

    synchronized JsonObject addAddress(User user, JsonObject body) {
        String name = str(body, "name");
        if (name == null || name.isBlank()) throw ApiError.invalid("name", "The name field is required.");
        Address a = new Address();
        a.id = String.valueOf(nextAddressId++);
        a.name = name.trim();
        a.lat = coordinate(body, "lat", -90, 90, "lat", "latitude");
        a.lng = coordinate(body, "lng", -180, 180, "lng", "longitude");
        a.postalCode = blankToNull(str(body, "postal_code", "postalCode"));
        a.plaque = blankToNull(str(body, "plate", "plaque"));
        a.unit = blankToNull(str(body, "unit_no", "unitNo", "unit"));
        a.phoneNumber = blankToNull(str(body, "phone", "phone_number", "phoneNumber"));
        a.fullName = blankToNull(str(body, "full_name", "fullName"));
        a.createdAt = now();
        user.addresses.add(a);
        return addressJson(a);
    }

    private JsonObject addressJson(Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("lat", a.lat);
        o.addProperty("lng", a.lng);
        o.addProperty("postal_code", a.postalCode);
        o.addProperty("plaque", a.plaque);
        o.addProperty("unit", a.unit);
        o.addProperty("full_name", a.fullName);
        o.addProperty("phone_number", a.phoneNumber);
        return o;
    }

    /** A location as sent for create / calculate-price: {location:{lat,lng,...}} or {lat,lng,...}, and/or address_id. */
    private Location resolveLocation(User user, JsonElement element, String field) {
        if (element == null || !element.isJsonObject()) throw ApiError.invalid(field, "The " + field + " field is required.");
        JsonObject o = element.getAsJsonObject();
        JsonObject loc = o.has("location") && o.get("location").isJsonObject() ? o.getAsJsonObject("location") : null;
        if (loc == null && (o.has("lat") || o.has("latitude"))) loc = o;
        String addressId = str(o, "address_id", "addressId", "fav_address_id");
        Location l = new Location();
        if (addressId != null && !addressId.isBlank()) {
            Address a = user.addresses.stream().filter(x -> x.id.equals(addressId.trim())).findFirst()
                    .orElseThrow(() -> ApiError.invalid(field + ".address_id", "The selected address does not exist."));
            l.addressId = a.id;
            l.lat = a.lat;
            l.lng = a.lng;
            l.postalCode = a.postalCode;
            l.plaque = a.plaque;
            l.unit = a.unit;
            l.fullName = a.fullName;
            l.phoneNumber = a.phoneNumber;
        } else if (loc == null) {
            throw ApiError.invalid(field, "Either " + field + ".location or " + field + ".address_id is required.");
        }
        if (loc != null) {
            l.lat = coordinate(loc, field + ".lat", -90, 90, "lat", "latitude");
            l.lng = coordinate(loc, field + ".lng", -180, 180, "lng", "longitude");
            String v;
            if ((v = blankToNull(str(loc, "postal_code", "postalCode"))) != null) l.postalCode = v;
            if ((v = blankToNull(str(loc, "plaque", "plate"))) != null) l.plaque = v;
            if ((v = blankToNull(str(loc, "unit", "unit_no"))) != null) l.unit = v;
            if ((v = blankToNull(str(loc, "full_name", "fullName"))) != null) l.fullName = v;
            if ((v = blankToNull(str(loc, "phone_number", "phoneNumber", "phone"))) != null) l.phoneNumber = v;
        }
        Place p = nearestPlace(l.lat, l.lng);
        l.address = p.address;
        l.neighbourhood = p.neighbourhood;
        l.city = p.city;
        return l;
    }

    private JsonObject locationJson(Location l) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", l.lat);
        o.addProperty("lng", l.lng);
        o.addProperty("address", l.address);
        o.addProperty("neighbourhood", l.neighbourhood);
        o.addProperty("city", l.city);
        o.addProperty("description", l.address);
        o.addProperty("postal_code", l.postalCode);
        o.addProperty("plaque", l.plaque);
        o.addProperty("unit", l.unit);
        o.addProperty("full_name", l.fullName);
        o.addProperty("phone_number", l.phoneNumber);
        o.addProperty("address_id", l.addressId);
        return o;
    }

    // =====================================================================================
    // Price calculation and consignments
    // =====================================================================================

    private JsonObject vehicleType(String id, String field) {
        JsonObject vt = find(vehicleTypes, id);
        if (vt == null) throw ApiError.invalid(field, "The selected vehicle type is invalid.");
        if (!vt.get("is_active").getAsBoolean()) throw ApiError.invalid(field, "The selected vehicle type is not active.");
        return vt;
    }

    private double weightKg(String weight) {
        try {
            double w = Double.parseDouble(digits(weight.trim()));
            if (w > 0 && Double.isFinite(w)) return w;
        } catch (RuntimeException ignored) {
            // falls through
        }
        throw ApiError.invalid("total_weight", "The total weight must be a number greater than zero.");
    }

    private static long roundTo(double value, long step) {
        return Math.round(value / step) * step;
    }

    private long price(JsonObject vt, double weightKg, double roadKm) {
        JsonObject pricing = vt.getAsJsonObject("pricing");
        double price = pricing.get("base").getAsDouble() + pricing.get("per_km").getAsDouble() * roadKm
                + pricing.get("per_ton_km").getAsDouble() * (weightKg / 1000.0) * roadKm;
        return roundTo(price, 10000);
    }

    synchronized JsonObject calculatePrice(User user, JsonObject body) {
        JsonObject vt = vehicleType(str(body, "vehicle_type_id", "vehicleTypeId"), "vehicle_type_id");
        String weight = str(body, "total_weight", "totalWeight");
        if (weight == null) throw ApiError.invalid("total_weight", "The total weight field is required.");
        double kg = weightKg(weight);
        Location from = resolveLocation(user, body.get("origin"), "origin");
        Location to = resolveLocation(user, body.get("destination"), "destination");
        double roadKm = haversineKm(from.lat, from.lng, to.lat, to.lng) * ROAD_FACTOR;
        long price = price(vt, kg, roadKm);
        JsonObject out = new JsonObject();
        out.addProperty("price", price);
        out.addProperty("min_price", roundTo(price * 0.9, 10000));
        out.addProperty("max_price", roundTo(price * 1.15, 10000));
        return out;
    }

    synchronized JsonObject createConsignment(User user, JsonObject body) {
        if (!user.identityVerified) throw new ApiError(403, "Submit your identity first.");
        String cargoId = str(body, "combo_id", "comboId");
        JsonObject cargo = find(cargoTypes, cargoId);
        if (cargo == null) throw ApiError.invalid("combo_id", "The selected cargo type is invalid.");
        String vehicleTypeId = str(body, "vehicle_type_id", "vehicleTypeId");
        JsonObject vt = vehicleType(vehicleTypeId, "vehicle_type_id");
        String unitId = str(body, "dispatch_unit_type_id", "dispatchUnitTypeId");
        if (find(dispatchUnitTypes, unitId) == null) {
            throw ApiError.invalid("dispatch_unit_type_id", "The selected dispatch unit type is invalid.");
        }
        String weight = str(body, "total_weight", "totalWeight");
        if (weight == null) throw ApiError.invalid("total_weight", "The total weight field is required.");
        double kg = weightKg(weight);
        String pickup = str(body, "planned_pickup_at", "plannedPickupAt");
        if (pickup == null || pickup.isBlank()) throw ApiError.invalid("planned_pickup_at", "The planned pickup time is required.");
        long pickupAt = parseDateTime(pickup, "planned_pickup_at");
        Location from = resolveLocation(user, body.get("origin"), "origin");
        Location to = resolveLocation(user, body.get("destination"), "destination");
        double cost = num(body, "expected_cost_value", "expectedCostValue");
        double declared = num(body, "declared_value", "declaredValue");
        if (cost < 0) throw ApiError.invalid("expected_cost_value", "The expected cost must not be below zero.");
        if (declared < 0) throw ApiError.invalid("declared_value", "The declared value must not be below zero.");

        Consignment c = new Consignment();
        c.id = nextConsignmentId++;
        c.userId = user.id;
        c.code = String.valueOf(100000 + c.id);
        c.cargoTypeId = cargoId;
        c.vehicleTypeId = vehicleTypeId;
        c.dispatchUnitTypeId = unitId;
        c.description = blankToNull(str(body, "description"));
        c.totalWeight = stripZeros(kg);
        c.origin = from;
        c.destination = to;
        c.roadKm = haversineKm(from.lat, from.lng, to.lat, to.lng) * ROAD_FACTOR;
        c.expectedCost = Double.isNaN(cost) || cost <= 0 ? price(vt, kg, c.roadKm) : Math.round(cost);
        c.declaredValue = Double.isNaN(declared) ? 0 : Math.round(declared);
        c.allowNegotiation = bool(body, "allow_price_negotiation", "allowPriceNegotiation");
        c.plannedPickupAt = pickupAt;
        c.plannedDropOffAt = pickupAt + (long) (c.roadKm / AVERAGE_SPEED_KMH * 3600_000L);
        c.createdAt = now();
        consignments.put(c.id, c);
        move(c, "pending", "awaiting-driver");
        return consignmentDetailsJson(c);
    }

    private void move(Consignment c, String status, String fulfillment) {
        c.status = status;
        c.fulfillment = fulfillment;
        JsonObject historyEntry = new JsonObject();
        historyEntry.addProperty("status", status);
        historyEntry.addProperty("fulfillment_status", fulfillment);
        historyEntry.addProperty("created_at", iso(now()));
        c.history.add(historyEntry);
    }

    private Predicate<Consignment> statusFilter(String word) {
        if (word == null || word.isBlank() || word.equals("all")) return c -> true;
        String w = word.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        switch (w) {
            case "awaiting-driver": return c -> c.status.equals("pending");
            case "in-transit": return c -> ASSIGNED.contains(c.status);
            case "delivered": return c -> DELIVERED.contains(c.status);
            case "active": return c -> ACTIVE.contains(c.status);
            case "completed": return c -> !ACTIVE.contains(c.status);
            default:
                if (CONSIGNMENT_STATUSES.contains(w)) return c -> c.status.equals(w);
                if (FULFILLMENT_STATUSES.contains(w)) return c -> w.equals(c.fulfillment);
                throw ApiError.invalid("status", "The selected status is invalid.");
        }
    }

    private List<Consignment> consignmentsOf(User user, Predicate<Consignment> filter) {
        List<Consignment> list = new ArrayList<>();
        for (Consignment c : consignments.values()) if (c.userId == user.id && filter.test(c)) list.add(c);
        list.sort(Comparator.comparingLong((Consignment c) -> c.createdAt).thenComparingInt(c -> c.id).reversed());
        return list;
    }

    synchronized JsonObject listConsignments(User user, Map<String, String> query) {
        List<JsonElement> items = new ArrayList<>();
        for (Consignment c : consignmentsOf(user, statusFilter(query.get("status")))) items.add(consignmentJson(c));
        return page(items, query, 10);
    }

    synchronized JsonArray consignmentGroup(User user, String group) {
        JsonArray out = new JsonArray();
        for (Consignment c : consignmentsOf(user, statusFilter(group))) out.add(consignmentJson(c));
        return out;
    }

    private Consignment ownConsignment(User user, String id) {
        Consignment c = consignment(id);
        if (c == null || c.userId != user.id) throw ApiError.notFound("Consignment");
        return c;
    }

    private Consignment consignment(String id) {
        try {
            return consignments.get(Integer.parseInt(id.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    synchronized JsonObject consignmentDetails(User user, String id) {
        return consignmentDetailsJson(ownConsignment(user, id));
    }

    synchronized void cancelConsignment(User user, String id) {
        Consignment c = ownConsignment(user, id);
        if (!c.status.equals("pending")) {
            throw new ApiError(422, "Only a consignment that has no driver yet can be cancelled.");
        }
        for (Bid b : c.bids) b.status = "cancelled";
        c.bids.clear();
        move(c, "closed-cancelled", null);
    }

    private JsonObject consignmentJson(Consignment c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(c.id));
        o.addProperty("code", c.code);
        o.addProperty("status", c.status);
        o.addProperty("fulfillment_status", c.fulfillment);
        o.addProperty("expected_cost_value", stripZeros(c.expectedCost));
        o.addProperty("expected_cost_currency", CURRENCY);
        o.addProperty("planned_pickup_at", iso(c.plannedPickupAt));
        o.addProperty("planned_drop_off_at", iso(c.plannedDropOffAt));
        o.addProperty("actual_pickup_at", c.actualPickupAt == null ? null : iso(c.actualPickupAt));
        o.addProperty("allow_price_negotiation", c.allowNegotiation);
        o.addProperty("bids_count", c.bids.size());
        o.addProperty("goods", find(cargoTypes, c.cargoTypeId).get("name").getAsString());
        o.add("origin_loading_location", locationJson(c.origin));
        o.add("destination_loading_location", locationJson(c.destination));
        o.add("driver", c.driver == null ? JsonNull.INSTANCE : driverJson(c.driver));
        o.addProperty("is_paid", c.paid);
        return o;
    }

    private JsonObject consignmentDetailsJson(Consignment c) {
        JsonObject o = consignmentJson(c);
        User u = users.get(c.userId);
        o.addProperty("total_weight", c.totalWeight);
        o.add("total_volume", JsonNull.INSTANCE);
        o.addProperty("customer", u.companyName != null ? u.companyName : u.phone);
        o.addProperty("dispatchUnitType", find(dispatchUnitTypes, c.dispatchUnitTypeId).get("name").getAsString());
        o.addProperty("vehicleType", find(vehicleTypes, c.vehicleTypeId).get("name").getAsString());
        o.addProperty("description", c.description);
        o.addProperty("declared_value", stripZeros(c.declaredValue));
        o.addProperty("actual_drop_off_at", c.actualDropOffAt == null ? null : iso(c.actualDropOffAt));
        o.add("transports", new JsonArray());
        o.add("statusHistories", c.history.deepCopy());
        JsonArray bids = new JsonArray();
        for (Bid b : c.bids) bids.add(bidJson(b));
        o.add("bids", bids);
        return o;
    }

    private JsonObject driverJson(Driver d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("full_name", d.fullName);
        o.addProperty("phone_number", d.phone);
        o.add("avatar", JsonNull.INSTANCE);
        JsonObject v = new JsonObject();
        v.addProperty("id", d.id);
        v.addProperty("plate_number", d.plate);
        JsonObject vt = find(vehicleTypes, d.vehicleTypeId);
        v.add("vehicle_type", vt == null ? JsonNull.INSTANCE : publicVehicleType(vt));
        v.addProperty("color", d.color);
        v.addProperty("year", d.year);
        v.add("vin_number", JsonNull.INSTANCE);
        v.add("insurance_policy_number", JsonNull.INSTANCE);
        v.add("insurance_expiry_date", JsonNull.INSTANCE);
        o.add("vehicle", v);
        return o;
    }

    private JsonObject bidJson(Bid b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("status", b.status);
        o.add("driver", driverJson(b.driver));
        JsonObject price = new JsonObject();
        price.addProperty("amount", String.valueOf(b.price));
        price.addProperty("currency", CURRENCY);
        o.add("proposed_price", price);
        o.addProperty("description", b.description);
        return o;
    }

    private Bid findBid(User user, String bidId) {
        for (Consignment c : consignments.values()) {
            if (c.userId != user.id) continue;
            for (Bid b : c.bids) if (b.id.equals(bidId)) return b;
        }
        throw ApiError.notFound("Bid");
    }

    synchronized JsonObject acceptBid(User user, String bidId) {
        Bid bid = findBid(user, bidId);
        Consignment c = consignments.get(bid.consignmentId);
        if (!c.status.equals("pending") || !bid.status.equals("pending")) {
            throw new ApiError(422, "This bid can no longer be accepted.");
        }
        bid.status = "accepted";
        for (Bid other : c.bids) if (other != bid) other.status = "rejected";
        c.bids.removeIf(b -> b != bid);
        c.driver = bid.driver;
        c.expectedCost = bid.price;
        move(c, "confirmed", "awaiting-payment");
        return consignmentDetailsJson(c);
    }

    synchronized void rejectBid(User user, String bidId) {
        Bid bid = findBid(user, bidId);
        Consignment c = consignments.get(bid.consignmentId);
        if (!bid.status.equals("pending")) throw new ApiError(422, "This bid can no longer be rejected.");
        bid.status = "rejected";
        c.bids.remove(bid);
        if (c.status.equals("pending") && c.bids.isEmpty()) move(c, "pending", "awaiting-driver");
    }

    synchronized byte[] waybillPdf(User user, String id) {
        Consignment c = ownConsignment(user, id);
        List<String> lines = new ArrayList<>();
        lines.add("Consignment code: " + c.code + "   (id " + c.id + ")");
        lines.add("Status: " + c.status + " / " + (c.fulfillment == null ? "-" : c.fulfillment));
        lines.add("Shipper phone: " + users.get(c.userId).phone);
        lines.add("Created: " + iso(c.createdAt));
        lines.add("Planned pickup: " + iso(c.plannedPickupAt));
        lines.add("Planned drop-off: " + iso(c.plannedDropOffAt));
        if (c.actualPickupAt != null) lines.add("Picked up: " + iso(c.actualPickupAt));
        if (c.actualDropOffAt != null) lines.add("Delivered: " + iso(c.actualDropOffAt));
        lines.add(String.format(Locale.ROOT, "Origin: %.5f, %.5f   postal code %s", c.origin.lat, c.origin.lng, orDash(c.origin.postalCode)));
        lines.add(String.format(Locale.ROOT, "Destination: %.5f, %.5f   postal code %s", c.destination.lat, c.destination.lng, orDash(c.destination.postalCode)));
        lines.add("Receiver phone: " + orDash(c.destination.phoneNumber));
        lines.add(String.format(Locale.ROOT, "Road distance: %.1f km", c.roadKm));
        lines.add("Vehicle type: " + find(vehicleTypes, c.vehicleTypeId).get("name_en").getAsString());
        lines.add("Total weight: " + c.totalWeight + " kg");
        lines.add("Declared value: " + stripZeros(c.declaredValue) + " " + CURRENCY);
        lines.add("Freight cost: " + stripZeros(c.expectedCost) + " " + CURRENCY + (c.paid ? " (paid)" : " (not paid)"));
        if (c.driver != null) lines.add("Driver phone: " + c.driver.phone);
        return pdf("Waybill " + c.code, lines);
    }

    // =====================================================================================
    // Payments and wallet
    // =====================================================================================

    synchronized JsonArray paymentMethods() {
        JsonArray out = new JsonArray();
        for (JsonObject m : paymentMethods) out.add(m.deepCopy());
        return out;
    }

    private long balance(User user) {
        long sum = 0;
        for (Txn t : user.transactions) sum += t.direction.equals("credit") ? t.amount : -t.amount;
        return sum;
    }

    private Consignment payable(User user, String consignmentId) {
        Consignment c = ownConsignment(user, consignmentId);
        if (c.paid) throw new ApiError(422, "This consignment is already paid.");
        if (!"awaiting-payment".equals(c.fulfillment)) throw new ApiError(422, "This consignment is not awaiting payment.");
        return c;
    }

    synchronized JsonObject startGatewayPayment(User user, String consignmentId, JsonObject body, String baseUrl) {
        Consignment c = payable(user, consignmentId);
        JsonObject method = find(paymentMethods, str(body, "payment_method_id", "paymentMethodId"));
        if (method == null) throw ApiError.invalid("payment_method_id", "The selected payment method is invalid.");
        if (!method.get("status").getAsString().equals("active")) {
            throw ApiError.invalid("payment_method_id", "The selected payment method is not active.");
        }
        for (Payment old : payments.values()) {
            if (old.consignmentId == c.id && old.status.equals("pending")) old.status = "cancelled";
        }
        long due = Math.round(c.expectedCost);
        Payment p = new Payment();
        p.id = String.valueOf(nextPaymentId++);
        p.consignmentId = c.id;
        p.userId = user.id;
        p.method = method.deepCopy();
        p.status = "pending";
        p.walletPart = bool(body, "deduct_from_wallet", "deductFromWallet") ? Math.max(0, Math.min(balance(user), due)) : 0;
        p.amount = due - p.walletPart;
        p.note = blankToNull(str(body, "description"));
        p.source = str(body, "source");
        p.invoiceNumber = nextInvoiceNumber++;
        p.createdAt = now();
        payments.put(p.id, p);
        JsonObject out = new JsonObject();
        out.addProperty("url", baseUrl + "gateway/" + p.id);
        out.addProperty("payment_id", p.id);
        return out;
    }

    synchronized JsonObject walletPayment(User user, JsonObject body) {
        String method = str(body, "payment_method", "paymentMethod");
        if (method != null && !method.equals("wallet")) throw ApiError.invalid("payment_method", "Only wallet payments are taken here.");
        String consignmentId = str(body, "consignment_id", "consignmentId");
        if (consignmentId == null) throw ApiError.invalid("consignment_id", "The consignment id field is required.");
        Consignment c = payable(user, consignmentId);
        long due = Math.round(c.expectedCost);
        double amount = num(body, "amount");
        if (Double.isNaN(amount) || Math.round(amount) != due) {
            throw ApiError.invalid("amount", "The amount must equal the amount due (" + due + ").");
        }
        if (balance(user) < due) throw ApiError.invalid("amount", "The wallet balance is not enough.");
        Payment p = new Payment();
        p.id = String.valueOf(nextPaymentId++);
        p.consignmentId = c.id;
        p.userId = user.id;
        p.method = new JsonObject();
        p.method.addProperty("id", "wallet");
        p.method.addProperty("type", "wallet");
        p.method.addProperty("name", "کیف پول");
        p.method.addProperty("status", "active");
        p.method.addProperty("description", "پرداخت از موجودی کیف پول");
        p.method.addProperty("is_default", false);
        p.status = "pending";
        p.walletPart = due;
        p.amount = 0;
        p.note = blankToNull(str(body, "description"));
        p.source = str(body, "source");
        p.invoiceNumber = nextInvoiceNumber++;
        p.createdAt = now();
        payments.put(p.id, p);
        complete(p);
        return paymentJson(p);
    }

    /** Marks a payment completed: debits the wallet part, and the consignment is paid and pickup scheduled. */
    private void complete(Payment p) {
        User user = users.get(p.userId);
        Consignment c = consignments.get(p.consignmentId);
        if (p.walletPart > 0) {
            if (balance(user) < p.walletPart) throw new ApiError(409, "The wallet balance no longer covers the wallet part.");
            addTxn(user, p.walletPart, "debit", "transport_charge", "پرداخت کرایه بارنامه " + c.code);
        }
        p.status = "completed";
        p.verifiedAt = now();
        p.reference = randomDigits(12);
        c.paid = true;
        if ("awaiting-payment".equals(c.fulfillment)) move(c, c.status, "pickup-scheduled");
    }

    synchronized JsonObject paymentDetails(User user, String id) {
        Payment p = payments.get(id);
        if (p == null || p.userId != user.id) throw ApiError.notFound("Payment");
        return paymentJson(p);
    }

    private JsonObject paymentJson(Payment p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.add("payment_method", p.method.deepCopy());
        o.addProperty("status", p.status);
        o.addProperty("amount_value", String.valueOf(p.amount));
        o.addProperty("amount_currency", CURRENCY);
        o.addProperty("wallet_amount", String.valueOf(p.walletPart));
        o.addProperty("reference_number", p.reference);
        o.addProperty("note", p.note);
        o.addProperty("invoice_number", p.invoiceNumber);
        o.addProperty("verified_at", p.verifiedAt == null ? null : iso(p.verifiedAt));
        o.addProperty("created_at", iso(p.createdAt));
        o.addProperty("consignment_id", String.valueOf(p.consignmentId));
        return o;
    }

    /** For the gateway page: {status, amount, code} of a payment, or 404. */
    synchronized String[] gatewayView(String paymentId) {
        Payment p = payments.get(paymentId);
        if (p == null) throw ApiError.notFound("Payment");
        return new String[] {p.status, String.valueOf(p.amount), consignments.get(p.consignmentId).code, p.id};
    }

    synchronized JsonObject walletBalance(User user) {
        long balance = balance(user);
        JsonObject o = new JsonObject();
        o.addProperty("withdrawable_balance", String.valueOf(Math.max(0, balance)));
        o.addProperty("current_balance", String.valueOf(balance));
        o.addProperty("settlement_pending_amount", "0");
        o.addProperty("settlement_exist", false);
        return o;
    }

    synchronized JsonObject transactions(User user, Map<String, String> query) {
        String subject = query.get("subject");
        if (subject != null && !subject.isBlank() && !SUBJECTS.contains(subject)) {
            throw ApiError.invalid("subject", "The selected subject is invalid.");
        }
        List<Txn> list = new ArrayList<>(user.transactions);
        java.util.Collections.reverse(list); // newest first
        List<JsonElement> items = new ArrayList<>();
        for (Txn t : list) {
            if (subject != null && !subject.isBlank() && !t.subject.equals(subject)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("date", iso(t.date));
            o.addProperty("amount", t.amount);
            o.addProperty("direction", t.direction);
            o.addProperty("subject", t.subject);
            o.addProperty("description", t.description);
            o.addProperty("tracking_number", t.trackingNumber);
            items.add(o);
        }
        return page(items, query, 10);
    }

    private Txn addTxn(User user, long amount, String direction, String subject, String description) {
        Txn t = new Txn();
        t.date = now();
        t.amount = amount;
        t.direction = direction;
        t.subject = subject;
        t.description = description;
        t.trackingNumber = randomDigits(10);
        user.transactions.add(t);
        return t;
    }

    // =====================================================================================
    // Notifications and version
    // =====================================================================================

    synchronized JsonObject notifications(User user, Map<String, String> query) {
        String status = query.getOrDefault("status", "all");
        if (status == null || status.isBlank()) status = "all";
        if (!List.of("all", "read", "unread").contains(status)) throw ApiError.invalid("status", "The selected status is invalid.");
        List<Notification> list = new ArrayList<>(user.notifications);
        java.util.Collections.reverse(list); // newest first
        List<JsonElement> items = new ArrayList<>();
        for (Notification n : list) {
            if (status.equals("read") && n.readAt == null || status.equals("unread") && n.readAt != null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("read_at", n.readAt == null ? null : iso(n.readAt));
            o.addProperty("is_read", n.readAt != null);
            o.addProperty("created_at", iso(n.createdAt));
            o.add("data", n.data.deepCopy());
            items.add(o);
        }
        return page(items, query, 10);
    }

    synchronized boolean hasUnread(User user) {
        return user.notifications.stream().anyMatch(n -> n.readAt == null);
    }

    synchronized void markAsRead(User user, JsonObject body) {
        JsonElement ids = body.get("ids");
        if (ids == null || !ids.isJsonArray()) throw ApiError.invalid("ids", "The ids field must be a list.");
        long now = now();
        for (JsonElement e : ids.getAsJsonArray()) {
            String id = e.isJsonNull() ? "" : e.getAsString();
            for (Notification n : user.notifications) if (n.id.equals(id) && n.readAt == null) n.readAt = now;
        }
    }

    synchronized JsonObject checkVersion(Map<String, String> query) {
        String current = query.get("current_build_number");
        int build;
        try {
            build = Integer.parseInt(current == null ? "" : current.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid("current_build_number", "The current build number must be an integer.");
        }
        String platform = query.getOrDefault("platform", "android");
        JsonObject o = new JsonObject();
        boolean applies = version != null && "android".equalsIgnoreCase(platform);
        boolean available = applies && build < version.buildNumber;
        o.addProperty("update_available", available);
        o.addProperty("force_update", available && version.force);
        if (!applies) {
            o.add("latest", JsonNull.INSTANCE);
        } else {
            JsonObject latest = new JsonObject();
            latest.addProperty("platform", "android");
            latest.addProperty("version", version.versionName);
            latest.addProperty("type", version.force ? "force" : "recommended");
            latest.addProperty("build_number", version.buildNumber);
            latest.addProperty("release_notes", version.releaseNotes);
            latest.addProperty("url", version.url);
            latest.addProperty("released_at", iso(version.releasedAt));
            o.add("latest", latest);
        }
        return o;
    }

    // =====================================================================================
    // Admin surface (what other parties do in real life)
    // =====================================================================================

    synchronized String lastOtp(String phone) {
        return lastOtpByPhone.get(normalizePhone(phone, "phone_number"));
    }

    synchronized void setOtpTiming(int resendSeconds, int ttlSeconds) {
        if (resendSeconds < 0 || ttlSeconds < 1) throw new ApiError(422, "resend_seconds >= 0 and ttl_seconds >= 1 are needed.");
        otpResendSeconds = resendSeconds;
        otpTtlSeconds = ttlSeconds;
    }

    private User userByPhone(String phone) {
        Integer id = userByPhone.get(normalizePhone(phone, "phone_number"));
        if (id == null) throw ApiError.notFound("User");
        return users.get(id);
    }

    private Driver newDriver(String name, String phone, String plate, String vehicleTypeId, String fallbackTypeId) {
        if (name == null || name.isBlank()) throw ApiError.invalid("driver_name", "The driver name is required.");
        Driver d = new Driver();
        d.id = String.valueOf(nextDriverId++);
        d.fullName = name.trim();
        d.phone = normalizePhone(phone, "driver_phone");
        if (plate == null || plate.isBlank()) throw ApiError.invalid("vehicle_plate", "The vehicle plate is required.");
        d.plate = plate.trim();
        String typeId = vehicleTypeId == null || vehicleTypeId.isBlank() ? fallbackTypeId : vehicleTypeId.trim();
        if (find(vehicleTypes, typeId) == null) throw ApiError.invalid("vehicle_type_id", "The selected vehicle type is invalid.");
        d.vehicleTypeId = typeId;
        return d;
    }

    synchronized String addBid(String consignmentId, String driverName, String driverPhone, String plate,
                               String vehicleTypeId, Long price, String description) {
        Consignment c = consignment(consignmentId == null ? "" : consignmentId);
        if (c == null) throw ApiError.notFound("Consignment");
        if (!c.status.equals("pending")) throw new ApiError(409, "The consignment takes no more bids (status " + c.status + ").");
        Driver d = newDriver(driverName, driverPhone, plate, vehicleTypeId, c.vehicleTypeId);
        for (Bid b : c.bids) {
            if (b.driver.phone.equals(d.phone)) throw new ApiError(409, "This driver has already bid on the consignment.");
        }
        long expected = Math.round(c.expectedCost);
        long amount = price == null || price <= 0 ? expected : price;
        if (!c.allowNegotiation && amount != expected) {
            throw ApiError.invalid("price", "Price negotiation is not allowed: the bid must be " + expected + ".");
        }
        Bid b = new Bid();
        b.id = String.valueOf(nextBidId++);
        b.consignmentId = c.id;
        b.driver = d;
        b.price = amount;
        b.description = blankToNull(description);
        b.createdAt = now();
        c.bids.add(b);
        if (!"awaiting-bid-selection".equals(c.fulfillment)) move(c, "pending", "awaiting-bid-selection");
        return b.id;
    }

    synchronized void moveInTransit(String consignmentId, String driverName, String driverPhone, String plate, String vehicleTypeId) {
        Consignment c = consignment(consignmentId == null ? "" : consignmentId);
        if (c == null) throw ApiError.notFound("Consignment");
        boolean driverGiven = driverName != null && !driverName.isBlank();
        if (c.status.equals("pending")) {
            if (!driverGiven) throw ApiError.invalid("driver_name", "No bid was accepted: a driver (name, phone, plate) is needed.");
            for (Bid b : c.bids) b.status = "rejected";
            c.bids.clear();
        } else if (!Set.of("confirmed", "approved", "picked-up").contains(c.status)) {
            throw new ApiError(409, "A consignment in status " + c.status + " cannot go in transit.");
        }
        if (driverGiven) c.driver = newDriver(driverName, driverPhone, plate, vehicleTypeId, c.vehicleTypeId);
        c.actualPickupAt = now();
        move(c, "in-transit", "driver-heading-to-destination");
    }

    synchronized void markDelivered(String consignmentId) {
        Consignment c = consignment(consignmentId == null ? "" : consignmentId);
        if (c == null) throw ApiError.notFound("Consignment");
        if (!Set.of("in-transit", "picked-up").contains(c.status)) {
            throw new ApiError(409, "A consignment in status " + c.status + " cannot be delivered.");
        }
        c.actualDropOffAt = now();
        move(c, "delivered", "delivered");
    }

    synchronized JsonArray consignmentsOfPhone(String phone) {
        User u = userByPhone(phone);
        JsonArray out = new JsonArray();
        for (Consignment c : consignmentsOf(u, x -> true)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(c.id));
            o.addProperty("code", c.code);
            o.addProperty("status", c.status);
            o.addProperty("fulfillment_status", c.fulfillment);
            out.add(o);
        }
        return out;
    }

    synchronized String addNotification(String phone, String consignmentId, String title) {
        User u = userByPhone(phone);
        Consignment c = consignment(consignmentId == null ? "" : consignmentId);
        if (c == null || c.userId != u.id) throw ApiError.notFound("Consignment of this user");
        Notification n = new Notification();
        n.id = UUID.randomUUID().toString();
        n.createdAt = now();
        n.data = new JsonObject();
        n.data.addProperty("consignment_id", c.id);
        n.data.addProperty("code", c.code);
        n.data.addProperty("status", c.status);
        n.data.addProperty("fulfillment_status", c.fulfillment);
        n.data.add("origin", locationJson(c.origin));
        n.data.add("destination", locationJson(c.destination));
        n.data.addProperty("notifiable_id", u.id);
        n.data.addProperty("notifiable_type", "customer");
        n.data.addProperty("date", iso(n.createdAt));
        n.data.addProperty("title", blankToNull(title));
        u.notifications.add(n);
        return n.id;
    }

    synchronized void setVersion(int buildNumber, boolean force, String releaseNotes, String url, String versionName) {
        if (buildNumber < 1) throw ApiError.invalid("build_number", "The build number must be a positive integer.");
        Version v = new Version();
        v.buildNumber = buildNumber;
        v.force = force;
        v.releaseNotes = releaseNotes;
        v.url = url;
        v.versionName = versionName == null || versionName.isBlank() ? String.valueOf(buildNumber) : versionName;
        v.releasedAt = now();
        version = v;
    }

    synchronized void clearVersion() {
        version = null;
    }

    synchronized JsonArray paymentsOfConsignment(String consignmentId, String baseUrl) {
        Consignment c = consignment(consignmentId == null ? "" : consignmentId);
        if (c == null) throw ApiError.notFound("Consignment");
        JsonArray out = new JsonArray();
        for (Payment p : payments.values()) {
            if (p.consignmentId != c.id) continue;
            JsonObject o = paymentJson(p);
            o.addProperty("url", baseUrl + "gateway/" + p.id);
            out.add(o);
        }
        return out;
    }

    synchronized void markPaymentPaid(String paymentId) {
        Payment p = payments.get(paymentId == null ? "" : paymentId.trim());
        if (p == null) throw ApiError.notFound("Payment");
        if (p.status.equals("completed")) return;
        if (!p.status.equals("pending")) throw new ApiError(409, "The payment is " + p.status + ".");
        Consignment c = consignments.get(p.consignmentId);
        if (c.paid) throw new ApiError(409, "The consignment was already paid by another payment.");
        complete(p);
    }

    synchronized void expireAccessTokens(String phone) {
        User u = userByPhone(phone);
        long now = now();
        for (Token t : tokens.values()) if (t.userId == u.id && !t.refresh) t.expiresAt = Math.min(t.expiresAt, now);
    }

    synchronized void revokeRefreshTokens(String phone) {
        User u = userByPhone(phone);
        for (Token t : tokens.values()) if (t.userId == u.id && t.refresh) t.revoked = true;
    }

    synchronized String creditWallet(String phone, long amount, String subject, String description) {
        User u = userByPhone(phone);
        if (amount <= 0 || amount > Integer.MAX_VALUE) throw ApiError.invalid("amount", "The amount must be between 1 and 2147483647.");
        String subjectValue = subject == null || subject.isBlank() ? "wallet_top_up" : subject.trim();
        if (!SUBJECTS.contains(subjectValue)) throw ApiError.invalid("subject", "The subject must be one of " + SUBJECTS + ".");
        String direction = DEBIT_SUBJECTS.contains(subjectValue) ? "debit" : "credit";
        if (direction.equals("debit") && balance(u) < amount) throw new ApiError(409, "The wallet balance is not enough for a " + subjectValue + ".");
        return addTxn(u, amount, direction, subjectValue, blankToNull(description)).trackingNumber;
    }

    // =====================================================================================
    // Neshan web services
    // =====================================================================================

    Place nearestPlace(double lat, double lng) {
        Place best = null;
        double bestKm = Double.MAX_VALUE;
        for (Place p : places) {
            double km = haversineKm(lat, lng, p.lat, p.lng);
            if (km < bestKm) {
                bestKm = km;
                best = p;
            }
        }
        return best;
    }

    /**
     * Searches only the places loaded from data.json. A place matches when every space-separated
     * word of the normalized term occurs in its normalized title, address, neighbourhood and
     * region. At most 30 matches are returned, nearest first by straight-line distance. Neshan's
     * real search covers its whole map data, so terms it would find may give an empty list here.
     */
    JsonObject neshanSearch(Map<String, String> query) {
        String term = normalizeText(query.getOrDefault("term", ""));
        double lat = parseCoordinate(query.get("lat"), DEFAULT_LAT, -90, 90);
        double lng = parseCoordinate(query.get("lng"), DEFAULT_LNG, -180, 180);
        String[] words = term.isEmpty() ? new String[0] : term.split(" ");
        List<Place> hits = new ArrayList<>();
        for (Place p : places) {
            String text = normalizeText(p.title + " " + p.address + " " + p.neighbourhood + " " + p.region);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) hits.add(p);
        }
        hits.sort(Comparator.comparingDouble(p -> haversineKm(lat, lng, p.lat, p.lng)));
        JsonArray items = new JsonArray();
        for (Place p : hits.subList(0, Math.min(30, hits.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("title", p.title);
            o.addProperty("address", p.address);
            o.addProperty("neighbourhood", p.neighbourhood);
            o.addProperty("region", p.region);
            o.addProperty("type", p.type);
            o.addProperty("category", "place");
            JsonObject loc = new JsonObject();
            loc.addProperty("x", p.lng);
            loc.addProperty("y", p.lat);
            o.add("location", loc);
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", items.size());
        out.add("items", items);
        return out;
    }

    /**
     * Answers with the nearest entry of the fixed place list, however far it is from the point, so
     * any point gets that place's address. Neshan's real reverse geocoding describes the address
     * at the point itself.
     */
    JsonObject neshanReverse(Map<String, String> query) {
        double lat = parseCoordinate(query.get("lat"), Double.NaN, -90, 90);
        double lng = parseCoordinate(query.get("lng"), Double.NaN, -180, 180);
        if (Double.isNaN(lat) || Double.isNaN(lng)) throw new ApiError(400, "CoordinateParseError: lat and lng are required.");
        Place p = nearestPlace(lat, lng);
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        o.addProperty("formatted_address", p.address);
        o.addProperty("place", p.title);
        o.addProperty("neighbourhood", p.neighbourhood);
        o.addProperty("city", p.city);
        o.addProperty("state", p.state);
        o.addProperty("district", p.region);
        // Both zone flags are fixed to false here, while Neshan's service reports whether the
        // point lies inside Tehran's traffic zone and odd-even zone.
        o.addProperty("in_traffic_zone", false);
        o.addProperty("in_odd_even_zone", false);
        return o;
    }

    /**
     * Each point of the path comes back unchanged and in its original order, with originalIndex
     * set to its position. The geometry is those same points encoded, whereas Neshan's map
     * matching moves the points onto roads.
     */
    JsonObject neshanMapMatching(String path) {
        if (path == null || path.isBlank()) throw new ApiError(400, "The path field is required (lat,lng|lat,lng|...).");
        JsonArray snapped = new JsonArray();
        List<LatLng> points = new ArrayList<>();
        String[] pairs = path.trim().split("\\|");
        for (int i = 0; i < pairs.length; i++) {
            double[] latLng = parsePair(pairs[i], "path");
            points.add(new LatLng(latLng[0], latLng[1]));
            JsonObject snappedPoint = new JsonObject();
            JsonArray loc = new JsonArray();
            loc.add(latLng[0]);
            loc.add(latLng[1]);
            snappedPoint.add("location", loc);
            snappedPoint.addProperty("originalIndex", i);
            snapped.add(snappedPoint);
        }
        JsonObject o = new JsonObject();
        o.add("snappedPoints", snapped);
        o.addProperty("geometry", PolylineEncoding.encode(points));
        return o;
    }

    /**
     * Draws a straight line from origin to destination instead of following roads, and leaves
     * steps empty; Neshan's Direction API follows the road network and gives turn-by-turn steps.
     * Distance is the great-circle distance times ROAD_FACTOR, and duration assumes
     * AVERAGE_SPEED_KMH. Example: a 10 km straight distance gives 13 km (13000 m) and 13 / 50 *
     * 3600 = 936 s, shown as 16 minutes. That distance is split into ceil(10 / 2) = 5 segments,
     * which is kept within 4 to 49, so the line has 6 points.
     */
    JsonObject neshanDirection(Map<String, String> query) {
        double[] from = parsePair(query.get("origin"), "origin");
        double[] to = parsePair(query.get("destination"), "destination");
        double straightKm = haversineKm(from[0], from[1], to[0], to[1]);
        double roadKm = straightKm * ROAD_FACTOR;
        long meters = Math.round(roadKm * 1000);
        long seconds = Math.round(roadKm / AVERAGE_SPEED_KMH * 3600);
        int segments = (int) Math.max(4, Math.min(49, Math.ceil(straightKm / 2.0)));
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i <= segments; i++) {
            double t = (double) i / segments;
            points.add(new LatLng(from[0] + (to[0] - from[0]) * t, from[1] + (to[1] - from[1]) * t));
        }
        JsonObject distance = new JsonObject();
        distance.addProperty("value", meters);
        distance.addProperty("text", String.format(Locale.ROOT, "%.1f کیلومتر", meters / 1000.0));
        JsonObject duration = new JsonObject();
        duration.addProperty("value", seconds);
        duration.addProperty("text", Math.max(1, Math.round(seconds / 60.0)) + " دقیقه");
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("duration", duration);
        leg.addProperty("summary", nearestPlace(from[0], from[1]).title + " - " + nearestPlace(to[0], to[1]).title);
        leg.add("steps", new JsonArray());
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", PolylineEncoding.encode(points));
        JsonObject route = new JsonObject();
        route.add("overview_polyline", polyline);
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject o = new JsonObject();
        o.add("routes", routes);
        return o;
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    static long now() {
        return System.currentTimeMillis();
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).atZone(TEHRAN).toOffsetDateTime()
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject page(List<JsonElement> items, Map<String, String> query, int defaultPerPage) {
        int page = intParam(query, "page", 1, 1, Integer.MAX_VALUE);
        int perPage = intParam(query, "per_page", defaultPerPage, 1, 100);
        JsonArray data = new JsonArray();
        items.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(data::add);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total", items.size());
        meta.addProperty("last_page", Math.max(1, (items.size() + perPage - 1) / perPage));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("meta", meta);
        return out;
    }

    private static int intParam(Map<String, String> query, String name, int def, int min, int max) {
        String v = query.get(name);
        if (v == null || v.isBlank()) return def;
        try {
            int i = Integer.parseInt(v.trim());
            if (i >= min && i <= max) return i;
        } catch (NumberFormatException ignored) {
            // falls through
        }
        throw ApiError.invalid(name, "The " + name + " must be an integer from " + min + " to " + max + ".");
    }

    /** The first present, non-null member among the names, as a string. */
    static String str(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) {
                if (!e.isJsonPrimitive()) throw ApiError.invalid(n, "The " + n + " field must be a string.");
                return e.getAsString();
            }
        }
        return null;
    }

    /** A number sent as JSON number or numeric string; NaN when absent. */
    static double num(JsonObject o, String... names) {
        String s = str(o, names);
        if (s == null || s.isBlank()) return Double.NaN;
        try {
            return Double.parseDouble(digits(s.trim()));
        } catch (NumberFormatException e) {
            throw ApiError.invalid(names[0], "The " + names[0] + " must be a number.");
        }
    }

    static boolean bool(JsonObject o, String... names) {
        String s = str(o, names);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    private static double coordinate(JsonObject o, String field, double min, double max, String... names) {
        double v = num(o, names);
        if (Double.isNaN(v) || v < min || v > max) throw ApiError.invalid(field, "The " + field + " must be a number from " + min + " to " + max + ".");
        return v;
    }

    private static double parseCoordinate(String s, double def, double min, double max) {
        if (s == null || s.isBlank()) return def;
        try {
            double v = Double.parseDouble(s.trim());
            if (v >= min && v <= max) return v;
        } catch (NumberFormatException ignored) {
            // falls through
        }
        throw new ApiError(400, "CoordinateParseError: " + s);
    }

    private static double[] parsePair(String s, String field) {
        if (s != null) {
            String[] parts = s.trim().split(",");
            if (parts.length == 2) {
                try {
                    double a = Double.parseDouble(parts[0].trim());
                    double b = Double.parseDouble(parts[1].trim());
                    if (Math.abs(a) <= 90 && Math.abs(b) <= 180) return new double[] {a, b};
                } catch (NumberFormatException ignored) {
                    // falls through
                }
            }
        }
        throw new ApiError(400, "CoordinateParseError: " + field + " must be lat,lng.");
    }

    /** Persian and Arabic-Indic digits to ASCII. */
    static String digits(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) {
            if (ch >= '\u06F0' && ch <= '\u06F9') b.append((char) ('0' + ch - '\u06F0'));
            else if (ch >= '\u0660' && ch <= '\u0669') b.append((char) ('0' + ch - '\u0660'));
            else b.append(ch);
        }
        return b.toString();
    }

    static String normalizeText(String s) {
        return digits(s).replace('\u064A', '\u06CC').replace('\u0643', '\u06A9').replace('\u200C', ' ')
                .toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
    }

    static String normalizePhone(String raw, String field) {
        if (raw == null || raw.isBlank()) throw ApiError.invalid(field, "The " + field + " field is required.");
        String p = digits(raw).replaceAll("[\\s\\-()]", "");
        if (p.startsWith("+98")) p = "0" + p.substring(3);
        else if (p.startsWith("0098")) p = "0" + p.substring(4);
        else if (p.startsWith("98") && p.length() == 12) p = "0" + p.substring(2);
        else if (p.startsWith("9") && p.length() == 10) p = "0" + p;
        if (!p.matches("09\\d{9}")) throw ApiError.invalid(field, "The " + field + " must be a mobile number like 09121234567.");
        return p;
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }

    private static String orDash(String s) {
        return s == null ? "-" : s;
    }

    private static String stripZeros(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private String randomDigits(int n) {
        StringBuilder s = new StringBuilder();
        s.append(1 + random.nextInt(9));
        for (int i = 1; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    /** "yyyy-MM-dd HH:mm:ss" (Tehran local time) or ISO-8601 with or without offset. */
    static long parseDateTime(String s, String field) {
        String v = digits(s.trim());
        try {
            return LocalDateTime.parse(v, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(TEHRAN).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
            // next
        }
        try {
            return OffsetDateTime.parse(v).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
            // next
        }
        try {
            return LocalDateTime.parse(v).atZone(TEHRAN).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw ApiError.invalid(field, "The " + field + " must be a date-time like 2025-01-31 14:30:00.");
        }
    }

    /** yyyy-MM-dd or yyyy/MM/dd (optionally followed by a time); years before 1700 are read as Jalali (Solar Hijri). */
    static LocalDate parseBirthdate(String s) {
        String v = digits(s.trim());
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T].*)?$").matcher(v);
        if (!m.matches()) return null;
        int y = Integer.parseInt(m.group(1));
        int mo = Integer.parseInt(m.group(2));
        int d = Integer.parseInt(m.group(3));
        try {
            if (y < 1700) {
                if (mo < 1 || mo > 12 || d < 1 || d > (mo <= 6 ? 31 : 30)) return null;
                int[] g = jalaliToGregorian(y, mo, d);
                return LocalDate.of(g[0], g[1], g[2]);
            }
            return LocalDate.of(y, mo, d);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    static int[] jalaliToGregorian(int jy, int jm, int jd) {
        jy += 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 13 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[] {gy, gm, gd};
    }

    /** A one-page PDF (Helvetica, ASCII text; other characters become '?'). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder content = new StringBuilder();
        content.append("BT /F1 18 Tf 50 790 Td (").append(pdfText(title)).append(") Tj ET\n");
        int y = 755;
        for (String line : lines) {
            content.append("BT /F1 11 Tf 50 ").append(y).append(" Td (").append(pdfText(line)).append(") Tj ET\n");
            y -= 18;
        }
        content.append("BT /F1 8 Tf 50 40 Td (Issued by the stand-in server; not a real waybill.) Tj ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.US_ASCII);
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        offsets.add(out.size());
        write(out, "5 0 obj\n<< /Length " + stream.length + " >>\nstream\n");
        out.write(stream, 0, stream.length);
        write(out, "endstream\nendobj\n");
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static String pdfText(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') b.append('\\').append(ch);
            else if (ch >= 32 && ch < 127) b.append(ch);
            else b.append('?');
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }
}

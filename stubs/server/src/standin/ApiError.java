// Part of the stand-in server (see StandInServer.java): an HTTP error answer with a JSON body
// {"message": ..., "errors": {...}} and optional extra headers (e.g. retry-after on 429).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final transient JsonObject errors;
    final transient Map<String, String> headers = new LinkedHashMap<>();

    ApiError(int status, String message) {
        this(status, message, null);
    }

    ApiError(int status, String message, JsonObject errors) {
        super(message);
        this.status = status;
        this.errors = errors;
    }

    /** 422 with a Laravel-style errors block for one field. */
    static ApiError invalid(String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        return new ApiError(422, message, errors);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, what + " not found.");
    }

    ApiError header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("message", getMessage());
        if (errors != null) body.add("errors", errors);
        return body;
    }
}

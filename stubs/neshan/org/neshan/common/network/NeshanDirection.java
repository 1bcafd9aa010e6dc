// Stand-in for Neshan's class org.neshan.common.network.NeshanDirection (not the real SDK).
package org.neshan.common.network;

import java.math.BigDecimal;
import org.neshan.common.model.DirectionResult;
import org.neshan.common.model.LatLng;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Asks a direction server for a route from origin to destination:
 * GET {base}v4/direction?origin=lat,lng&destination=lat,lng with the header "Api-Key". The base
 * URL is the system property shipper.neshan.url, by default https://api.neshan.org/.
 */
public class NeshanDirection {
    private static final String BASE_URL_PROPERTY = "shipper.neshan.url";
    private static final String DEFAULT_BASE_URL = "https://api.neshan.org/";

    interface DirectionService {
        @GET("v4/direction")
        Call<DirectionResult> direction(
                @Header("Api-Key") String apiKey,
                @Query(value = "origin", encoded = true) String origin,
                @Query(value = "destination", encoded = true) String destination);
    }

    private final String apiKey;
    private final LatLng origin;
    private final LatLng destination;

    private NeshanDirection(Builder builder) {
        this.apiKey = builder.apiKey;
        this.origin = builder.origin;
        this.destination = builder.destination;
    }

    /** Sends the request; the callback gets the parsed DirectionResult or the failure. */
    public void call(Callback<DirectionResult> callback) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        DirectionService service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DirectionService.class);
        service.direction(apiKey, format(origin), format(destination)).enqueue(callback);
    }

    /** "lat,lng" in plain decimal notation, e.g. "35.6997,51.338" (sent as is, comma unescaped). */
    private static String format(LatLng point) {
        return BigDecimal.valueOf(point.getLatitude()).toPlainString() + ","
                + BigDecimal.valueOf(point.getLongitude()).toPlainString();
    }

    public static class Builder {
        private final String apiKey;
        private final LatLng origin;
        private final LatLng destination;

        /**
         * The second argument is accepted and not sent: the app passes "" and its meaning in the
         * real SDK could not be confirmed here.
         */
        public Builder(String apiKey, String unused, LatLng origin, LatLng destination) {
            this.apiKey = apiKey;
            this.origin = origin;
            this.destination = destination;
        }

        public NeshanDirection build() {
            return new NeshanDirection(this);
        }
    }
}

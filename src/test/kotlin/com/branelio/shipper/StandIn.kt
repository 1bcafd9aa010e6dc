package com.branelio.shipper

import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standin.StandInServer

/**
 * The stand-in server, started once for the test run, with the app's settings pointed at it.
 * Each test takes its own phone number, so tests share the server but not its data.
 */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer.start(0).also {
            System.setProperty("shipper.api.url", it.baseUrl() + "api/")
            System.setProperty("shipper.neshan.url", it.baseUrl())
            it.setOtpTiming(0, 600)
        }
    }

    private val numbers = AtomicInteger((System.nanoTime() % 1_000_000).toInt())
    private val http = OkHttpClient()
    private val gson = Gson()

    /** Latin digits as the screens show them, e.g. "1,234" -> "۱,۲۳۴". */
    fun fa(text: String): String = text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

    fun newPhone(): String = "0912" + "%07d".format(numbers.incrementAndGet() % 10_000_000)

    /**
     * Signs [phone] in through the server's own endpoints and stores the tokens with the app's
     * TokenManager, as the sign-in flow would. With [identity], the identity form is submitted too.
     */
    fun signIn(phone: String = newPhone(), identity: Boolean = true): String {
        api("POST", "v1/auth/send-otp", mapOf("phone_number" to phone), token = null)
        val tokens = api("POST", "v1/auth/token", mapOf("code" to server.lastOtp(phone), "phone_number" to phone), token = null)
            .getAsJsonObject("data")
        val access = tokens["access_token"].asString
        if (identity) {
            api(
                "POST",
                "v1/auth/submit-identity",
                mapOf("national_code" to "0012345678", "birthdate" to "1370-01-01", "company_name" to "باربری نمونه", "job_title" to "مدیر"),
                access,
            )
        }
        TokenManager(ApplicationProvider.getApplicationContext()).apply {
            setAccessToken(access)
            setRefreshToken(tokens["refresh_token"].asString)
        }
        return phone
    }

    /**
     * Calls the stand-in's API as the app does, by default with the access token the app's
     * TokenManager holds, and answers the JSON it sends back; a failure status fails the test.
     */
    fun api(
        method: String,
        path: String,
        body: Any? = null,
        token: String? = TokenManager(ApplicationProvider.getApplicationContext()).getAccessToken(),
    ): JsonObject {
        val request = Request.Builder()
            .url(server.baseUrl() + "api/" + path)
            .method(method, if (method == "GET") null else gson.toJson(body ?: emptyMap<String, String>()).toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        http.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "$path answered ${response.code}: ${response.body?.string()}" }
            return gson.fromJson(response.body!!.string().ifEmpty { "{}" }, JsonObject::class.java)
        }
    }
}

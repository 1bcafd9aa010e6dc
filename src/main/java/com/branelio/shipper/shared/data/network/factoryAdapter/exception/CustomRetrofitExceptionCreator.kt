package com.branelio.shipper.shared.data.network.factoryAdapter.exception

import com.google.gson.JsonParser
import retrofit2.HttpException

object CustomRetrofitExceptionCreator {

    /**
     * Turns any failure of a call into a [CustomRetrofitException]. An HTTP error keeps its status
     * and headers, and its message is the "message" of the JSON error body when there is one.
     */
    fun handleException(throwable: Throwable): Throwable = when (throwable) {
        is CustomRetrofitException -> throwable
        is HttpException -> {
            val response = throwable.response()
            CustomRetrofitException(
                serverMessage(response?.errorBody()?.string()) ?: throwable.message(),
                throwable.code(),
                response?.headers(),
                throwable,
            )
        }
        else -> CustomRetrofitException(throwable.message, -1, null, throwable)
    }

    private fun serverMessage(body: String?): String? = try {
        JsonParser.parseString(body.orEmpty()).asJsonObject.get("message")?.asString
    } catch (e: Exception) {
        null
    }
}

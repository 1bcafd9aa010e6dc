package com.branelio.shipper.shared.data.network.factoryAdapter.exception

import okhttp3.Headers

/**
 * A failed network call. [errorCode] is the HTTP status (-1 when no answer came), [headers] are the
 * answer's headers (e.g. "retry-after" on 429), and the message is the server's own, ready to show.
 */
class CustomRetrofitException(
    message: String?,
    val errorCode: Int,
    val headers: Headers?,
    cause: Throwable?,
) : Exception(message, cause)

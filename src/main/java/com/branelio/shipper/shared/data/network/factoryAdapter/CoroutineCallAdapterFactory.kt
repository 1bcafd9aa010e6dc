/*
 * Makes every failure of a Retrofit Call surface as the exception
 * CustomRetrofitExceptionCreator.handleException returns. The factory takes each Call<T> return
 * type and wraps the call in ExceptionMappingCall, which forwards every member to the real call
 * and, in both enqueue and execute, turns a non-2xx response or a transport error into that
 * exception.
 */
package com.branelio.shipper.shared.data.network.factoryAdapter

import com.branelio.shipper.shared.data.network.factoryAdapter.exception.CustomRetrofitExceptionCreator
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts the calls behind the services' suspend functions so that a failure, an HTTP error status
 * included, reaches the caller as a CustomRetrofitException (see CustomRetrofitExceptionCreator).
 */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit offer the type to the next factory; a raw Call without a
        // type argument is declined too.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<UserApiModel> this is UserApiModel, the type the converter parses the body
        // into.
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any>): Call<Any> = ExceptionMappingCall(call)
        }
    }

    companion object {
        @JvmStatic
        fun create(): CoroutineCallAdapterFactory = CoroutineCallAdapterFactory()
    }
}

private class ExceptionMappingCall<T>(private val delegate: Call<T>) : Call<T> {

    override fun enqueue(callback: Callback<T>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A 2xx response passes through unchanged, reported against the wrapper rather
                    // than the delegate.
                    callback.onResponse(this@ExceptionMappingCall, response)
                } else {
                    // A non-2xx status is reported as a failure, so a suspend caller gets an
                    // exception instead of an error body.
                    callback.onFailure(this@ExceptionMappingCall, CustomRetrofitExceptionCreator.handleException(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onFailure(this@ExceptionMappingCall, CustomRetrofitExceptionCreator.handleException(t))
            }
        })
    }

    override fun execute(): Response<T> {
        val response = try {
            delegate.execute()
        } catch (t: Throwable) {
            throw CustomRetrofitExceptionCreator.handleException(t)
        }
        // Same rule as enqueue: an error status throws instead of returning.
        if (!response.isSuccessful) throw CustomRetrofitExceptionCreator.handleException(HttpException(response))
        return response
    }

    /**
     * The clone is wrapped again so it keeps the mapping.
     */
    override fun clone(): Call<T> = ExceptionMappingCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

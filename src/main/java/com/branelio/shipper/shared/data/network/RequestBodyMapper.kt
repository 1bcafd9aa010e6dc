/*
 * Turns an object's own declared Kotlin properties into a map of OkHttp request bodies for
 * multipart parts. Each key is the field's Gson serialized name, or the property name if there is
 * none. Strings, numbers and booleans become plain-text parts, any other value is Gson-encoded as
 * JSON, and null properties are left out.
 */
package com.branelio.shipper.shared.data.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RequestBodyMapper @Inject constructor(private val gson: Gson) {

    @Throws(NoSuchFieldException::class)
    fun <T : Any> toRequestBodyMap(obj: T): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        val jsonMediaType = "application/json".toMediaTypeOrNull()
        val textMediaType = "text/plain".toMediaTypeOrNull()

        // Only properties declared on the runtime class are read, so inherited properties are not
        // sent.
        for (property in obj::class.declaredMemberProperties) {
            @Suppress("UNCHECKED_CAST")
            val typedProperty = property as? KProperty1<T, *> ?: continue
            val value = typedProperty.get(obj)
            // Java reflection throws NoSuchFieldException here for a property with no backing
            // field, such as one with only a custom getter.
            val field = obj::class.java.getDeclaredField(property.name)
            // Prefer the Gson serialized name as the multipart key
            val key = field?.getAnnotation(SerializedName::class.java)?.value ?: property.name
            if (value != null) {
                // For name = "a", count = 3 and tags = listOf("x"), this yields text parts "a" and
                // "3" and a JSON part ["x"].
                val requestBody = when (value) {
                    is String -> value.toRequestBody(textMediaType)
                    is Number -> value.toString().toRequestBody(textMediaType)
                    is Boolean -> value.toString().toRequestBody(textMediaType)
                    else -> gson.toJson(value).toRequestBody(jsonMediaType)
                }
                map[key] = requestBody
            }
        }
        return map
    }
}

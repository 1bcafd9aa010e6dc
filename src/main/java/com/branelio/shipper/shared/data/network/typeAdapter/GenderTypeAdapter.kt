/*
 * Gson adapter that maps Gender to lowercase strings. Unrecognized strings read as UNKNOWN, while
 * a JSON null or any non-string token reads as null.
 */
package com.branelio.shipper.shared.data.network.typeAdapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.branelio.shipper.customer.domain.model.Gender

class GenderTypeAdapter : TypeAdapter<Gender>() {

  override fun write(out: JsonWriter?, gender: Gender?) {
    // Any value not matched above, including null, is passed to jsonValue(null).
    when (gender) {
      Gender.MALE -> out?.jsonValue("\"male\"")
      Gender.FEMALE -> out?.jsonValue("\"female\"")
      Gender.UNKNOWN -> out?.jsonValue("\"unknown\"")
      else -> out?.jsonValue(null)
    }
  }

  override fun read(reader: JsonReader?): Gender? {
    return when (reader?.peek()) {
      JsonToken.STRING -> {
        // Matching is case-insensitive, so "FEMALE" reads as FEMALE, and "unknown" or any other
        // string reads as UNKNOWN.
        when (reader!!.nextString().lowercase()) {
          "male" -> Gender.MALE
          "female" -> Gender.FEMALE
          else -> Gender.UNKNOWN
        }
      }
      JsonToken.NULL -> {
        reader!!.nextNull()
        null
      }
      else -> {
        reader?.skipValue()
        null
      }
    }
  }
}

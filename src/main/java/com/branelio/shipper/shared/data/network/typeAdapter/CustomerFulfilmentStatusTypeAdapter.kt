/*
 * Gson adapter that maps CustomerFulfilmentStatusEnum to and from lowercase strings.
 * IDENTITY_UNVERIFIED is the default for null writes and for unrecognized reads.
 */
package com.branelio.shipper.shared.data.network.typeAdapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.branelio.shipper.customer.domain.model.CustomerFulfilmentStatusEnum

class CustomerFulfilmentStatusTypeAdapter : TypeAdapter<CustomerFulfilmentStatusEnum>() {

  /**
   * jsonValue writes raw JSON, so each literal carries its own quotes.
   */
  override fun write(out: JsonWriter?, fulfilmentStatus: CustomerFulfilmentStatusEnum?) {
    when (fulfilmentStatus) {
      CustomerFulfilmentStatusEnum.IDENTITY_UNVERIFIED -> out?.jsonValue("\"identity_unverified\"")
      CustomerFulfilmentStatusEnum.IDENTITY_VERIFIED -> out?.jsonValue("\"identity_verified\"")
      null -> out?.jsonValue("\"identity_unverified\"")
    }
  }

  override fun read(reader: JsonReader?): CustomerFulfilmentStatusEnum? {
    return when (reader?.peek()) {
      JsonToken.STRING -> {
        // Lowercasing makes the match case-insensitive, so "IDENTITY_VERIFIED" reads as
        // IDENTITY_VERIFIED, and any unrecognized string reads as IDENTITY_UNVERIFIED.
        when (reader!!.nextString().lowercase()) {
          "identity_unverified" -> CustomerFulfilmentStatusEnum.IDENTITY_UNVERIFIED
          "identity_verified" -> CustomerFulfilmentStatusEnum.IDENTITY_VERIFIED
          else -> CustomerFulfilmentStatusEnum.IDENTITY_UNVERIFIED
        }
      }
      JsonToken.NULL -> {
        reader!!.nextNull()
        null
      }
      else -> {
        // Other tokens, such as numbers or objects, are skipped so the reader stays in position,
        // and null is returned.
        reader?.skipValue()
        null
      }
    }
  }
}

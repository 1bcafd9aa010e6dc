/*
 * Gson adapter that maps CustomerStatusEnum to the strings active and inactive. It falls back to
 * INACTIVE for null writes and for unrecognized reads.
 */
package com.branelio.shipper.shared.data.network.typeAdapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.branelio.shipper.customer.domain.model.CustomerStatusEnum

class CustomerStatusTypeAdapter : TypeAdapter<CustomerStatusEnum>() {

  override fun write(out: JsonWriter?, customerStatus: CustomerStatusEnum?) {
    when (customerStatus) {
      CustomerStatusEnum.ACTIVE -> out?.jsonValue("\"active\"")
      CustomerStatusEnum.INACTIVE -> out?.jsonValue("\"inactive\"")
      null -> out?.jsonValue("\"inactive\"")
    }
  }

  override fun read(reader: JsonReader?): CustomerStatusEnum? {
    // Reads the next token as a string without peeking first. Case is ignored, so "ACTIVE" gives
    // ACTIVE, and a null reader gives INACTIVE.
    return when (reader?.nextString()?.lowercase()) {
      "active" -> CustomerStatusEnum.ACTIVE
      "inactive" -> CustomerStatusEnum.INACTIVE
      else -> CustomerStatusEnum.INACTIVE
    }
  }
}

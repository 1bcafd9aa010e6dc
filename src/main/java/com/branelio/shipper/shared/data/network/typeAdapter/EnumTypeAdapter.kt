package com.branelio.shipper.shared.data.network.typeAdapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Generic [TypeAdapter] for [ApiEnum] constants with a fallback.
 *
 * Reading unknown or null wire values yields [fallback]; writing null or the fallback writes a
 * JSON null. The first constant in [entries] whose [ApiEnum.value] matches is returned.
 */
class EnumTypeAdapter<T>(
  private val entries: Collection<T>,
  default: T,
) : TypeAdapter<T>() where T : Enum<T>, T : ApiEnum {
  private val fallback: T = default

  override fun read(reader: JsonReader): T {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull()
      return fallback
    }
    val value = reader.nextString()
    // Comparison is exact and case-sensitive, unlike the hand-written adapters.
    return entries.firstOrNull { it.value == value } ?: fallback
  }

  override fun write(out: JsonWriter, value: T?) {
    // Writing the fallback as null round-trips, because reading null yields the fallback again.
    if (value == null || value == fallback) {
      out.nullValue()
    } else {
      out.value(value.value)
    }
  }
}

/*
 * Converts Joda DateTime to and from JSON strings for Gson. Reading tries ISO-8601 first, then
 * falls back to a space-separated pattern taken as Tehran local time. Writing always emits UTC
 * with milliseconds and a literal Z. JSON null or a blank string reads as null instead of failing.
 */
package com.branelio.shipper.shared.data.network.di

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class JodaDateTimeTypeAdapter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

    /**
     * withOffsetParsed keeps the offset written in the string as the result's zone, so "+03:30"
     * stays +03:30 rather than being shifted to the device zone.
     */
    private val isoParser: DateTimeFormatter = ISODateTimeFormat.dateTimeParser().withOffsetParsed()

    /**
     * Strings in this form carry no offset, so they are pinned to Asia/Tehran rather than the
     * device zone.
     */
    private val spaceSeparatedParser: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(DateTimeZone.forID("Asia/Tehran"))

    /**
     * The 'Z' is only quoted text, so the output is correct only because withZoneUTC converts the
     * instant to UTC before printing.
     */
    private val outputFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZoneUTC()

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DateTime? {
        if (json == null || json is JsonNull) return null
        val dateStr = json.asString.trim()
        if (dateStr.isBlank()) return null

        // Only an IllegalArgumentException from the ISO parser triggers the fallback. If the
        // fallback also fails, the second failure is wrapped in a JsonParseException, which Gson
        // propagates to the caller.
        return try {
            isoParser.parseDateTime(dateStr)
        } catch (_: IllegalArgumentException) {
            try {
                spaceSeparatedParser.parseDateTime(dateStr)
            } catch (e: IllegalArgumentException) {
                throw JsonParseException(
                    "Failed to parse date: \"$dateStr\". Expected ISO-8601 or 'yyyy-MM-dd HH:mm:ss'.",
                    e
                )
            }
        }
    }

    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            JsonPrimitive(outputFormatter.print(src))
        }
    }
}

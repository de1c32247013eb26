/*
 * Gson serializer and deserializer for Date. Dates are written as strings produced by
 * getStringDate and read back with getDate, so both directions must agree on the same text form.
 */
package com.ellevo.ordertaker.off.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Date

class DateParser : JsonSerializer<Date?>, JsonDeserializer<Date?> {

    override fun serialize(
        src: Date?,
        typeOfSrc: Type?, context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src?.let { it.getStringDate() })
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?, context: JsonDeserializationContext?
    ): Date? {
        // An empty string maps to null instead of reaching getDate, so blank date fields
        // deserialize as a missing date.
        return if (json?.asString.isNullOrEmpty())
            null
        else {
            json?.asString!!.getDate()
        }
    }
}

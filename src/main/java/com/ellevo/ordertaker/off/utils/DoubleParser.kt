/*
 * Gson adapter for nullable Double. A null is written as JSON null and anything else as a number.
 * On reading, the token is taken as text and parsed, so both numbers and quoted numbers are
 * accepted. Text that cannot be parsed prints a stack trace and yields null.
 */
package com.ellevo.ordertaker.off.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleParser : TypeAdapter<Double?>() {
    override fun write(out: JsonWriter?, value: Double?) {
        if (value == null) {
            out?.nullValue()
            return
        }
        out?.value(value)
    }

    override fun read(reader: JsonReader?): Double? {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return try {
            // nextString returns both string and number tokens as text. Another token type, such
            // as a boolean, throws IllegalStateException, which this catch does not handle.
            val value = reader?.nextString()
            (value ?: "0").toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }
}

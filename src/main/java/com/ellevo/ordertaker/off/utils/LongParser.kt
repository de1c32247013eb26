/*
 * Gson adapter for nullable Long fields. write emits a JSON null or the number, and read accepts a
 * JSON null, a number or a numeric string.
 */
package com.ellevo.ordertaker.off.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongParser : TypeAdapter<Long?>() {
    override fun write(out: JsonWriter?, value: Long?) {
        if (value == null) {
            out?.nullValue()
            return
        }
        out?.value(value)
    }

    override fun read(reader: JsonReader?): Long? {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return try {
            // nextString also reads JSON numbers, so 42 and "42" both give 42. A value such as
            // "4.5" or "" throws and yields null instead of failing the whole response.
            val value = reader?.nextString()
            (value ?: "0").toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }
}

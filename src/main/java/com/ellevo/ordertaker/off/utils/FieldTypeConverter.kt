/*
 * Lets Retrofit turn Date and OrderMaster method parameters into request strings. Dates use
 * getStringDate's format, and orders become JSON from the shared Gson client. Any other type falls
 * through to the base factory, which returns null so that Retrofit tries its other converters.
 */
package com.ellevo.ordertaker.off.utils

import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.network.RetrofitHelper
import java.lang.reflect.Type
import java.util.Date
import retrofit2.Converter
import retrofit2.Retrofit

class FieldTypeConverter : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        return when {
            type is Class<*> && Date::class.java.isAssignableFrom(type) -> Converter<Any?, String> {
                (it as Date).getStringDate()
            }
            // isAssignableFrom also matches subclasses, and if gsonClient is null the converted
            // value is null.
            type is Class<*> && OrderMaster::class.java.isAssignableFrom(type) -> Converter<Any, String> {
                RetrofitHelper.gsonClient?.toJson(it)
            }
            else -> super.stringConverter(type, annotations, retrofit)
        }
    }
}

/*
 * Gson target for a customer type list reply, filled from the Status, Message and ResultArray
 * keys.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.CustomerType

/**
 * Unlike the other response classes, all three properties here are public, and this class is not
 * Parcelable.
 */
data class CustomerTypeResponse(

    @SerializedName("Status")
    @Expose
    val status: String? = null,

    @SerializedName("Message")
    @Expose
    val message: String? = null,

    @SerializedName("ResultArray")
    @Expose
    val resultArray: List<CustomerType>? = null

)

/*
 * Wraps a server reply whose ResultArray key holds a single StripeDetails object rather than a
 * list.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.StripeDetails

data class StripeDetailsResponse(
    @SerializedName("Status")
    @Expose
    private var status: String? = null,
    @SerializedName("Message")
    @Expose
    private val message: String? = null,
    @SerializedName("ResultArray")
    @Expose
    val resultArray: StripeDetails? = null
)

/*
 * Holds the client secret that Gson reads from the clientSecret JSON key.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StripeToken(
    @field:Expose
    @field:SerializedName("clientSecret")
    var clientSecret: String? = null
)

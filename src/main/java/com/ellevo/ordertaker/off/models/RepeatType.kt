/*
 * Holds one optional string for each repeat kind, mapped by Gson from the JSON key of the same
 * name, and each defaults to null.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.SerializedName

data class RepeatType(

    @SerializedName(value = "None")
    var None: String? = null,

    @SerializedName(value = "Daily")
    var Daily: String? = null,

    @SerializedName(value = "Weekly")
    var Weekly: String? = null,

    @SerializedName(value = "Monthly")
    var Monthly: String? = null,

    @SerializedName(value = "Yearly")
    var Yearly: String? = null
)

/*
 * Gson-mapped envelope that pairs Status and Message strings with a ResultArray of CustomerZone
 * rows; each field is nullable and stays null when its key is absent.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.CustomerZone

data class CustomerZoneResponse (

    @Expose
    @SerializedName("Status")
    var status: String? = null,

    @Expose
    @SerializedName("Message")
    var message: String? = null,

    @Expose
    @SerializedName("ResultArray")
    var resultArray: List<CustomerZone>? = null
)

/*
 * Gson wrapper for a product field list response. Status and message are filled by reflection but
 * are private with no accessor, so only resultArray can be read.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ProductField

class ProductFieldResponse {

    @SerializedName("Status")
    @Expose
    private var status: String? = null
    @SerializedName("Message")
    @Expose
    private var message: String? = null
    @SerializedName("ResultArray")
    @Expose
    var resultArray: List<ProductField>? = null

}

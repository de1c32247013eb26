/*
 * Wraps a server reply of status, message and a list of SubCategory rows, with Gson annotations
 * placed on the backing fields.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.SubCategory

data class SubCategoryResponse(
    @field:Expose
    @field:SerializedName("Status")
    var status: String? = null,
    @field:Expose
    @field:SerializedName("Message")
    var message: String? = null,
    @field:Expose
    @field:SerializedName("ResultArray")
    var resultArray: List<SubCategory>? = null
)

/*
 * Gson model of a brand list reply: status, message and BrandMaster rows; each stays null when its
 * key is absent.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.BrandMaster

data class BrandListResponse(
   @Expose
   @SerializedName("Status")
   var status: String? = null,
   @Expose
   @SerializedName("Message")
   var message: String? = null,
   @Expose
   @SerializedName("ResultArray")
   var resultArray: MutableList<BrandMaster>? = null
)

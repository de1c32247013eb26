/*
 * Gson body holding the ProductImages list under ResultArray; null when the response has no such
 * key.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ProductImages

data class ProductImagesResponse(
    @SerializedName("ResultArray") @Expose var resultArray: List<ProductImages>? = null
)

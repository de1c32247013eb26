/*
 * Gson model of one product field definition, mapping JSON keys to properties through
 * @SerializedName; left and right carry nested ProductField objects.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ProductField
import java.util.Date

class ProductFieldMaster {

    @SerializedName("fieldID")
    var fieldId: Long? = null
    @SerializedName("fieldOrder")
    var fieldOrder: Long? = null
    @SerializedName("fieldTitle")
    var fieldTitle: String? = null
    /**
     * The JSON key is matched exactly as spelled here, not by the property name, so it must stay
     * equal to the key the server sends.
     */
    @SerializedName("fieldPostion")
    var fieldPosition: String? = null
    @SerializedName("fieldName")
    var fieldName: String? = null
    @Expose
    @SerializedName("left")
    var left: ProductField? = null
    @Expose
    @SerializedName("right")
    var right: ProductField? = null
    @SerializedName("fieldSource")
    var fieldSource: String? = null
    @SerializedName("created")
    var created: Date? = null
    @SerializedName("updated")
    var updated: Date? = null

    /**
     * These last three have no annotation, so Gson fills them only when the JSON uses these exact
     * names; otherwise they keep their defaults.
     */
    var fieldValue: String? = null

    var isEditable: Boolean = false

    var fullWidth: Boolean = false
}

/*
 * Holds one product field as a Room row that Gson can also fill from JSON, where the annotated
 * names map the JSON keys onto the properties.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The table takes the class name because no tableName is given; a null id lets Room assign one on
 * insert, and the last three properties use their own names as JSON keys.
 */
@Entity
data class ProductField(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName(value = "fieldID") var fieldId: Long? = null,
    @SerializedName(value = "fieldTitle") var fieldTitle: String? = null,
    @SerializedName(value = "fieldName") var fieldName: String? = null,
    @SerializedName(value = "fieldPostion") var fieldPosition: String? = null,
    @SerializedName(value = "fieldOrder") var fieldOrder: Long? = null,
    @SerializedName(value = "fieldSource") var fieldSource: String? = null,
    @SerializedName(value = "created") var created: Date? = null,
    @SerializedName(value = "updated") var updated: Date? = null,

    var fieldValue: String? = null,
    var fullWidth: Boolean = false,
    var isEditable: Boolean = false
)

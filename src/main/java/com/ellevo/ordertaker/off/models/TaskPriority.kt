/*
 * Gson target that maps the JSON keys Low, Medium and High to nullable strings.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.SerializedName

data class TaskPriority(
    @SerializedName("Low")
    var Low: String? = null,
    @SerializedName("Medium")
    var Medium: String? = null,
    @SerializedName("High")
    var High: String? = null
)

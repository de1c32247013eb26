/*
 * Gson model with one nullable string for each of two task types.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.SerializedName

data class TaskType(
    @SerializedName("General")
    var General : String? = null,
    @SerializedName("Common")
    var Common : String? = null
)

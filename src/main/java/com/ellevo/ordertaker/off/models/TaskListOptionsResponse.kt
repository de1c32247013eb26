/*
 * Gson target for a reply whose ResultArray key holds one TaskOptions object rather than a list.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.SerializedName

data class TaskListOptionsResponse(
    @SerializedName("Status")
    var Status: String? = null,
    @SerializedName("Message")
    var Message: String? = null,
    @SerializedName("ResultArray")
    var resultArray: TaskOptions? = null
)

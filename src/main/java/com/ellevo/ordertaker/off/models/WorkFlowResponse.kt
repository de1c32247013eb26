package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.WorkFlow

/**
 * This is the response class for work flow requests.
 */
data class WorkFlowResponse(
    @Expose
    @SerializedName("Status")
    private var status: String? = null,
    @Expose
    @SerializedName("Message")
    private val message: String? = null,
    @Expose
    @SerializedName("ResultArray")
    val resultArray: List<WorkFlow>? = null
)

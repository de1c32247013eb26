/*
 * Gson model holding one nullable string per task status label.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps JSON keys containing spaces or hyphens onto plain Kotlin property names.
 */
data class TaskStatus(
    @SerializedName("Not Started")
    var NotStarted : String? = null,
    @SerializedName("Deferred")
    var Deferred : String? = null,
    @SerializedName("IN-Progress")
    var INProgress : String? = null,
    @SerializedName("Complited")
    var Complited : String? = null,
    @SerializedName("Waiting for input")
    var Waitingforinput : String? = null
)

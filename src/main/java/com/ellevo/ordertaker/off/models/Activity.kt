/*
 * Gson model of three activity values; the "Phone call" key holds a space, so it needs
 * SerializedName.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.SerializedName

data class Activity (
        @SerializedName("Phone call")
        var Phonecall: String? =null,
        @SerializedName("Email")
        var Email: String? =null,
        @SerializedName("Task")
        var Task: String? =null
)

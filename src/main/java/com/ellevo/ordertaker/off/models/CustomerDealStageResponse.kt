/*
 * Gson maps the Status, Message and ResultArray keys of a deal-stage list reply onto this class.
 * @Parcelize generates the Parcelable code, so the reply and its stages can pass between
 * components.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerDealStageResponse(@SerializedName("Status")
                                     @Expose
                                     private var status: String? = null,

                                     @SerializedName("Message")
                                     @Expose
                                     private val message: String? = null,

                                     @SerializedName("ResultArray")
                                     @Expose
                                     val resultArray: List<CustomerDealStage>? = null

) : Parcelable

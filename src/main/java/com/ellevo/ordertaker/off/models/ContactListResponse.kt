/*
 * Gson maps the JSON keys Status, Message and ResultArray of a contact list reply onto this class.
 * Parcelable is generated, so the whole reply can be put in a Bundle or Intent.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import kotlinx.parcelize.Parcelize

/**
 * Status and message are private, so callers can read only resultArray. Any key missing from the
 * JSON leaves its property null.
 */
@Parcelize
data class ContactListResponse(@SerializedName("Status")
                               @Expose
                               private var status: String? = null,

                               @SerializedName("Message")
                               @Expose
                               private val message: String? = null,

                               @SerializedName("ResultArray")
                               @Expose
                               val resultArray: List<ContactMaster>? = null

) : Parcelable

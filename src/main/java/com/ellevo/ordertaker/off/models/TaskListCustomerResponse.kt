/*
 * Holds a server reply (status, message and a list of TaskListCustomer rows) that Gson fills from
 * the JSON keys named in SerializedName, and passes it between Android components as a Parcelable.
 * writeToParcel writes status, message, a presence flag and then each customer. CREATOR reads the
 * values back in exactly that order, so the two methods must change together.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import kotlinx.parcelize.parcelableCreator

public data class TaskListCustomerResponse(
    @Expose
    @SerializedName("Status")
    private var status: String? = null,
    @Expose
    @SerializedName("Message")
    private val message: String? = null,
    @Expose
    @SerializedName("ResultArray")
    val resultArray: List<TaskListCustomer>? = null
) : Parcelable {

    /**
     * Example: a list of two customers writes the two strings, then 1, then 2, then each
     * customer's own fields. A null list writes only 0, while an empty list writes 1 and 0, so
     * null and empty stay distinct after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        writeString(status)
        writeString(message)
        // Presence flag, then size and items
        val list = resultArray
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (customer in list) {
                customer.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskListCustomerResponse> = object :
            Parcelable.Creator<TaskListCustomerResponse> {
            override fun createFromParcel(source: Parcel): TaskListCustomerResponse {
                val status = source.readString()
                val message = source.readString()
                val list: ArrayList<TaskListCustomer>?
                if (source.readInt() == 0) {
                    list = null
                } else {
                    val size = source.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(parcelableCreator<TaskListCustomer>().createFromParcel(source))
                    }
                }
                return TaskListCustomerResponse(status, message, list)
            }

            // Lets the framework build typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<TaskListCustomerResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a server reply (status, message and a list of TaskListUser rows) that Gson fills from the
 * JSON keys in SerializedName, and passes it between Android components as a Parcelable.
 * writeToParcel emits the strings, a presence flag, a count and each user. createFromParcel
 * consumes the same sequence and rebuilds the list, so any change to one side must be mirrored on
 * the other.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.TaskListUser
import kotlinx.parcelize.parcelableCreator

public data class TaskListUserResponse(
    @Expose
    @SerializedName("Status")
    private var status: String? = null,
    @Expose
    @SerializedName("Message")
    private val message: String? = null,
    @Expose
    @SerializedName("ResultArray")
    val resultArray: List<TaskListUser>? = null
) : Parcelable {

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
            for (user in list) {
                user.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskListUserResponse> = object :
            Parcelable.Creator<TaskListUserResponse> {
            override fun createFromParcel(source: Parcel): TaskListUserResponse {
                val status = source.readString()
                val message = source.readString()
                // Reading 0 yields a null list. Otherwise the next int is the count: for example,
                // 3 reads three users in turn through the creator that parcelableCreator returns
                // for TaskListUser.
                val list: ArrayList<TaskListUser>?
                if (source.readInt() == 0) {
                    list = null
                } else {
                    val size = source.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(parcelableCreator<TaskListUser>().createFromParcel(source))
                    }
                }
                return TaskListUserResponse(status, message, list)
            }

            // Lets the framework build typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<TaskListUserResponse?> = arrayOfNulls(size)
        }
    }
}

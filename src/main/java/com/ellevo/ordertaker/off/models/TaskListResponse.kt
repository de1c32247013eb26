/*
 * Carries a server reply (status, message and a list of TaskList rows) that Gson fills from the
 * JSON keys in SerializedName, and moves between Android components as a Parcelable. Each item
 * writes itself through its own writeToParcel and is read back through TaskList.CREATOR. The read
 * order in createFromParcel must match the write order exactly.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.TaskList

public data class TaskListResponse(
    @Expose
    @SerializedName("Status")
    private var status: String? = null,
    @Expose
    @SerializedName("Message")
    private val message: String? = null,
    @Expose
    @SerializedName("ResultArray")
    val resultArray: List<TaskList>? = null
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
            for (task in list) {
                task.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskListResponse> = object : Parcelable.Creator<TaskListResponse> {
            override fun createFromParcel(source: Parcel): TaskListResponse {
                val status = source.readString()
                val message = source.readString()
                // A 0 flag restores null. Any other flag is followed by the item count, which
                // presizes the ArrayList before the items are read one by one.
                val list: ArrayList<TaskList>?
                if (source.readInt() == 0) {
                    list = null
                } else {
                    val size = source.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(TaskList.CREATOR.createFromParcel(source))
                    }
                }
                return TaskListResponse(status, message, list)
            }

            // Lets the framework build typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<TaskListResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable Room entity for table_last_visit_days holding day counts that a pop-up shows and
 * selects through PopUpSupportable.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_last_visit_days")
data class LastVisitDays(
    @PrimaryKey()
    var dayId:Long?=null,
    @SerializedName("id")
    var id:Long? =null,
    @SerializedName("days")
    var days:Int?=0,
    var selected: Int=0
):Parcelable, PopUpSupportable{
    /**
     * Shows the day count as text; a null days gives the string "null".
     */
    override val popUpName: String? get() = "$days"
    /**
     * Uses dayId, the primary key, rather than the Gson-mapped id.
     */
    override val popUpId: Long? get() = dayId
    override var popUpSelected: Int get() = selected
    set(selected){
        this.selected = selected
    }
}

/*
 * Room entity for table_deliveryMethod whose fields Gson fills from server keys such as deliveryID
 * and isDefault; it also acts as a pop-up list entry through PopUpSupportable.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

@Entity(tableName = "table_deliveryMethod")
data class DeliveryMethod (
    @PrimaryKey(autoGenerate = true)
    var id: Long?=null,
    @SerializedName("deliveryID")
    var deliveryId:Long?=null,
    @SerializedName("deliveryType")
    var deliveryType:String?=null,
    @SerializedName("isActive")
    var active:Int?=null,
    @SerializedName("isDefault")
    var isDefault:Int?=null,
    @SerializedName("isDeleted")
    var deleted:Int?=null,
    @SerializedName("created")
    var created: Date? =null,
    @SerializedName("updated")
    var updated: Date? =null,
    var selected: Int=0

): PopUpSupportable {
    override val popUpName: String? get() = deliveryType
    /**
     * Reports the server-side deliveryId, not the Room-generated id column, as the pop-up entry's
     * id.
     */
    override val popUpId: Long? get() = deliveryId
    /**
     * Reads and writes the selected field, so a pop-up changing the selection updates this object
     * in place.
     */
    override var popUpSelected: Int get() = selected
    set(selected) {
        this.selected = selected
    }
}

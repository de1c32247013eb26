/*
 * Holds workflow rule rows as a Room table filled from JSON by the Gson names. Each row ties a
 * rule and its message to a type and a rule order, with an action code, an approving manager and
 * flags for whether approval or rejection is allowed.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class WorkFlow(
    @PrimaryKey(autoGenerate = true) var id:Long? = null,
    @SerializedName("wID")
    var wID:Long? = null,
    @SerializedName("typeID")
    var typeID:Long? = null,
    @SerializedName("workflowRule")
    var workflowRule:String? = null,
    @SerializedName("ruleMessage")
    var ruleMessage:String? = null,
    @SerializedName("selectValue")
    var selectValue:String? = null,
    @SerializedName("workflowAction")
    var workflowAction:Int? = null,
    @SerializedName("approveManagerID")
    var approveManagerID:Long? = null,
    @SerializedName("canApprove")
    var canApprove:Int? = null,
    @SerializedName("canReject")
    var canReject:Int? = null,
    @SerializedName("ruleOrder")
    var ruleOrder:Int? = null,
    var isSynced: Int = 0,
    @SerializedName("isActive")
    var active:Int? = null,
    @SerializedName("isDeleted")
    var deleted:Int? = null,
    @SerializedName("created")
    var created:Date? = null,
    @SerializedName("updated")
    var updated:Date? = null
)

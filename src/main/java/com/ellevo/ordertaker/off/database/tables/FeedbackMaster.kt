/*
 * Room entity for table feedback_master holding one feedback text with its sales representative,
 * an isSynced flag starting at 0, and active, deleted and timestamp fields.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "feedback_master")
data class FeedbackMaster (
    @PrimaryKey(autoGenerate = true)
    var id: Long? =null,
    var feedbackId: Long?=null,
    var feedback: String?=null,
    var salesRepresentativeId: Long?=null,
    var isSynced: Int = 0 ,
    var active: Int?=null,
    var deleted: Int?=null,
    var created: Date? =null,
    var updated: Date? =null
)

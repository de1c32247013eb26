/*
 * Room reads of Timeline rows, mostly for one customer. The three TimelineMaster queries share one
 * select list and the same joins, differing only in their extra filters: none, a created-date
 * range, or a timeline type.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.Timeline
import com.ellevo.ordertaker.off.models.TimelineMaster

// The committed TimelineDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class TimelineDao : BaseDao<Timeline>() {

    @Query("SELECT * FROM Timeline Where timelineId=:timelineId")
    abstract suspend fun getByServerId(timelineId: Long): Timeline?

    @Query("SELECT * FROM Timeline")
    abstract suspend fun getAll(): List<Timeline?>

    /**
     * The left joins keep a timeline entry even when its type or customer row is missing, leaving
     * those columns null. Deleted rows are skipped and the newest created entries come first.
     * group by timelineId collapses duplicate join rows.
     */
    @Query(
        "SELECT c.companyName,c.firstName,c.lastName,c.dialCode,c.phone,tltyp.timelineTypeName,tltyp.timelineTypeId,tl.* from Timeline tl " +
                "left join timelineTypeMaster tltyp on tltyp.timelineTypeId=tl.timelineTypeId " +
                "left join CustomerMaster c on c.customerId=tl.customerId " +
                "WHERE tl.customerId=:customerId and tl.deleted=0 " +
                "group by tl.timelineId order by tl.created desc"
    )
    abstract suspend fun getAllTimelines(customerId: Long) : List<TimelineMaster>

    /**
     * DATE() on both sides makes the range inclusive by whole day: with startDate and endDate on
     * the same day, every entry created that day matches, whatever its time. A malformed date
     * string gives NULL, so no rows match.
     */
    @Query(
        "SELECT c.companyName,c.firstName,c.lastName,c.dialCode,c.phone,tltyp.timelineTypeName,tltyp.timelineTypeId,tl.* from Timeline tl " +
                "left join timelineTypeMaster tltyp on tltyp.timelineTypeId=tl.timelineTypeId " +
                "left join CustomerMaster c on c.customerId=tl.customerId " +
                "WHERE tl.customerId=:customerId and tl.deleted=0 " +
                "and DATE(tl.created) BETWEEN DATE(:startDate) AND DATE(:endDate) " +
                "group by tl.timelineId order by tl.created desc"
    )
    abstract suspend fun filterTimelinesByDates(customerId: Long, startDate: String,endDate : String) : List<TimelineMaster>

    @Query(
        "SELECT c.companyName,c.firstName,c.lastName,c.dialCode,c.phone,tltyp.timelineTypeName,tltyp.timelineTypeId,tl.* from Timeline tl " +
                "left join timelineTypeMaster tltyp on tltyp.timelineTypeId=tl.timelineTypeId " +
                "left join CustomerMaster c on c.customerId=tl.customerId " +
                "WHERE tl.customerId=:customerId and tl.timelineTypeId=:typeId and tl.deleted=0 " +
                "group by tl.timelineId order by tl.created desc"
    )
    abstract suspend fun getTimelinesByType(customerId: Long, typeId: Int) : List<TimelineMaster>

}

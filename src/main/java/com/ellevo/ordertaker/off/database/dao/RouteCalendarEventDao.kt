/*
 * Room reads of RouteCalendarEvents rows: lookup by eventId, an unfiltered read, and a RouteFull
 * view ordered by start date.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents
import com.ellevo.ordertaker.off.models.RouteFull

@Dao
abstract class RouteCalendarEventDao : BaseDao<RouteCalendarEvents>() {

    @Query("SELECT * FROM RouteCalendarEvents where eventId=:eventId")
    abstract suspend fun getByServerId(eventId: Long): RouteCalendarEvents?

    @Query("SELECT * FROM RouteCalendarEvents")
    abstract suspend fun getAll(): List<RouteCalendarEvents?>

    @Transaction
    @Query("SELECT * FROM RouteCalendarEvents ORDER BY  startDate ASC")
    abstract suspend fun getCalendarEvents(): List<RouteFull>


}

package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.RouteDestination

@Dao
abstract class RouteDestinationDao : BaseDao<RouteDestination>() {

    /**
     * Matches on destinationId and returns null when no destination has that id.
     */
    @Query("SELECT * FROM RoutesDestination where destinationId=:destinationId")
    abstract suspend fun getByServerId(destinationId: Long): RouteDestination?

    @Query("SELECT * FROM RoutesDestination")
    abstract suspend fun getAll(): List<RouteDestination?>

}

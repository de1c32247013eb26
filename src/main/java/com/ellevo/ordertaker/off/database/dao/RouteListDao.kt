package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.RouteList

@Dao
abstract class RouteListDao : BaseDao<RouteList>() {

    /**
     * Returns null when no route in RoutesList has this routeId.
     */
    @Query("SELECT * FROM RoutesList Where routeId=:routeId")
    abstract suspend fun getByServerId(routeId: Long): RouteList?

    @Query("SELECT * FROM RoutesList")
    abstract suspend fun getAll(): List<RouteList?>

}

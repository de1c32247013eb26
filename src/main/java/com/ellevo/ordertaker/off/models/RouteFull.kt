/*
 * Room result shape that embeds the columns of a RouteList and attaches the RouteDestination and
 * the RouteCalendarEvents row whose routeId matches the route's routeId.
 */
package com.ellevo.ordertaker.off.models

import androidx.room.Relation
import androidx.room.Embedded
import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents
import com.ellevo.ordertaker.off.database.tables.RouteDestination
import com.ellevo.ordertaker.off.database.tables.RouteList

data class RouteFull(

    @Embedded
    var routeList: RouteList? = null,

    @Relation(parentColumn = "routeId", entityColumn = "routeId")
    var routeDestination: RouteDestination? = null,

    @Relation(parentColumn = "routeId", entityColumn = "routeId")
    var routeCalendarEvents: RouteCalendarEvents? = null
)

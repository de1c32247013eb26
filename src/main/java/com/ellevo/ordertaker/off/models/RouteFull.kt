package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents
import com.ellevo.ordertaker.off.database.tables.RouteDestination
import com.ellevo.ordertaker.off.database.tables.RouteList

/**
 * Any of the three parts may be null; nothing here ties them together.
 */
data class RouteFull(

    var routeList: RouteList? = null,

    var routeDestination: RouteDestination? = null,

    var routeCalendarEvents: RouteCalendarEvents? = null
)

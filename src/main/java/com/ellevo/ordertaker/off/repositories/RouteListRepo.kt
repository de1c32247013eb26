/*
 * Exposes route calendar events as a cold Flow: each collection runs one read against the local
 * calendar-events source on the IO dispatcher and emits its ResponseState once. All three data
 * sources are resolved from DataSourceFactory when the repository is constructed, and they are
 * held for the repository's lifetime.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.RouteCalendarEventsLocalSource
import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents
import com.ellevo.ordertaker.off.database.tables.RouteDestination
import com.ellevo.ordertaker.off.database.tables.RouteList
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.RouteFull
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RouteListRepo(val app: Application) {
    /**
     * Each source is built from the application context rather than an activity context, so
     * holding it does not tie the repository to a screen.
     */
    private val routeListSource: DataSource<RouteList> = DataSourceFactory.getDataSource(DataSourceType.RouteList, app.applicationContext)
    private val routeDestinationListSource: DataSource<RouteDestination> = DataSourceFactory.getDataSource(DataSourceType.RouteDestination, app.applicationContext)
    private val routeCalendarEventsListSource: DataSource<RouteCalendarEvents> = DataSourceFactory.getDataSource(DataSourceType.RouteCalendarEvents, app.applicationContext)

    fun getAllCalendarEvents(): Flow<ResponseState<List<RouteFull>>> {
        return flow {
            // This cast only works if the factory returns RouteCalendarEventsLocalSource for this
            // type; otherwise collecting fails with ClassCastException.
            emit((routeCalendarEventsListSource as RouteCalendarEventsLocalSource).getAllCalendarEvents())
        }.flowOn(Dispatchers.IO)
    }
}

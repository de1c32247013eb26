/*
 * Exposes a customer's timeline records as cold flows that query the local timeline source on the
 * IO dispatcher. Each flow returns either all records or those between a start and an end date
 * string.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TimelineLocalSource
import com.ellevo.ordertaker.off.database.tables.Timeline
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TimelineRepo(val app: Application){
    /**
     * Created once per repository. Both methods downcast it to TimelineLocalSource, so if the
     * factory returns any other type for DataSourceType.Timeline, a ClassCastException is thrown
     * when a flow is collected.
     */
    private val timeLineLocalSource: DataSource<Timeline> =
        DataSourceFactory.getDataSource(DataSourceType.Timeline,app.applicationContext)

    fun getAllTimelines(customerId:Long) = flow {
        // Each collection reruns the query and emits its single result.
        emit((timeLineLocalSource as TimelineLocalSource).getAllTimelines(id = customerId))
    }.flowOn(Dispatchers.IO)

    fun filterTimelinesByDates(customerId:Long,startDate:String,endDate:String) = flow {
        emit((timeLineLocalSource as TimelineLocalSource).filterTimelinesByDates(id = customerId, startDate = startDate, endDate = endDate))
    }.flowOn(Dispatchers.IO)


}

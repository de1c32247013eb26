/*
 * Saves timeline rows through a TimelineDao and serves three read queries that return
 * TimelineMaster lists for an id: all entries, entries of one type, and entries within a date
 * range. Each read gets a fixed error message that names its method. Arguments are passed through
 * unchanged, so any filtering happens in the DAO queries. The DAO reference is the only state.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.TimelineDao
import com.ellevo.ordertaker.off.database.tables.Timeline
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.TimelineMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for timeline rows. Every call goes straight to the given TimelineDao; a failure comes back as
 * an error state with null data.
 */
class TimelineLocalSource(var timelineDao: TimelineDao) : DataSource<Timeline>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?
    ): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<Timeline>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<Timeline> {
        TODO("Not yet implemented")
    }

    /**
     * The payload is the timeline object as passed in, not a row read back.
     */
    override suspend fun add(`object`: Timeline): ResponseState<Any> {
        return try {
            timelineDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert timeline", null)
        }
    }

    override suspend fun update(`object`: Timeline): ResponseState<Any> {
        return try {
            timelineDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update timeline", null)
        }
    }

    /**
     * An empty list is still passed to the DAO in a single call.
     */
    override suspend fun add(dataList: List<Timeline>): ResponseState<Any> {
        return try {
            timelineDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert timelines", null)
        }
    }

    override suspend fun update(dataList: List<Timeline>): ResponseState<Any> {
        return try {
            timelineDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update timelines", null)
        }
    }

    override suspend fun delete(`object`: Timeline): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO's list goes out as is. An empty result is a success with an empty list, not an
     * error.
     */
    suspend fun getAllTimelines(id: Long): ResponseState<List<TimelineMaster>> {
        return try {
            ResponseState.success(timelineDao.getAllTimelines(id))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllTimelines", null)
        }
    }

    /**
     * typeId is an Int, unlike the Long id, and both go to the DAO unchanged.
     */
    suspend fun getTimelinesByType(id: Long, typeId: Int): ResponseState<List<TimelineMaster>> {
        return try {
            ResponseState.success(timelineDao.getTimelinesByType(id, typeId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getTimelinesByType", null)
        }
    }

    /**
     * startDate and endDate are strings that are neither parsed nor checked here. Their format
     * must therefore be one the DAO query compares correctly, because a malformed date reaches the
     * query unchanged.
     */
    suspend fun filterTimelinesByDates(id: Long, startDate: String, endDate: String): ResponseState<List<TimelineMaster>> {
        return try {
            ResponseState.success(timelineDao.filterTimelinesByDates(id, startDate, endDate))
        } catch (e: Exception) {
            ResponseState.error("Failed to run filterTimelinesByDates", null)
        }
    }
}

/*
 * Wraps a RouteCalendarEventDao in the DataSource<RouteCalendarEvents> contract, turning DAO
 * exceptions into ResponseState errors. Writes for one row or a list pass straight to the DAO's
 * add and update. Reading goes through getAllCalendarEvents, which returns RouteFull values rather
 * than the RouteCalendarEvents type the class stores. The DAO is held in a var constructor
 * property, so each call uses whichever DAO the field holds at that moment, and no other state is
 * kept.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.RouteCalendarEventDao
import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.RouteFull
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for route calendar events rows. Every call goes straight to the given RouteCalendarEventDao; a failure comes back as
 * an error state with null data.
 */
class RouteCalendarEventsLocalSource(var routeCalendarEventDao: RouteCalendarEventDao) : DataSource<RouteCalendarEvents>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<RouteCalendarEvents>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<RouteCalendarEvents> {
        TODO("Not yet implemented")
    }

    /**
     * On success the caller gets back the same object it passed in; nothing the DAO produces is
     * returned.
     */
    override suspend fun add(`object`: RouteCalendarEvents): ResponseState<Any> {
        return try {
            routeCalendarEventDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert route calendar events", null)
        }
    }

    /**
     * The result carries no count of changed rows, only the object that was passed in.
     */
    override suspend fun update(`object`: RouteCalendarEvents): ResponseState<Any> {
        return try {
            routeCalendarEventDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update route calendar events", null)
        }
    }

    /**
     * Batch insert is a single DAO call, and any exception from it yields one error for the whole
     * list.
     */
    override suspend fun add(dataList: List<RouteCalendarEvents>): ResponseState<Any> {
        return try {
            routeCalendarEventDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert route calendar eventss", null)
        }
    }

    override suspend fun update(dataList: List<RouteCalendarEvents>): ResponseState<Any> {
        return try {
            routeCalendarEventDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update route calendar eventss", null)
        }
    }

    override suspend fun delete(`object`: RouteCalendarEvents): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO's RouteFull list is passed through as is, with no null filtering or empty-list
     * substitution, so whatever the query yields is what the caller sees. Only a thrown exception
     * becomes an error.
     */
    suspend fun getAllCalendarEvents(): ResponseState<List<RouteFull>> {
        return try {
            ResponseState.success(routeCalendarEventDao.getCalendarEvents())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllCalendarEvents", null)
        }
    }
}

/*
 * Lets code written against the DataSource contract insert and update appointments, and read them
 * all or by customer, with each DAO result wrapped in a ResponseState.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.AppointmentDao
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for appointment rows. Every call goes straight to the given AppointmentDao; a failure comes back as
 * an error state with null data.
 */
class AppointmentLocalSource(var appointmentDao: AppointmentDao) : DataSource<Appointment>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<Appointment>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<Appointment> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: Appointment): ResponseState<Appointment> {
        // On success the data is the argument itself, not a row read back; an error state keeps
        // only the fixed message and drops the exception.
        return try {
            appointmentDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert appointment", null)
        }
    }

    /**
     * As with add, the caller's object is returned on success and nothing is read back.
     */
    override suspend fun update(`object`: Appointment): ResponseState<Any> {
        return try {
            appointmentDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update appointment", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call, and success carries that same list.
     */
    override suspend fun add(dataList: List<Appointment>): ResponseState<Any> {
        return try {
            appointmentDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert appointments", null)
        }
    }

    /**
     * This has the same shape as the list insert: one DAO call, with the argument list returned on
     * success.
     */
    override suspend fun update(dataList: List<Appointment>): ResponseState<Any> {
        return try {
            appointmentDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update appointments", null)
        }
    }

    override suspend fun delete(`object`: Appointment): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Wraps the result of the DAO's getAll as it is; no filtering by customer happens here.
     */
    suspend fun getAllCustomersAppointment(): ResponseState<List<Appointment>> {
        return try {
            ResponseState.success(appointmentDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllCustomersAppointment", null)
        }
    }

    /**
     * Reads through getAppoinmentByCustomerId and wraps its result unchanged, so for a customer
     * with no appointment the caller gets whatever that DAO returns.
     */
    suspend fun getAppointmentByCustomerId(customerId: Long): ResponseState<Appointment> {
        return try {
            ResponseState.success(appointmentDao.getAppoinmentByCustomerId(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAppointmentByCustomerId", null)
        }
    }
}

/*
 * Exposes appointment reads and saves as cold Flows. Each method wraps one call on the appointment
 * data source in a flow that emits a single ResponseState. flowOn(Dispatchers.IO) runs that call
 * on the IO dispatcher, whichever coroutine collects it.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.AppointmentLocalSource
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppointmentRepo(val app: Application) {

    /**
     * Built once per repo. Every method casts it to AppointmentLocalSource, so the factory must
     * return that type for DataSourceType.Appointment, or collection ends in a ClassCastException.
     */
    private val customerDataSource =
        DataSourceFactory.getDataSource<Appointment>(
            DataSourceType.Appointment,
            app.applicationContext
        ) as DataSource<Appointment>

    fun getAllCustomersAppointment(): Flow<ResponseState<List<Appointment>>> {
        return flow {
            emit((customerDataSource as AppointmentLocalSource).getAllCustomersAppointment())
        }.flowOn(Dispatchers.IO)
    }

    fun getAllCustomersAppointmentById(customerId: Long): Flow<ResponseState<Appointment>> {
        return flow {
            emit((customerDataSource as AppointmentLocalSource).getAppointmentByCustomerId(customerId))
        }.flowOn(Dispatchers.IO)
    }

    fun saveAppointment(taskList: Appointment): Flow<ResponseState<Appointment>> {
        return flow {
            // The result of add is cast to ResponseState<Appointment> to match this method's
            // return type.
            emit((customerDataSource as AppointmentLocalSource).add(taskList) as ResponseState<Appointment>)
        }.flowOn(Dispatchers.IO)
    }
}

/*
 * Saves an appointment through the local data source and reports the outcome as a single-item flow
 * that runs on the IO dispatcher.
 */
package com.ellevo.ordertaker.off.fragments.appointment

import android.content.Context

import androidx.lifecycle.ViewModel

import com.ellevo.ordertaker.off.data_source.local_data_source.AppointmentLocalSource
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppointmentViewModel : ViewModel() {

    fun saveAppointment(context: Context, appointment: Appointment): Flow<ResponseState<Appointment>> {
        val dataSource = DataSourceFactory.getLocalDataSource<Appointment>(DataSourceType.Appointment,context)
        // The cast throws ClassCastException if the factory returns another kind of source, and it
        // does so when saveAppointment is called, before any collection.
        val localSource = dataSource as AppointmentLocalSource
        // This is a cold flow: add runs only when a collector subscribes, and runs again for each
        // new collector.
        return flow<ResponseState<Appointment>> {
            emit(localSource.add(appointment))
        }.flowOn(Dispatchers.IO)
    }
}

/*
 * Saves an appointment through the fragment's location view model and adds it to the calendar on
 * each emission; nothing happens when that model is null.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.Appointment

suspend fun saveAppointment(fragment: AccountsFragment, appointment: Appointment) {
    fragment.accountModel?.saveAppointment(appointment)
        ?.collect(AppointmentSaveCollector(appointment, fragment))
}

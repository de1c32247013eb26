/*
 * Gives ViewModelProvider a TimelineViewModel made from the application and the timeline
 * repository; any class the view model can't be cast to is refused with IllegalArgumentException.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.TimelineRepo
import com.ellevo.ordertaker.off.viewmodels.TimelineViewModel

class TimelineModelFactory(
    val app: Application,
    private val timelineRepo: TimelineRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when ViewModel itself is requested, since the check runs from the requested
        // side.
        if (modelClass.isAssignableFrom(TimelineViewModel::class.java)) {
            return TimelineViewModel(app, timelineRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}

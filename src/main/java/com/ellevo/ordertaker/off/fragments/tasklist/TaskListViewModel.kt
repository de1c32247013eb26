/*
 * Loads task summaries for a customer from the local data source and exposes the latest result as
 * a read-only state flow. The flow holds an empty list until the first load finishes.
 */
package com.ellevo.ordertaker.off.fragments.tasklist

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListLocalSource
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.TaskListSummary

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TaskListViewModel: ViewModel() {

    /**
     * Starts empty, so observers get an empty list before any load completes.
     */
    private val _uiState = MutableStateFlow(listOf<TaskListSummary>())
    val uiState: StateFlow<List<TaskListSummary>> = _uiState.asStateFlow()

    var taskType: String? = null

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared. If calls overlap, each one emits, and the last to finish sets the state.
     */
    fun getTaskList(context: Context, customerId: Long, isDue: Boolean, taskType: String?) {
        // The cast throws ClassCastException if the factory returns another source type for
        // DataSourceType.TaskList.
        val localSource = DataSourceFactory.getLocalDataSource<TaskList>(DataSourceType.TaskList, context)
                as TaskListLocalSource

        viewModelScope.launch {
            val tasks = localSource.getTasks(customerId, isDue, taskType)
            _uiState.emit(tasks)
        }
    }

}

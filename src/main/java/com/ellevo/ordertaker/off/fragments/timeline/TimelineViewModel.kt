/*
 * Loads a customer's timeline entries from local storage, groups them by month and year, and
 * publishes the result as a TimelineState through a state flow that starts as Loading. The same
 * view model also opens the task-edit and order-detail screens. Each of those looks up its record
 * on the IO dispatcher, then navigates with the generated AccountDetailFragment directions only
 * when the lookup returns something. taskType is read each time getTimelineList runs, so set it
 * before calling.
 */
package com.ellevo.ordertaker.off.fragments.timeline

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TimelineLocalSource
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.database.tables.Timeline
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.fragments.accountdetail.AccountDetailFragmentDirections
import com.ellevo.ordertaker.off.models.TimelineMaster
import com.ellevo.ordertaker.off.pref.PreferenceManager
import com.ellevo.ordertaker.off.utils.DateUtil
import com.ellevo.ordertaker.off.utils.safeNavigate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimelineViewModel : ViewModel() {

    /**
     * Backing flow written only by getTimelineList; the UI observes the read-only view below.
     */
    private val _timelineState: MutableStateFlow<TimelineState> =
        MutableStateFlow(TimelineState.Loading)
    val timelineState: StateFlow<TimelineState> = _timelineState.asStateFlow()

    /**
     * Zero selects all timelines for the customer; any other value is passed to the data source as
     * a type filter.
     */
    var taskType: Int = 0

    fun getTimelineList(context: Context, customerId: Long) {
        val timelineDataSource = DataSourceFactory.getDataSource<Timeline>(
            DataSourceType.Timeline,
            context
        ) as TimelineLocalSource
        viewModelScope.launch {
            val result = if (taskType != 0) {
                timelineDataSource.getTimelinesByType(customerId, taskType)
            } else {
                timelineDataSource.getAllTimelines(customerId)
            }
            // When the source returns null data nothing is emitted, so the state keeps its
            // previous value, which is Loading on the first load.
            result.data?.let {
                // Null entries are dropped before grouping.
                val timelinesFiltered = it.filterNotNull()
                // Group timelines by the month and year they were created
                val groupedByMonth: MutableMap<String, MutableList<TimelineMaster>> = mutableMapOf()
                timelinesFiltered.forEach {
                    val monthYear = DateUtil.getMonthYear(it.createdDate)
                    // mutableMapOf keeps insertion order, so groups follow the order in which each
                    // month first appears. For example, entries arriving from months A, B, A give
                    // two keys, with A first and holding two items.
                    groupedByMonth.getOrPut(monthYear) { mutableListOf() }.add(it)
                }
                val currencySymbol = PreferenceManager.getCurrencySymbol(context)
                // Empty only when the list was empty or every entry in it was null.
                if (groupedByMonth.isEmpty()) {
                    _timelineState.emit(TimelineState.EmptyData)
                } else {
                    _timelineState.emit(TimelineState.Data(currencySymbol, groupedByMonth))
                }
            }
        }
    }

    fun showTaskEditScreen(
        context: Context,
        taskId: Long,
        customerId: Long,
        navController: NavController,
    ) {
        val taskDataSource = DataSourceFactory.getDataSource<TaskList>(
            DataSourceType.TaskList,
            context
        ) as TaskListLocalSource

        viewModelScope.launch {
            // The lookup runs on the IO dispatcher, then execution returns to the view model's
            // main dispatcher for navigation.
            val taskModelMaster = withContext(Dispatchers.IO) {
                taskDataSource.getCustomerTaskById(taskId)
            }
            // A missing task leaves the screen unchanged.
            if (taskModelMaster != null) {
                val addTaskNavigation =
                    AccountDetailFragmentDirections.actionAccountDetailFragmentToAddTaskFragment(
                        customerId, 2, taskModelMaster
                    )
                navController.safeNavigate(addTaskNavigation)
            }
        }
    }

    fun showOrderDetailScreen(
        context: Context,
        orderId: Long,
        navController: NavController,
    ) {
        val orderDataSource = DataSourceFactory.getDataSource<OrderMaster>(
            DataSourceType.OrderMaster,
            context
        ) as OrderListLocalSource
        viewModelScope.launch {
            val orderMaster = withContext(Dispatchers.IO) {
                // Only the data part of the result is kept; a null value skips navigation below.
                orderDataSource.getByOrderId(orderId).data
            }
            if (orderMaster != null) {
                val orderNavigation =
                    AccountDetailFragmentDirections.actionAccountDetailFragmentToOrderHistoryDetailsFragment(
                        orderMaster
                    )
                navController.safeNavigate(orderNavigation)
            }
        }
    }
}

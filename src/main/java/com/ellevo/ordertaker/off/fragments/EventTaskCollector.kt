/*
 * Opens the add task screen for a tapped calendar event each time the task lookup emits, passing
 * the event's customer id, 2 as the second argument and the task the event carries; the emitted
 * state itself is not read.
 */
package com.ellevo.ordertaker.off.fragments

import androidx.navigation.fragment.findNavController
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.WeekViewEvent
import com.ellevo.ordertaker.off.utils.safeNavigate
import kotlinx.coroutines.flow.FlowCollector

internal class EventTaskCollector(
    private val fragment: AccountsFragment,
    private val event: WeekViewEvent
) : FlowCollector<ResponseState<TaskList>> {
    override suspend fun emit(value: ResponseState<TaskList>) {
        fragment.findNavController().safeNavigate(
            AccountsFragmentDirections.actionAccountsFragmentToAddTaskFragment(
                (event.getmCustomerId()),
                (2).toLong(),
                event.taskList
            )
        )
    }
}

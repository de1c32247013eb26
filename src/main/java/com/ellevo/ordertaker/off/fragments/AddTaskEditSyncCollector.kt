/*
 * Handles each ResponseState from a call that returns a TaskList. On SUCCESS it takes the returned
 * taskId, or 0 when the data or id is absent. It writes that id through three view model updates
 * keyed by the local task's id, collecting each flow to completion before the next one starts.
 * ERROR shows the message as a toast, or an empty toast when there is no message. LOADING and
 * other states do nothing.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.ResponseStatus
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.flow.FlowCollector

internal class AddTaskEditSyncCollector (private val fragment: AddTaskFragment, private val list: TaskList?) : FlowCollector<ResponseState<TaskList>> {
    override suspend fun emit(value: ResponseState<TaskList>) {
        when (value.status) {
            ResponseStatus.SUCCESS -> {
                run {
                    val result = value.data
                    // A null accountViewModel skips all three updates without error.
                    fragment.accountViewModel?.updateTaskId(list?.id, result?.taskId ?: 0)?.collect {}
                    fragment.accountViewModel?.updateCustomerTaskId(list?.id, result?.taskId ?: 0)?.collect {}
                    fragment.accountViewModel?.updateUserTaskId(list?.id, result?.taskId ?: 0)?.collect {}
                }
            }
            ResponseStatus.ERROR -> Util.showToast(fragment.requireContext(), value.message ?: "")
            ResponseStatus.LOADING -> {}
            else -> {}
        }
    }
}

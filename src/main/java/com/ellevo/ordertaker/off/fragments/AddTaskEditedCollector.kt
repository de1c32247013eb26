/*
 * Runs on every emitted state, regardless of status, once an edit has finished. It starts the edit
 * sync, makes the task form read-only, shows a success toast and leaves the screen by popping the
 * back stack.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class AddTaskEditedCollector(private val fragment: AddTaskFragment) :
    FlowCollector<ResponseState<*>> {
    override suspend fun emit(value: ResponseState<*>) {
        fragment.startEditSync()
        // Each field is reached through the nullable binding, so when fragmentAddTask is null
        // these steps are skipped without error.
        fragment.fragmentAddTask?.tvTaskType?.isEnabled = false
        fragment.fragmentAddTask?.tvTaskPriority?.isEnabled = false
        fragment.fragmentAddTask?.tvTaskRepeat?.isEnabled = false
        fragment.fragmentAddTask?.tvTaskStatus?.isEnabled = false
        fragment.fragmentAddTask?.editSubject?.isEnabled = false
        fragment.fragmentAddTask?.editDescription?.isEnabled = false
        fragment.fragmentAddTask?.tvStartDate?.isEnabled = false
        fragment.fragmentAddTask?.tvEndDate?.isEnabled = false
        fragment.fragmentAddTask?.tvStartTime?.isEnabled = false
        fragment.fragmentAddTask?.tvEndTime?.isEnabled = false
        Toast.makeText(fragment.context, "Task Edited successfully.", Toast.LENGTH_SHORT).show()
        fragment.findNavController().popBackStack()
    }
}

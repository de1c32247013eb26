/*
 * Responds to every emitted state, whatever its status, by starting the fragment's sync and then
 * showing a short success toast.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class AddTaskCreatedCollector(private val fragment: AddTaskFragment) :
    FlowCollector<ResponseState<*>> {
    override suspend fun emit(value: ResponseState<*>) {
        fragment.startSync()
        Toast.makeText(fragment.context, "Task created successfully.", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Writes the stateName of each emitted state into the editState field. A state whose data is null
 * passes a null name to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class StateTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<StateMaster?>> {
    override suspend fun emit(value: ResponseState<StateMaster?>) {
        binding.editState.setText(value.data?.stateName)
    }
}

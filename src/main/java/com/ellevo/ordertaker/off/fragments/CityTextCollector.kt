/*
 * Writes the cityName of each emitted city into the editCity field. A state whose data is null
 * passes a null name to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CityTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<CityMaster?>> {
    override suspend fun emit(value: ResponseState<CityMaster?>) {
        binding.editCity.setText(value.data?.cityName)
    }
}

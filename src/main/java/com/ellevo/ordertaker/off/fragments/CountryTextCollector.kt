/*
 * Writes the countryName of each emitted country into the editCountry field. A state whose data is
 * null passes a null name to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CountryTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<CountryMaster?>> {
    override suspend fun emit(value: ResponseState<CountryMaster?>) {
        binding.editCountry.setText(value.data?.countryName)
    }
}

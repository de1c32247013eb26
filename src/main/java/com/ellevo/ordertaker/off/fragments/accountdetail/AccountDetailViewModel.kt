/*
 * Loads one customer record from local storage in the ViewModel's coroutine scope. It exposes the
 * record as a state flow that starts at null.
 */
package com.ellevo.ordertaker.off.fragments.accountdetail

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellevo.ordertaker.off.data_source.LocalDataSourceHelper
import com.ellevo.ordertaker.off.database.tables.CustomerMaster

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountDetailViewModel  : ViewModel(){

    private val _customerState = MutableStateFlow<CustomerMaster?> (null)
    val customerState: StateFlow<CustomerMaster?> = _customerState.asStateFlow()

    fun getCustomer(context: Context, customerId: Long) {
        viewModelScope.launch {
            val response=
                LocalDataSourceHelper.getCustomerMaster(context).getCustomerByCustId(customerId)
            // When the lookup returns no data, nothing is emitted and the flow keeps its previous
            // value, so observers see no change rather than null.
            response.data?.let { _customerState.emit(it) }
        }
    }
}

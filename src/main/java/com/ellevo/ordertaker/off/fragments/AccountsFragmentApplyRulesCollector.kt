/*
 * Shows the showHide and reset views only when the received rule has ruleStatus "1"; any other
 * status, or an emission without data, hides both.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.View
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentApplyRulesCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<RulesMaster>> {
    override suspend fun emit(value: ResponseState<RulesMaster>) {

        if (value.data != null && value.data.ruleStatus == "1") {
            fragment.accountsBinding?.showHide?.visibility = View.VISIBLE
            fragment.accountsBinding?.reset?.visibility = View.VISIBLE
        } else {
            fragment.accountsBinding?.showHide?.visibility = View.GONE
            fragment.accountsBinding?.reset?.visibility = View.GONE

        }

    }
}

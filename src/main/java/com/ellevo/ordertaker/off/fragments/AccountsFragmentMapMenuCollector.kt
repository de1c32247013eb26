/*
 * Shows the map menu item when a received rule has ruleStatus "1" and hides it for any other
 * status.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.Menu
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentMapMenuCollector(private val fragment: AccountsFragment, private val menu: Menu) : FlowCollector<ResponseState<RulesMaster>> {
    override suspend fun emit(value: ResponseState<RulesMaster>) {
        // Emissions without data, or arriving after the fragment is detached, leave the item as it
        // was.
        if (value.data != null && fragment.isAdded) {
            menu.findItem(R.id.action_map).isVisible = value.data.ruleStatus == "1"
        }
    }

}

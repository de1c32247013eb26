/*
 * Shows the task menu item only when the rule's status is exactly "1", and hides it for any other
 * status, including null; emissions without data, or that arrive after the fragment is detached,
 * leave the menu as it is.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.Menu
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class RuleStatusCollector(
    private val fragment: AccountsFragment,
    private val menu: Menu
) : FlowCollector<ResponseState<RulesMaster>> {
    override suspend fun emit(value: ResponseState<RulesMaster>) {
        if (value.data != null && fragment.isAdded) {
            menu.findItem(R.id.action_task).isVisible =
                value.data?.ruleStatus.equals("1", ignoreCase = false)
        }
    }
}

/*
 * Looks up the task whose id is the tapped event's id, then opens the add task screen for that
 * event through EventTaskCollector.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.utils.WeekViewEvent

suspend fun showTaskForEvent(fragment: AccountsFragment, event: WeekViewEvent) {
    fragment.accountModel?.getTaskById(
        event.id
    )?.collect(EventTaskCollector(fragment, event))
}

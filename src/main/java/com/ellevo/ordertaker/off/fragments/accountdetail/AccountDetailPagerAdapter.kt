/*
 * Supplies a four-page ViewPager2 with the fragments for one account: timeline, details, contacts
 * and locations. Each page is created on demand and gets the adapter's bundle as its arguments.
 */
package com.ellevo.ordertaker.off.fragments.accountdetail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellevo.ordertaker.off.fragments.AccountDeatilsFragment
import com.ellevo.ordertaker.off.fragments.contacts.ContactListFragment
import com.ellevo.ordertaker.off.fragments.locationlist.CustomerLocationListFragment
import com.ellevo.ordertaker.off.fragments.timeline.TimelineFragment

class AccountDetailPagerAdapter(
    activity: FragmentActivity,
    private val args: Bundle
) : FragmentStateAdapter(activity) {
    /**
     * This count must match the branches in createFragment, so the pager only asks for positions 0
     * to 3.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TimelineFragment().apply { arguments = args }
            1 -> AccountDeatilsFragment().apply { arguments = args }
            2 -> ContactListFragment().apply { arguments = args }
            else -> CustomerLocationListFragment().apply { arguments = args }
        }
    }
}

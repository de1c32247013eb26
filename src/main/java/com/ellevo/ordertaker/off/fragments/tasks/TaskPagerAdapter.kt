/*
 * Supplies two task list pages for one customer. Position 0 gets isDue true and position 1 gets
 * isDue false.
 */
package com.ellevo.ordertaker.off.fragments.tasks

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellevo.ordertaker.off.fragments.tasklist.TaskListFragment

class TaskPagerAdapter(activity: FragmentActivity, private val customerId: Long):
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * The values go into an arguments bundle so the fragment can be recreated with them.
     */
    override fun createFragment(position: Int): Fragment {
        return TaskListFragment().apply {
            arguments = Bundle().apply {
                putLong("customerId", customerId)
                putBoolean("isDue", position == 0)
            }
        }
    }

}

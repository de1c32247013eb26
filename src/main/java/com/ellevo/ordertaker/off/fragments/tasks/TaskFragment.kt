/*
 * Hosts a tabbed pager of task lists for one customer. It passes the customer id from its
 * arguments to the pager adapter and labels each tab from a string array.
 */
package com.ellevo.ordertaker.off.fragments.tasks

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ellevo.ordertaker.off.R

class TaskFragment: Fragment(R.layout.fragment_task) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager(view)
    }

    private fun setupViewPager(view: View) {
        // Titles are looked up by position, so task_tabs needs at least as many entries as the
        // adapter has pages (2).
        val textArray = resources.getStringArray(R.array.task_tabs)
        val tabLayout = view.findViewById<TabLayout>(R.id.taskPagerTabs)
        val viewPager = view.findViewById<ViewPager2>(R.id.taskPager)
        // Keeps up to 3 pages on each side alive, so with two pages both stay created.
        viewPager.offscreenPageLimit = 3
        // getLong already returns 0 for a missing key, so the elvis only covers a null arguments
        // bundle.
        val customerId = arguments?.getLong("customerId") ?: 0L
        viewPager.adapter = TaskPagerAdapter(requireActivity(), customerId)
        // attach must run after the adapter is set, because the mediator reads the adapter when it
        // attaches.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = textArray[position]
        }.attach()
    }

}

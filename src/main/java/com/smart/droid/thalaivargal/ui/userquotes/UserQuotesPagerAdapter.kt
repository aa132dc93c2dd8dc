/*
 * Backs a view pager with a plain list of fragments, shown in the order they were added; the
 * behavior flag goes straight to FragmentPagerAdapter.
 */
package com.smart.droid.thalaivargal.ui.userquotes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class UserQuotesPagerAdapter(val fragmentManager: FragmentManager, behavior: Int) : FragmentPagerAdapter(fragmentManager, behavior) {

    var fragmentList: MutableList<Fragment> = mutableListOf()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getCount() = fragmentList.size

    /**
     * Indexes the list directly, so position must be below the list size.
     */
    override fun getItem(position: Int) = fragmentList[position]

}

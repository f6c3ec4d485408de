/*
 * Pages one DashboardSubFragment per DASHBOARD_MODE and hands each newly created page the same
 * action listener.
 */
package com.ixvanex.ixvanex.ui.main.dashboardsub

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DashboardSubAdapter(
    activity: FragmentActivity,
    val fragmentActionListener: DashboardSubFragment.ActionListener
) : FragmentStateAdapter(activity) {

    /**
     * Position equals enum ordinal, so pages appear in declaration order: CURRENT_TIME, WEEK,
     * YEAR.
     */
    val items = DASHBOARD_MODE.values()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): DashboardSubFragment {
        return DashboardSubFragment.newInstance(items[position]).apply {
            setActionListener(this@DashboardSubAdapter.fragmentActionListener)
        }
    }
}

/*
 * Enumerates the dashboard pages; each holds a title string resource, and only WEEK and YEAR add a
 * graph description resource.
 */
package com.ixvanex.ixvanex.ui.main.dashboardsub

import com.ixvanex.ixvanex.R

import java.io.Serializable

enum class DASHBOARD_MODE(
    val title: Int,
    val graphDescription: Int? = null
) : Serializable {
    CURRENT_TIME(R.string.main_text_current_time),
    WEEK(R.string.main_text_weektotal, R.string.this_week),
    YEAR(R.string.main_text_plantotal, R.string.this_year)
}

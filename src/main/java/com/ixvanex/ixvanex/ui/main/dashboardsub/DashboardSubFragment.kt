package com.ixvanex.ixvanex.ui.main.dashboardsub

/**
 * Argument key under which newInstance stores the selected DASHBOARD_MODE.
 */
private const val SELECTED_DASHBOARD_MODE = "dashboard_mode"

package com.ixvanex.ixvanex.calendar

import android.view.View
import android.widget.LinearLayout
import com.ixvanex.ixvanex.databinding.CalendarDayLegendBinding
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * Holds the month header (calendar_day_legend) of the kizitonwose calendar: a row of seven
 * TextViews that the screens fill once with the first letters of the week days, using the
 * layout's tag to remember that they did.
 */
class MonthViewContainer(view: View) : ViewContainer(view) {
    /**
     * Bound once per header view; the screens fill its seven TextViews themselves.
     */
    val legendLayout: LinearLayout = CalendarDayLegendBinding.bind(view).legendLayout
}

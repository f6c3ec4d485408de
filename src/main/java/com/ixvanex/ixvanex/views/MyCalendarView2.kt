/*
 * Wraps MaterialCalendarView so callers can switch between week and month display with one boolean
 * call.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

class MyCalendarView2 : MaterialCalendarView {

    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Edits the calendar's state and commits it: true selects CalendarMode.WEEKS, false selects
     * CalendarMode.MONTHS.
     */
    fun setWeek(weekMode: Boolean) {
        state().edit()
            .setCalendarDisplayMode(if(weekMode) CalendarMode.WEEKS else CalendarMode.MONTHS)
            .commit();
    }
}

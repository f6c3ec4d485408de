package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.InDateStyle
import java.time.LocalDate

/**
 * MyCalendarView is a Custom View extending CalendarView from "https://github.com/kizitonwose/CalendarView".
 * Its main feature is the maximum functionality of CalendarView and adding the ability to pass the currently
 * selected date to the calendar.
 *
 * It makes use of the methods:
 * [setRows] - Set the calendar mode to week or month display.
 * [setSelectedDateFetcher] - Dependency injection method to pass a SelectedDateFetcher.
 */
class MyCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : CalendarView(context, attrs, defStyleAttr) {
    private var mSelectedDateFetcher: SelectedDateFetcher? = null


    /**
     * SelectedDateFetcher interface for obtaining the selected date.
     */
    interface SelectedDateFetcher {
        fun getSelectedDate(): LocalDate?
    }

    /**
     * Sets the number of rows in the calendar.
     *
     * @param row The number of rows, either 1 or 6. If the specified number is not equal to the current maximum row count,
     *             it will be updated. Other values are ignored.
     */
    fun setRows(row: Int) {
        // Reconfiguring only when the row count differs avoids rebuilding an unchanged calendar.
        // Values other than 1 and 6 do nothing.
        if(row == 1 && maxRowCount != 1) {
            applyWeekMode(this)
        }
        if(row == 6 && maxRowCount != 6) {
            applyMonthMode(this)
        }
    }

    /**
     * Applies the week mode configuration to the provided CalendarView.
     * In week mode, only one row is displayed, and boundaries for weeks are set to false.
     * If a selected date is available, the calendar will scroll to that date after applying the configuration.
     *
     * @param calendarView The CalendarView to which the week mode configuration will be applied.
     */
    private fun applyWeekMode(calendarView: CalendarView) {
        // Week mode shows one row without month boundaries, so weeks scroll continuously across
        // months.
        calendarView.updateMonthConfiguration(
            inDateStyle = InDateStyle.ALL_MONTHS,
            maxRowCount = 1,
            hasBoundaries = false
        )

        // Scrolling runs after the configuration update so it targets the new layout. Without a
        // fetcher or a selected date, the position is left as the update leaves it.
        mSelectedDateFetcher?.getSelectedDate()?.let {
            calendarView.scrollToDate(it)
        }
    }


    /**
     * Applies the month mode configuration to the provided CalendarView.
     * In month mode, six rows are displayed, and boundaries for month are set to true.
     * If a selected date is available, the calendar will scroll to that date after applying the configuration.
     *
     * @param calendarView The CalendarView to which the month mode configuration will be applied.
     */
    private fun applyMonthMode(calendarView: CalendarView) {
        // Month mode shows six rows, enough for any month with leading and trailing dates.
        calendarView.updateMonthConfiguration(
            inDateStyle = InDateStyle.ALL_MONTHS,
            maxRowCount = 6,
            hasBoundaries = true
        )
        mSelectedDateFetcher?.getSelectedDate()?.let {
            calendarView.scrollToDate(it)
        }
    }

    /**
     * Sets a SelectedDateFetcher for the CalendarView.
     * The SelectedDateFetcher is used to obtain the currently selected date, which allows the calendar
     * to scroll to the selected date when switching between week and month mode.
     *
     * @param selectedDateFetcher The SelectedDateFetcher to be set.
     */
    fun setSelectedDateFetcher(selectedDateFetcher: SelectedDateFetcher) {
        mSelectedDateFetcher = selectedDateFetcher
    }
}

// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), written for this project
// because no registry serves 1.x (2.x has another package and API): the calendar's model types.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate
import java.time.YearMonth

/** Which month a day cell belongs to, relative to the month it is shown in. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** Which months show the previous month's days in their first row. */
enum class InDateStyle { ALL_MONTHS, FIRST_MONTH, NONE }

/** How a month's last row (or grid) is filled with the next month's days. */
enum class OutDateStyle { END_OF_ROW, END_OF_GRID, NONE }

data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable {
    val day: Int get() = date.dayOfMonth
}

/**
 * One page of the calendar: the weeks (rows of days) of [yearMonth] it shows. A month is split into
 * several pages when maxRowCount is smaller than its number of weeks.
 */
data class CalendarMonth(
    val yearMonth: YearMonth,
    val weekDays: List<List<CalendarDay>>,
    val indexInSameMonth: Int,
    val numberOfSameMonth: Int
) : Serializable

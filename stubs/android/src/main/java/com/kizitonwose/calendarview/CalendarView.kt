// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.CalendarView), written for
// this project because no registry serves 1.x. A RecyclerView of month pages: each page shows the
// month header (monthHeaderResource, filled by monthHeaderBinder) above rows of seven square day
// cells (dayViewResource, filled by dayBinder). It scrolls between months (horizontally unless
// cv_orientation is vertical; snapping page by page when cv_scrollMode is paged) and reports the
// first visible month to monthScrollListener when scrolling stops or the layout changes. Layout
// attributes are read by name: cv_dayViewResource, cv_monthHeaderResource, cv_orientation
// (0 horizontal, 1 vertical), cv_scrollMode (0 continuous, 1 paged), cv_inDateStyle (0 allMonths,
// 1 firstMonth, 2 none), cv_outDateStyle (0 endOfRow, 1 endOfGrid, 2 none), cv_maxRowCount,
// cv_hasBoundaries. Left out: month footers, custom month view classes, day size and padding
// settings, and scrolling to a specific day's position within a page.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.MonthScrollListener
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource = 0
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderResource = 0
        set(value) { field = value; notifyCalendarChanged() }
    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }

    /** Called with the first visible month whenever it changes. */
    @set:JvmName("monthScrollListener")
    var monthScrollListener: MonthScrollListener? = null

    var inDateStyle = InDateStyle.ALL_MONTHS
        private set
    var outDateStyle = OutDateStyle.END_OF_ROW
        private set
    var maxRowCount = 6
        private set
    var hasBoundaries = true
        private set

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var months: List<CalendarMonth> = emptyList()
    private var lastReportedMonth: CalendarMonth? = null

    init {
        var vertical = false
        var paged = false
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_orientation" -> vertical = attrs.getAttributeIntValue(i, 0) == 1
                    "cv_scrollMode" -> paged = attrs.getAttributeIntValue(i, 0) == 1
                    "cv_inDateStyle" -> inDateStyle = InDateStyle.values()[attrs.getAttributeIntValue(i, 0)]
                    "cv_outDateStyle" -> outDateStyle = OutDateStyle.values()[attrs.getAttributeIntValue(i, 0)]
                    "cv_maxRowCount" -> maxRowCount = attrs.getAttributeIntValue(i, 6).coerceIn(1, 6)
                    "cv_hasBoundaries" -> hasBoundaries = attrs.getAttributeBooleanValue(i, true)
                }
            }
        }
        layoutManager = LinearLayoutManager(context, if (vertical) VERTICAL else HORIZONTAL, false)
        if (paged) PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListenerIfNeeded()
            }
        })
    }

    /** Same as assigning [monthScrollListener]. */
    fun setMonthScrollListener(listener: MonthScrollListener?) {
        monthScrollListener = listener
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        months = generateMonths()
        if (adapter == null) adapter = MonthAdapter() else notifyCalendarChanged()
    }

    /** Changes the month layout and rebuilds the pages, staying near the month shown before. */
    fun updateMonthConfiguration(
        inDateStyle: InDateStyle = this.inDateStyle,
        outDateStyle: OutDateStyle = this.outDateStyle,
        maxRowCount: Int = this.maxRowCount,
        hasBoundaries: Boolean = this.hasBoundaries
    ) {
        val shownDate = findFirstVisibleMonth()?.weekDays?.flatten()?.firstOrNull { it.owner == DayOwner.THIS_MONTH }?.date
        this.inDateStyle = inDateStyle
        this.outDateStyle = outDateStyle
        this.maxRowCount = maxRowCount.coerceIn(1, 6)
        this.hasBoundaries = hasBoundaries
        months = generateMonths()
        notifyCalendarChanged()
        if (shownDate != null) scrollToDate(shownDate)
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        val manager = layoutManager as? LinearLayoutManager ?: return null
        val position = manager.findFirstCompletelyVisibleItemPosition().takeIf { it != NO_POSITION }
            ?: manager.findFirstVisibleItemPosition()
        return months.getOrNull(position)
    }

    fun scrollToMonth(month: YearMonth) = scrollToIndex(months.indexOfFirst { it.yearMonth == month }, false)

    @JvmOverloads
    fun scrollToDate(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) = scrollToIndex(indexOfDay(CalendarDay(date, owner)), false)

    @JvmOverloads
    fun smoothScrollToDate(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) = scrollToIndex(indexOfDay(CalendarDay(date, owner)), true)

    /** Rebinds every page showing [date]. */
    @JvmOverloads
    fun notifyDateChanged(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) {
        // The owner argument is ignored here: each page with the date in any cell is rebound,
        // in-dates and out-dates included, whereas the library rebinds only the page holding the
        // day with that owner.
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    fun notifyMonthChanged(month: YearMonth) {
        months.forEachIndexed { index, m -> if (m.yearMonth == month) adapter?.notifyItemChanged(index) }
    }

    @Suppress("NotifyDataSetChanged")
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (scrollState == SCROLL_STATE_IDLE) post { notifyMonthScrollListenerIfNeeded() }
    }

    private fun notifyMonthScrollListenerIfNeeded() {
        val month = findFirstVisibleMonth() ?: return
        if (month != lastReportedMonth) {
            lastReportedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private fun indexOfDay(day: CalendarDay) = months.indexOfFirst { month -> month.weekDays.any { day in it } }

    private fun scrollToIndex(index: Int, smooth: Boolean) {
        if (index < 0) return
        if (smooth) smoothScrollToPosition(index)
        else (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0) ?: scrollToPosition(index)
        post { notifyMonthScrollListenerIfNeeded() }
    }

    private fun generateMonths(): List<CalendarMonth> {
        val start = startMonth ?: return emptyList()
        val end = endMonth ?: return emptyList()
        val pages = mutableListOf<Pair<YearMonth, List<List<CalendarDay>>>>()
        if (hasBoundaries) {
            var month = start
            while (month <= end) {
                val withInDates = inDateStyle == InDateStyle.ALL_MONTHS || (inDateStyle == InDateStyle.FIRST_MONTH && month == start)
                val weeks = weeksOf(month.atDay(1), month.atEndOfMonth(), withInDates)
                weeks.chunked(maxRowCount).forEach { pages += month to it }
                month = month.plusMonths(1)
            }
        } else {
            val weeks = weeksOf(start.atDay(1), end.atEndOfMonth(), inDateStyle != InDateStyle.NONE)
            weeks.chunked(maxRowCount).forEach { rows ->
                val first = rows.flatten().first { it.owner == DayOwner.THIS_MONTH }
                pages += first.date.yearMonth to rows
            }
        }
        return pages.mapIndexed { i, (month, rows) ->
            val index = pages.subList(0, i).count { it.first == month }
            CalendarMonth(month, rows, index, pages.count { it.first == month })
        }
    }

    /** The weeks from first to last: in-dates before, out-dates after as outDateStyle asks. */
    private fun weeksOf(first: LocalDate, last: LocalDate, withInDates: Boolean): List<List<CalendarDay>> {
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val days = mutableListOf<CalendarDay>()
        if (withInDates) for (i in lead downTo 1) days += CalendarDay(first.minusDays(i.toLong()), DayOwner.PREVIOUS_MONTH)
        var date = first
        while (date <= last) {
            days += CalendarDay(date, DayOwner.THIS_MONTH)
            date = date.plusDays(1)
        }
        val weeks = mutableListOf<MutableList<CalendarDay>>()
        val firstRow = if (withInDates) 7 else 7 - lead
        weeks += days.take(firstRow).toMutableList()
        days.drop(firstRow).chunked(7).forEach { weeks += it.toMutableList() }
        if (outDateStyle != OutDateStyle.NONE) {
            var next = last.plusDays(1)
            val lastRow = weeks.last()
            while (lastRow.size < 7) { lastRow += CalendarDay(next, DayOwner.NEXT_MONTH); next = next.plusDays(1) }
            if (outDateStyle == OutDateStyle.END_OF_GRID && hasBoundaries) {
                while (weeks.size < 6) weeks += MutableList(7) { CalendarDay(next.plusDays(it.toLong()), DayOwner.NEXT_MONTH) }.also { next = next.plusDays(7) }
            }
        }
        return weeks
    }

    /** A row of seven cells, each a square of a seventh of the width (or the cell's fixed height). */
    private class WeekRow(context: Context) : ViewGroup(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val cell = MeasureSpec.getSize(widthMeasureSpec) / 7
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val h = child.layoutParams?.height?.takeIf { it > 0 } ?: cell
                child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
                height = maxOf(height, h)
            }
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val cell = (r - l) / 7
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.layout(i * cell, 0, i * cell + child.measuredWidth, child.measuredHeight)
            }
        }
    }

    private class MonthViewHolder(val root: LinearLayout) : ViewHolder(root) {
        var dayBinder: DayBinder<*>? = null
        var dayResource = 0
        var headerBinder: MonthHeaderFooterBinder<*>? = null
        var headerResource = 0
        var header: ViewContainer? = null
        val rows = mutableListOf<Pair<WeekRow, MutableList<ViewContainer?>>>()
    }

    private inner class MonthAdapter : Adapter<MonthViewHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val root = LinearLayout(parent.context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthViewHolder(root)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            val month = months[position]
            val inflater = LayoutInflater.from(context)
            if (holder.headerBinder !== monthHeaderBinder || holder.headerResource != monthHeaderResource) {
                holder.header?.let { holder.root.removeView(it.view) }
                holder.header = null
                holder.headerBinder = monthHeaderBinder
                holder.headerResource = monthHeaderResource
                if (monthHeaderResource != 0) {
                    val view = inflater.inflate(monthHeaderResource, holder.root, false)
                    holder.root.addView(view, 0)
                    holder.header = monthHeaderBinder?.create(view) ?: ViewContainer(view)
                }
            }
            holder.header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }

            if (holder.dayBinder !== dayBinder || holder.dayResource != dayViewResource) {
                holder.rows.forEach { holder.root.removeView(it.first) }
                holder.rows.clear()
                holder.dayBinder = dayBinder
                holder.dayResource = dayViewResource
            }
            while (holder.rows.size < month.weekDays.size) {
                val row = WeekRow(context)
                holder.root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                val cells = MutableList<ViewContainer?>(7) { null }
                if (dayViewResource != 0) {
                    for (i in 0 until 7) {
                        val view = inflater.inflate(dayViewResource, row, false)
                        row.addView(view)
                        cells[i] = dayBinder?.create(view)
                    }
                }
                holder.rows += row to cells
            }
            holder.rows.forEachIndexed { r, (row, cells) ->
                val week = month.weekDays.getOrNull(r)
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                for (i in 0 until row.childCount) {
                    val day = week?.getOrNull(i)
                    row.getChildAt(i).visibility = if (day == null) View.INVISIBLE else View.VISIBLE
                    val container = cells[i]
                    if (day != null && container != null) (dayBinder as DayBinder<ViewContainer>?)?.bind(container, day)
                }
            }
        }
    }
}

/*
 * Shows a scrollable month calendar above a ViewPager2 of per-day fragments and keeps the two on
 * one selected day. setupCalendar builds the calendar binders and returns the yyyy-MM-dd strings
 * that setUpPager turns into pager pages, so it must run first. Picking a day, swiping a page or
 * opening with an intent date all go through selectedDate, which mirrors the value into the view
 * model. Scrolling to a new month asks the view model for running, entry and strength data, and
 * each callback redraws the calendar so the day binder can read the cached results. A MotionLayout
 * transition switches the calendar between one row and six.
 */
package com.ixvanex.ixvanex.ui.schedule

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.calendar.DateProgression
import com.ixvanex.ixvanex.calendar.DayViewContainer
import com.ixvanex.ixvanex.calendar.MonthViewContainer
import com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.databinding.ActivityNewScheduleBinding
import com.ixvanex.ixvanex.extensions.toMillis
import com.ixvanex.ixvanex.views.MyCalendarView
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.android.synthetic.main.activity_new_schedule.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NewScheduleActivity : AppBaseBindingVMActivity<ActivityNewScheduleBinding>() {

    override fun getLayout(): Int = R.layout.activity_new_schedule

    override val mViewModel: ScheduleViewModel by viewModels()
    /**
     * Holds the pending row switch so a newer transition step can cancel it before it runs.
     */
    private var calendarCalculationJob: Job? = null

    internal lateinit var scheduleAdapter: ScheduleAdapter

    /**
     * The initializer writes the backing field directly, so the view model only receives the date
     * once something assigns selectedDate, as onCreate does.
     */
    internal var selectedDate = LocalDate.now()
        set(value) {
            mViewModel.selectedDate = value.toMillis()
            field = value
        }

    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    internal val localDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    companion object {
        private const val PRESELECTED_DATE_KEY = "preselected_date_key"
        const val ACTION_DESTROY = "destroy"
        const val ACTION_MOVE = "move"

        // The default is evaluated per call, so omitting dateInMillis opens the screen on the
        // current moment.
        fun newIntent(
            context: Context,
            dateInMillis: Long? = DateTime.now().millis
        ): Intent {
            val intent = Intent(context, NewScheduleActivity::class.java)
            intent.putExtra(PRESELECTED_DATE_KEY, dateInMillis)
            return intent
        }
    }

    private fun getSchedule(date: LocalDate) {
        // Redraws only the month of date, first when its schedule arrives and again when its entry
        // counts arrive.
        mViewModel.getSchedule(date) {
            calendarView.notifyMonthChanged(date.yearMonth)
            // The entries arrive after the month was redrawn; redraw it again for their dots.
            mViewModel.getEntriesPerMonth(date.toMillis()) { calendarView.notifyMonthChanged(date.yearMonth) }
        }
    }

    private fun getStrengthSchedule(date: LocalDate) {
        // The view model takes epoch seconds here, hence the division by 1000; after loading it
        // redraws every month and reloads strength data for selectedDate, not for date.
        mViewModel.getStrengthSchedule(date.toMillis() / 1000) {
            calendarView.notifyCalendarChanged()
            mViewModel.getStrengthTrainingForDay(selectedDate.toMillis() / 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupCalendar must run before setUpPager because the pager pages are built from its date
        // list, and scheduleAdapter must exist before the lookup below.
        setUpPager(setupCalendar())
        // The extra is epoch milliseconds turned into a local date in the device time zone,
        // falling back to now when there is no intent.
        val currentDate = Instant.ofEpochMilli(
            intent?.getLongExtra(PRESELECTED_DATE_KEY, DateTime.now().millis)
                ?: DateTime.now().millis
        )
            .atZone(ZoneId.systemDefault()).toLocalDate()

        selectedDate = currentDate
        // indexOf gives -1 when the date string is not one of the pager items.
        trainingPager.setCurrentItem(
            scheduleAdapter.items.indexOf(
                selectedDate.format(
                    localDateFormatter
                )
            ), false
        )
        setupToolbar(toolbar)
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?,
                                            startId: Int,
                                            endId: Int,
                                            progress: Float) {
                // Debounce: only the last transition step switches between week and month rows
                calendarCalculationJob?.cancel()
                // The job reads the progress of its own call, for example 0.8 gives six rows and
                // 0.1 gives one, while anything between 0.25 and 0.75 leaves the row count
                // unchanged.
                calendarCalculationJob = lifecycleScope.launch {
                    delay(500)
                    if (progress > .75f) calendarView.setRows(6)
                    if (progress < .25f) calendarView.setRows(1)
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}

            override fun onTransitionTrigger(motionLayout: MotionLayout?,
                                             triggerId: Int,
                                             positive: Boolean,
                                             progress: Float) {
            }

        })
    }

    fun setCalendarCurrentItem(date: String, smoothScroll: Boolean = false) {
        // LocalDate.parse reads ISO yyyy-MM-dd, the same shape as the pager items, so the indexOf
        // below can find the string.
        selectedDate = LocalDate.parse(date)
        trainingPager.setCurrentItem(
            scheduleAdapter.items.indexOf(
                selectedDate.format(
                    localDateFormatter
                )
            ), smoothScroll
        )
    }

    /**
     * Reads only data the view model already holds: Joda parses the string as midnight in the
     * default zone, the strength lookup takes seconds, and only the number of entries is returned.
     */
    private fun getTrainingAndEntries(dateString: String): Triple<Training?, StrengthCalendarSchedule?, Int> {
        val date = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(dateString)
        val runningTrainings = mViewModel.getTrainingItemForDate(dateString)
        val strengthTrainings = mViewModel.getStrengthTrainingCalendarScheduleForDay(date.millis / 1000)
        val entries = mViewModel.getEntriesForDate(date)
        return Triple(runningTrainings, strengthTrainings, entries.size)
    }

    /**
     * Month name in the default locale, then the year.
     */
    private fun getTitle(date: LocalDate) = monthTitleFormatter.format(date.month) + " " + date.year

    private fun setupCalendar(): MutableList<String> {
        // The calendar spans 25 months, twelve before and twelve after the current one, and the
        // pager gets one item per date in that same span.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(12)
        val endMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        calendarView.scrollToDate(LocalDate.now())

        tvMonthTitle.text = getTitle(LocalDate.now())

        calendarView.setSelectedDateFetcher(object : MyCalendarView.SelectedDateFetcher {
            override fun getSelectedDate(): LocalDate {
                return selectedDate
            }
        })

        // Looks at the month's first week, keeps days that belong to the month, and takes the
        // first whose month differs from mViewModel.mLastUpdated; when none differs, nothing is
        // reloaded and the title stays unchanged.
        calendarView.setMonthScrollListener { calendarMonth ->
            val date = calendarMonth.weekDays.first()
                .filter { it.owner == DayOwner.THIS_MONTH }
                .firstOrNull { it.date.month != mViewModel.mLastUpdated?.month }
                ?.date

            date?.let {
                getSchedule(date)
                getStrengthSchedule(date)
                tvMonthTitle.text = getTitle(date)
            }
        }

        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view).apply {
                    setDayClickListener(object : DayViewContainer.DayClickListener {
                        // Redraws the whole calendar for the new highlight, then moves the pager
                        // with ViewPager2's default smooth scroll, whose page callback sets the
                        // same date again.
                        override fun onDayClick(date: LocalDate) {
                            selectedDate = date
                            mViewModel.getStrengthTrainingForDay(selectedDate.toMillis() / 1000)
                            calendarView.notifyCalendarChanged()
                            trainingPager.setCurrentItem(scheduleAdapter.items.indexOf(selectedDate.format(
                                localDateFormatter)))
                        }
                    })
                }
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Containers are reused between cells, so text, colour, background and all three
                // indicators are reset before anything is drawn.
                container.day = day
                val textView = container.textView
                val bgView = container.bgView
                val ivEntryIndicator = container.ivEntryIndicator
                val ivTrainingIndicator = container.ivTrainingIndicator
                val ivStrengthTrainingIndicator = container.ivStrengthTrainingIndicator
                textView.text = null
                textView.background = null
                textView.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        android.R.color.white
                    )
                )
                bgView.visibility = View.GONE
                ivEntryIndicator.visibility = View.GONE
                ivTrainingIndicator.visibility = View.GONE
                ivStrengthTrainingIndicator.visibility = View.GONE

                // Days shown from the previous or next month stay blank.
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.text = day.day.toString()
                    val dateString = day.date.format(localDateFormatter)
                    val (runningTraining, strengthTraining, entries) = getTrainingAndEntries(
                        dateString
                    )

                    ivEntryIndicator.visibility = if (entries != 0) View.VISIBLE else View.GONE
                    ivTrainingIndicator.visibility = if (runningTraining != null) View.VISIBLE else View.GONE
                    // Goal trainings get the gold tint and every other one the red tint; with no
                    // training the indicator is hidden anyway.
                    ivTrainingIndicator.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(
                            this@NewScheduleActivity,
                            if (runningTraining?.isGoal() == true) R.color.goal_gold else R.color.redGradientColor
                        ))
                    ivStrengthTrainingIndicator.visibility =
                        if (strengthTraining != null) View.VISIBLE else View.GONE

                    // The selected-day check runs after this one, so when today is selected its
                    // circle replaces the today marker.
                    if (LocalDate.now().compareTo(day.date) == 0) {
                        bgView.visibility = View.VISIBLE
                        bgView.setBackgroundResource(R.drawable.ic_current_date_white)
                    }

                    if (selectedDate.compareTo(day.date) == 0) {
                        bgView.visibility = View.VISIBLE
                        bgView.setBackgroundResource(R.drawable.circle_indicator)
                        textView.setTextColor(ContextCompat.getColor(
                            applicationContext,
                            R.color.secondaryGray
                        ))
                    }
                }
            }
        }

        val weeks = daysOfWeekFromLocale()

        calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                    // The legend is filled only once per header view
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = month.yearMonth
                        container.legendLayout.children.map { it as TextView }
                            .forEachIndexed { index, tv ->
                                tv.text = weeks[index].name.first().toString()
                            }
                    }
                }
            }

        // Each date from DateProgression is formatted through its epoch milliseconds with a fixed
        // US locale, giving strings like those of localDateFormatter.
        return startMonth.atDay(1).rangeTo(endMonth.atEndOfMonth()).map { date ->
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.toMillis())
        }.toMutableList()
    }

    private fun setUpPager(dates: MutableList<String>) {
        scheduleAdapter = ScheduleAdapter(this, dates)
        // Keeps one page on each side of the visible one alive.
        trainingPager.offscreenPageLimit = 1
        trainingPager.adapter = scheduleAdapter
        trainingPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The old date is kept so both its cell and the new one are rebound, clearing the
                // old highlight and drawing the new one.
                val oldSelectedDate = selectedDate
                // Every page change, including those started by day clicks or
                // setCalendarCurrentItem, passes through here, so this is where strength data for
                // the day is requested and the calendar is scrolled.
                selectedDate = LocalDate.parse(scheduleAdapter.items[position])
                mViewModel.getStrengthTrainingForDay(selectedDate.toMillis() / 1000)
                calendarView.smoothScrollToDate(selectedDate)
                calendarView.notifyDateChanged(oldSelectedDate)
                calendarView.notifyDateChanged(selectedDate)
            }
        })
    }

    // Orders the week days so that the locale's first day of week comes first
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        return if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // With Sunday first, ordinal 6 gives SUNDAY followed by MONDAY through SATURDAY.
            daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex) +
                    daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        } else {
            daysOfWeek
        }
    }

    /**
     * Lets a..b between two dates build a DateProgression, as the pager date list does.
     */
    operator fun LocalDate.rangeTo(other: LocalDate): DateProgression {
        return DateProgression(this, other)
    }

    /**
     * Each page position maps to the date string at the same index, and that string is handed to
     * the page's fragment.
     */
    class ScheduleAdapter(activity: AppCompatActivity, val items: MutableList<String>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int): Fragment {
            return NewScheduleFragment.newInstance(items[position])
        }
    }

    /**
     * Walks from startDate to endDateInclusive, both included, moving stepDays days each time;
     * from a given day with a step of 2 over a four-day span it yields the first and third days,
     * and a step of 0 never moves past startDate.
     */
    class DateIterator(
        private val startDate: LocalDate,
        private val endDateInclusive: LocalDate,
        private val stepDays: Long
    ) : Iterator<LocalDate> {
        private var currentDate = startDate

        override fun hasNext() = currentDate <= endDateInclusive

        override fun next(): LocalDate {
            val next = currentDate
            currentDate = currentDate.plusDays(stepDays)
            return next
        }
    }
}

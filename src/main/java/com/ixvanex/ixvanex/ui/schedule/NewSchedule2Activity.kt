/*
 * Pairs a month calendar with a horizontal pager holding one page per local day, from one year
 * before now to one year after. Picking a calendar day moves the pager to that day's page, and
 * swiping the pager moves the calendar's displayed month to match. Changing month reloads schedule
 * data through the view model, then redraws the calendar decorators, which mark each day by
 * whether it has a training, entries, or both. The pager's day list must exist before any
 * selection is mapped to a page, so the calendar is set up first, then the pager, then the initial
 * selection.
 */
package com.ixvanex.ixvanex.ui.schedule

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.BaseActivity
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.extensions.toLocalDateTime
import com.ixvanex.ixvanex.views.DoubleDotSpan
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_new_schedule2.*
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class NewSchedule2Activity : BaseActivity() {
    private val lastUpdateFormatter: DateTimeFormatter by lazy {
        DateTimeFormat.shortDateTime()
    }

    private val formatter: DateTimeFormatter by lazy {
        DateTimeFormat.shortDate()
    }

    private val timeFormatter: DateTimeFormatter by lazy {
        DateTimeFormat.shortTime()
    }



    private var training: Training? = null
    private lateinit var mViewModel: ScheduleViewModel

    private lateinit var scheduleAdapter: ScheduleAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_schedule2)
        // View model failures are routed to this activity's onError handler.
        mViewModel  = ViewModelProvider(this).get(ScheduleViewModel::class.java).apply {
            setDefaultExceptionHandler(::onError)
        }

        setListeners()

        //Default Date set to Today.
        val dates = setUpCalendar()

        // Must run before manageSelectedDate, which reads the lateinit scheduleAdapter and would
        // throw if it were not yet assigned.
        setUpPager(dates)
        getSchedule(calendarView.selectedDate.calendar.timeInMillis)

        //Show today's events initially.
        manageSelectedDate(calendarView.selectedDate)

    }

    /**
     * The calls are chained so the month's entries are requested only after the day's schedule
     * finishes, and decorators are redrawn only after both, because the decorators query the view
     * model for each visible day.
     */
    private fun getSchedule(timeStamp: Long) {
        mViewModel.getSchedule(toLocalDateTime(timeStamp).toLocalDate()) {
            mViewModel.getEntriesPerMonth(timeStamp) {
                calendarView.invalidateDecorators()
            }
        }
    }

    /**
     * Bounds are taken from the current moment, so the range spans about 731 or 732 days depending
     * on leap years; the returned list is handed to the pager as its page data.
     */
    private fun setUpCalendar(): MutableList<Long> {
        val zeroDate = Calendar.getInstance()
        val currentDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -1)
        }
        //Show one year back and one year ahead from now.
        val nextTwoMonths = Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }
        calendarView.state().edit()
            .setMinimumDate(currentDate)
            .setMaximumDate(nextTwoMonths)
            .commit()

        //Initializing calendarView with dates.
        calendarView.setSelectedDate(zeroDate)
        // The three dot decorators below have mutually exclusive conditions, so each day gets at
        // most one dot style.
        calendarView.addDecorator(CurrentDateDecorator())
        calendarView.addDecorator(HasEntriesDecorator())
        calendarView.addDecorator(HasTrainingDecorator())
        calendarView.addDecorator(HasEntriesAndTrainingDecorator())
        calendarView.setOnDateChangedListener { _, date, _ ->
            manageSelectedDate(date)
        }
        // Each month change reloads data using the timestamp of the day the calendar reports for
        // the new month.
        calendarView.setOnMonthChangedListener { _, day ->
            getSchedule(day.calendar.timeInMillis)
        }

        // One entry per day, from the start of the minimum day to the start of the maximum day;
        // stepping by calendar days keeps each entry at local midnight across clock changes.
        val lastDay = DateTime(calendarView.maximumDate.date.time).withTimeAtStartOfDay()
        return generateSequence(DateTime(calendarView.minimumDate.date.time).withTimeAtStartOfDay()) { it.plusDays(1).withTimeAtStartOfDay() }.takeWhile { !it.isAfter(lastDay) }.map { it.millis }.toMutableList()
    }

    private fun manageSelectedDate(selectedDate: CalendarDay) {
        // The selected day is normalised to local midnight so that it matches an entry in the
        // pager's list exactly, which indexOf needs to find the page.
        trainingPager.setCurrentItem(scheduleAdapter.items.indexOf(DateTime(selectedDate.calendar.timeInMillis).withTimeAtStartOfDay().millis), false)
    }

    /**
     * Each view passed in is shown when a training exists and hidden with GONE when it does not.
     */
    private fun manageVisibilityForTraining(training: Training?, vararg views: View) {
        views.forEach { it.visibility = if (training != null) View.VISIBLE else View.GONE }
    }



    /**
     * The entry is deleted only on OK; Cancel closes the dialog and changes nothing.
     */
    private fun showDeleteEntryDialog(entryToDelete: Entry) {
        MaterialDialog.Builder(this)
            .title(getString(R.string.entries_text_delete_entry))
            .content(getString(R.string.entries_text_are_you_sure, entryToDelete.name))
            .positiveText(android.R.string.ok)
            .negativeText(android.R.string.cancel)
            .onPositive { _, _ ->
                mViewModel.deleteEntry(entryToDelete.id)
            }
            .show()
    }

    /**
     * Get training and entries of the given date
     *
     * @param milliseconds the specified date in milliseconds
     * @return training and number of entries or null and 0
     */
    private fun getTrainingAndEntries(milliseconds: Long): Pair<Training?, Int> {

        // trainings are looked up in seconds, entries by the start of the day

        val date = DateTime(milliseconds).withTimeAtStartOfDay()
        // Local midnight in milliseconds is a whole multiple of 1000, so dividing by 1000 gives
        // exact seconds with no rounding.
        val training = mViewModel.getTrainingItemForDate(date.millis / 1000)
        val entries = mViewModel.getEntriesForDate(date)

        // The decorators only compare this count against zero.
        return Pair(training, entries.size)

    }

    private fun setUpPager(dates: MutableList<Long>) {
        scheduleAdapter = ScheduleAdapter(this@NewSchedule2Activity, dates)
        // Keeps three pages on each side of the current one alive, so nearby days can be swiped to
        // without recreating them.
        trainingPager.offscreenPageLimit = 3
        trainingPager.adapter = scheduleAdapter
        trainingPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This sets only the calendar's displayed month, not its selected day, so the
                // highlighted selection stays where the user left it.
                calendarView.currentDate = CalendarDay.from(DateTime(scheduleAdapter.items[position]).toDate())
            }
        })



    }

    private fun setListeners() {
    }


    inner class CurrentDateDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            // CalendarDay equality compares year, month and day only, so the time of day does not
            // matter.
            return day == CalendarDay.today()
        }

        override fun decorate(view: DayViewFacade) {
            ContextCompat.getDrawable(applicationContext, R.drawable.current_date_selector)?.let { view.setBackgroundDrawable(it) }
        }
    }



    inner class HasEntriesDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            val pair = getTrainingAndEntries(day.calendar.timeInMillis)
            // Entries without a training gives a green dot. For example, 3 entries and no training
            // matches here but not in the other two decorators.
            return pair.second != 0 && pair.first == null
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(DotSpan(10F, ContextCompat.getColor(App.context, R.color.greenTrainingColor)))
        }
    }

    inner class HasTrainingDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            val pair = getTrainingAndEntries(day.calendar.timeInMillis)
            // A training with zero entries gives an orange dot.
            return pair.first != null && pair.second == 0
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(DotSpan(10F, ContextCompat.getColor(App.context, R.color.orange)))
        }
    }

    inner class HasEntriesAndTrainingDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            val pair = getTrainingAndEntries(day.calendar.timeInMillis)
            // A training with at least one entry gets both colours in a single double-dot span.
            return pair.second != 0 && pair.first != null
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(DoubleDotSpan(10F, ContextCompat.getColor(App.context, R.color.greenTrainingColor), ContextCompat.getColor(App.context, R.color.orange)))
        }
    }

    companion object {
        const val ACTION_MOVE = "move"
        const val ACTION_DESTROY = "destroy"
    }

    /**
     * Each item is a local-midnight timestamp, and the position in the list is the page index. The
     * list is the same object the activity searches when it maps a selected day to a page.
     */
    class ScheduleAdapter(activity: AppCompatActivity, val items: MutableList<Long>): FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int): Fragment {
            // The date is formatted in the default time zone, matching the zone used to build the
            // midnight timestamps.
            return NewScheduleFragment.newInstance(DateTime(items[position]).toString("yyyy-MM-dd"))
        }
    }

}

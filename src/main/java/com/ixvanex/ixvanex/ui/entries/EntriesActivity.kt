/*
 * Shows a scrollable month calendar with a list under it of the selected day's entries plus an
 * optional strength training item, all driven by EntriesViewModel. onCreate first sets the view
 * model's selected date from the intent extra. It then feeds a combined observer of entries and
 * current strength training into the ScheduleAdapter before building the calendar, adapter and
 * listeners. Day cells read per-day data from the view model when they bind, so each schedule
 * fetch ends with a calendar notify to rebind them. Scrolling to a new month fetches that month's
 * schedules, and tapping a day changes the selected date and reloads that day's strength training.
 */
package com.ixvanex.ixvanex.ui.entries

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.data.base.DoubleTriggerDefaultValue
import com.afollestad.materialdialogs.MaterialDialog
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ScheduleAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.calendar.DateProgression
import com.ixvanex.ixvanex.calendar.DayViewContainer
import com.ixvanex.ixvanex.calendar.MonthViewContainer
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.databinding.ActivityEntriesBinding
import com.ixvanex.ixvanex.extensions.addDivider
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.extensions.toMillis
import com.ixvanex.ixvanex.ui.addentry.AddEntryActivity
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailActivity
import com.ixvanex.ixvanex.ui.social.SocialActivity
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionActivity
import com.ixvanex.ixvanex.views.MyCalendarView
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.android.synthetic.main.activity_entries.*
import org.joda.time.DateTime

class EntriesActivity : AppBaseBindingVMActivity<ActivityEntriesBinding>() {

    companion object {

        private const val PRESELECTED_DATE_KEY = "preselected_date_key"

        /**
         * The date is epoch milliseconds and becomes the preselected day in onCreate; it defaults
         * to the current time.
         */
        fun newIntent(
            context: Context,
            date: Long? = DateTime.now().millis
        ): Intent {
            val intent = Intent(context, EntriesActivity::class.java)
            intent.putExtra(PRESELECTED_DATE_KEY, date)
            return intent
        }
    }

    override fun getLayout(): Int = R.layout.activity_entries
    override val mViewModel: EntriesViewModel by viewModels()

    /**
     * Set in onCreate when a calling activity exists; in that mode tapping an entry returns its id
     * as a result instead of opening the detail screen.
     */
    private var isOnResult: Boolean = false
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The time of day is dropped when converting in the system zone, so any instant inside a
        // day selects that day.
        mViewModel.selectedDate = (
            Instant.ofEpochMilli(
                intent?.getLongExtra(
                    PRESELECTED_DATE_KEY,
                    DateTime.now().millis
                ) ?: DateTime.now().millis
            )
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        )

        setupToolbar(mBinding.toolbar)

        // The destructured pair is the entries list and the current strength training; emptyList()
        // and null are passed as the default values for each source.
        DoubleTriggerDefaultValue(
            mViewModel.entries,
            mViewModel.currentStrengthTraining,
            emptyList(),
            null
        ).observe(this, Observer { (entries, strengthTrainings) ->
            val items: MutableList<ScheduleAdapter.ScheduleAdapterItem> = entries.toMutableList()
            strengthTrainings?.let { items.add(strengthTrainings) }

            rvEntries.isVisible = items.isNotEmpty()
            tvNoEntries.isVisible = items.isEmpty()

            entryAdapter.updateData(items)

            // Only entries that have GPS media but no preferred GPS path are handed to
            // loadGpsData.
            val entriesToLoad = entries.filter { it.gps_media.isNotEmpty() }
                .filter { it.preferred_gps_path == null }
            if (entriesToLoad.isNotEmpty()) mViewModel.loadGpsData(entriesToLoad)
        })

        // Keep the entries LiveData active
        mViewModel.entries.observe(this, Observer { })

        mViewModel.getEntries()

        // While loading, the progress bar takes the place of the overflow button.
        mViewModel.loading.observe(this, Observer {
            pbLoading.isVisible = it
            ivOverflow.isVisible = !it
        })

        isOnResult = callingActivity != null

        setupCalendar()
        setUpEntryAdapter()

        setListeners()
    }

    /**
     * Runs on every resume, including returns from the detail, add or training screens, so the
     * shown data is requested again.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.triggerUpdateForData()
    }

    /**
     * Once the month schedule arrives, that month's cells are rebound so their indicators reflect
     * it, and the month's entries are then requested.
     */
    private fun getSchedule(date: LocalDate) {
        mViewModel.getSchedule(date, onSuccess = {
            calendarView.notifyMonthChanged(date.yearMonth)
            mViewModel.getEntriesPerMonth(date.toMillis())
        })
    }

    private fun getStrengthSchedule(date: LocalDate) {
        // The strength schedule API takes seconds, hence the division by 1000. It redraws the
        // whole calendar and reloads training for the selected day, not for the scrolled-to date.
        mViewModel.getStrengthTrainingSchedule(date.toMillis() / 1000, onSuccess = {
            calendarView.notifyCalendarChanged()
            mViewModel.getStrengthTrainingForDay(mViewModel.selectedDate.toMillis() / 1000)
        })
    }

    private fun getTitle(date: LocalDate) = "${monthTitleFormatter.format(date.month)} ${date.year}"

    /**
     * The calendar spans 12 months before and after the current month, 25 months in all. The
     * returned list holds epoch millis for every day from the first day of the start month to the
     * last day of the end month.
     */
    private fun setupCalendar(): List<Long> {
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(12)
        val endMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        calendarView.scrollToDate(LocalDate.now())

        tvMonthTitle.text = getTitle(LocalDate.now())

        // Lets the calendar view ask the view model for the current selection instead of keeping
        // its own copy.
        calendarView.setSelectedDateFetcher(object : MyCalendarView.SelectedDateFetcher {
            override fun getSelectedDate(): LocalDate {
                return mViewModel.selectedDate
            }
        })

        // Takes the first week row and keeps only this month's days, then picks the first one
        // whose month differs from mLastUpdated's month. For example, a row whose first three days
        // belong to the previous month yields day 1. If mLastUpdated is null, the comparison is
        // always true and day 1 is still chosen. If the month matches, date is null and nothing is
        // fetched or retitled.
        calendarView.monthScrollListener = {
            val firstRow = it.weekDays.first()
            val firstDate = firstRow.filter { it.owner == DayOwner.THIS_MONTH }
            val date = firstDate.firstOrNull { it.date.month != mViewModel.mLastUpdated?.month }?.date
            date?.let {
                getSchedule(date)
                getStrengthSchedule(date)
                tvMonthTitle.text = getTitle(date)
            }
        }

        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view).apply {
                setDayClickListener(object : DayViewContainer.DayClickListener {
                    override fun onDayClick(date: LocalDate) {
                        // The whole calendar is notified so that both the previously selected cell
                        // and the new one redraw their circle.
                        mViewModel.selectedDate = date
                        mViewModel.getStrengthTrainingForDay(mViewModel.selectedDate.toMillis() / 1000)
                        calendarView.notifyCalendarChanged()
                    }
                })
            }

            // Every visual state is reset first because containers are reused for different days;
            // without this, a cell could keep another day's indicators or selection.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.setDay(day)
                container.apply {
                    textView.text = null
                    textView.background = null
                    textView.setTextColor(ContextCompat.getColor(applicationContext, android.R.color.white))
                    bgView.isVisible = false
                    ivEntryIndicator.isVisible = false
                    ivTrainingIndicator.isVisible = false

                    // Days from neighbouring months stay blank, with no number and no indicators.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.text = day.day.toString()

                        // The triple is training, strength schedule and entry count, read
                        // synchronously from data the view model already holds.
                        val (training, schedule, entries) = getTrainingAndEntries(
                            day.date.toMillis()
                        )

                        ivEntryIndicator.isVisible = entries != 0
                        ivTrainingIndicator.isVisible = training != null || schedule != null

                        // Indicate current date
                        if (LocalDate.now().compareTo(day.date) == 0) {
                            bgView.isVisible = true
                            bgView.setBackgroundResource(R.drawable.ic_current_date_white)
                        }

                        // Selected date
                        if (mViewModel.selectedDate.compareTo(day.date) == 0) {
                            bgView.isVisible = true
                            bgView.setBackgroundResource(R.drawable.circle_indicator)
                            textView.setTextColor(ContextCompat.getColor(applicationContext, R.color.secondaryGray))
                        }
                    }
                }
            }
        }

        val daysOfWeek = daysOfWeekFromLocale()
        calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // Setup each header day text if we have not done that already.
                if (container.legendLayout.tag == null) {
                    // The tag marks the legend as filled; the month value serves only as a
                    // non-null marker.
                    container.legendLayout.tag = month.yearMonth
                    // Each legend child is assumed to be a TextView, matched by index to the
                    // locale-ordered days. The label is the first letter of the enum name, e.g.
                    // MONDAY gives "M", so it is not localized.
                    container.legendLayout.children.map { it as TextView }
                        .forEachIndexed { index, textView ->
                            textView.text = daysOfWeek[index].name.first().toString()
                        }
                }
            }
        }

        return (currentMonth.minusMonths(12).atDay(1).rangeTo(currentMonth.plusMonths(12).atEndOfMonth())).map {
            it.toMillis()
        }.toMutableList()
    }

    /**
     * Lazy creation means the adapter exists whichever comes first: the data observer's first
     * emission or setUpEntryAdapter.
     */
    private val entryAdapter by lazy {
        ScheduleAdapter(
            onEntryActionListener = object : ScheduleAdapter.OnEntryActionListener {
                override fun onClick(item: Entry) {
                    if (isOnResult) {
                        val intent = Intent()
                        intent.putExtra("ENTRYID", item.id)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        startActivity(EntryDetailActivity.newIntent(this@EntriesActivity, item.id))
                    }
                }

                override fun onMapClick(item: Entry) {
                    // Opens the same detail screen as a normal tap, but passes true as the extra
                    // flag.
                    startActivity(EntryDetailActivity.newIntent(this@EntriesActivity, item.id, true))
                }

                override fun onDelete(item: Entry) {
                    showDeleteEntryDialog(item)
                }

                override fun onShare(item: Entry) {
                    startSocial(item.id)
                }

                override fun onRPEChange(entry: Entry, rpe: Int) {
                    mViewModel.setRPEforEntry(entry.id, rpe)
                }
            },
            onStrengthTrainingListener = object : ScheduleAdapter.OnStrengthTrainingListener {
                // Opens strength training execution for the selected day, converted to seconds.
                override fun onClick() {
                    startActivity(
                        StrengthTrainingExecutionActivity.newIntent(
                            this@EntriesActivity,
                            mViewModel.selectedDate.toMillis() / 1000
                        )
                    )
                }
            },
            userListener = { mViewModel.currentUser }
        )
    }

    private fun setUpEntryAdapter() {
        val layoutManager = LinearLayoutManager(App.context)

        rvEntries.apply {
            this.layoutManager = layoutManager
            adapter = entryAdapter
            addDivider(R.drawable.divider)
        }
    }

    /**
     * The entry is deleted only when the positive button is pressed; cancel or dismiss leaves it
     * untouched.
     */
    fun showDeleteEntryDialog(entryToDelete: Entry) {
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

    private fun setListeners() {
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {}

            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}

            // p3 is transition progress from 0 to 1. Between 0.1 and 0.9 the row count keeps
            // whatever was last set.
            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
                // Show 6 week rows near the end of the transition and 1 row near its start.
                if (p3 > 0.9f) {
                    calendarView.setRows(6)
                }
                if (p3 < 0.1f) {
                    calendarView.setRows(1)
                }
            }

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {}
        })

        ivOverflow.setOnClickListener {
            MaterialDialog.Builder(this)
                .title(R.string.entries_text_activity)
                .content(R.string.manual_sync_limited)
                .positiveText(R.string.entries_text_add)
                .negativeText(R.string.entries_text_sync_strava_and_garmin)
                .onPositive { _, _ ->
                    startActivity(
                        Intent(
                            this@EntriesActivity,
                            AddEntryActivity::class.java
                        )
                    )
                }
                .onNegative { _, _ ->
                    mViewModel.refreshServices({ snackbar("") })
                }
                .show()
        }
    }

    /**
     * The instant is truncated to the start of the day in Joda's default zone. That day's seconds
     * timestamp is used for the training and strength lookups, while entries are looked up by the
     * DateTime itself. For example, a time in the afternoon of a day yields the same timestamp as
     * midnight of that day.
     */
    private fun getTrainingAndEntries(milliseconds: Long): Triple<Training?, StrengthCalendarSchedule?, Int> {
        val day = DateTime(milliseconds).withTimeAtStartOfDay()
        val timestamp = day.getMillis() / 1000
        return Triple(
            mViewModel.getTrainingItemForDate(timestamp),
            mViewModel.getStrengthTrainingCalendarScheduleForDay(timestamp),
            mViewModel.getEntriesForDate(day).size
        )
    }

    /**
     * A member extension takes precedence over the standard Comparable rangeTo, so the range in
     * setupCalendar is a DateProgression whose days can be mapped one by one.
     */
    fun LocalDate.rangeTo(other: LocalDate) =
        DateProgression(this, other)

    fun startSocial(id: Int) {
        startActivity(SocialActivity.newIntent(this, id))
    }

    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has index 0
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // With Sunday first, the ordinal is 6, so rhs is [SUNDAY] and lhs is MONDAY through
            // SATURDAY, and the result starts with SUNDAY, MONDAY.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        return daysOfWeek
    }
}

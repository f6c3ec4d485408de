/*
 * Shows a month calendar of planned trainings and recorded entries, with the selected day's
 * details below it, and lets the user delete entries and remove, move or edit a training. onCreate
 * wires the view model and listeners, selects today and loads that month; getSchedule then loads
 * the month's entries and invalidates the calendar so the three dot decorators re-query each day
 * through getTrainingAndEntries. Picking a day runs showTraining, which stores that day's training
 * in the shared `training` field that the buttons, date picker and dialogs all read. A move or
 * remove first asks the view model for a prediction, then shows either a confirm dialog leading to
 * editTraining or an adjustment dialog leading to editTrainingWithVo2Max. Both paths end by
 * redrawing the decorators and the selected day.
 */
package com.ixvanex.ixvanex.ui.schedule

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.EntryAdapter
import com.ixvanex.ixvanex.adapters.TrainingSummaryAdapter
import com.ixvanex.ixvanex.base.BaseActivity
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.data.models.TrainingSummaryItem
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.extensions.subscriptionDialog
import com.ixvanex.ixvanex.extensions.toLocalDateTime
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsActivity
import com.ixvanex.ixvanex.views.DoubleDotSpan

import io.realm.Realm

import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.activity_schedule.*

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.format.DateTimeFormat

class ScheduleActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate, before any listener or decorator can run; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: ScheduleViewModel
    /**
     * Training of the currently selected day, replaced on every showTraining call and null on rest
     * days; the move, remove and dialog code dereferences it with !!, relying on a training day
     * being selected.
     */
    var training: Training? = null
    companion object {
        /**
         * Action strings passed through to the view model; doActionOnTraining chooses between the
         * move and remove predictions by whether a target date is given, not by these values.
         */
        const val ACTION_MOVE = "move"
        const val ACTION_DESTROY = "destroy"
    }
    /**
     * Joda formatters use the default locale and are built lazily on first use.
     */
    private val lastUpdateFormatter by lazy { DateTimeFormat.shortDateTime() }
    private val formatter by lazy { DateTimeFormat.shortDate() }
    private val timeFormatter by lazy { DateTimeFormat.shortTime() }
    /**
     * A single loading dialog, shown and dismissed by the loading LiveData observer below.
     */
    private val predictActionDialog by lazy {
        getLoading(context = this, message = getString(R.string.schedule_text_calculating))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)

        mViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java).apply {
            // Registered before any request is made, so failures from every later view model call
            // reach onError.
            setDefaultExceptionHandler(this@ScheduleActivity::onError)
        }

        mViewModel.loading.observe(this, Observer {
            if (it) predictActionDialog.show() else predictActionDialog.dismiss()
        })

        // Order matters: listeners first, then setUpCalendar selects today and renders it, then
        // the schedule for today's month is fetched.
        setListeners()
        setUpCalendar()
        getSchedule(calendarView.selectedDate.calendar.timeInMillis)
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the day panel from the view model's current data each time the screen returns
        // to the foreground.
        manageSelectedDate(calendarView.selectedDate)
    }

    /**
     * Chains two loads: the schedule around the given date, then that month's entries; only after
     * both does invalidateDecorators make every decorator re-evaluate its days against the fresh
     * data.
     */
    private fun getSchedule(timeStamp: Long) {
        mViewModel.getSchedule(toLocalDateTime(timeStamp).toLocalDate()) {
            setLastSync()

            mViewModel.getEntriesPerMonth(timeStamp) {
                calendarView.invalidateDecorators()
            }
        }
    }

    /**
     * Opens a picker limited to the selected training's week; a chosen date starts the move flow
     * through doActionOnTraining.
     */
    fun showDatePicker() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val myCalendar = Calendar.getInstance()
                // Calendar.getInstance keeps the current time of day; only year, month and day are
                // replaced, and the month is zero-based, as DatePicker supplies it.
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // The picked instant is sent as the target date, which makes doActionOnTraining
                // run the move prediction.
                doActionOnTraining(ACTION_MOVE, training!!.id, myCalendar.timeInMillis)
            }

        // Only days within the training's week can be picked
        val todayDateTime = DateTime(training!!.day * 1000)
            .withDayOfWeek(DateTimeConstants.MONDAY)
            .withHourOfDay(23)
            .withMinuteOfHour(59)
            .withSecondOfMinute(59)

        // Training.day is in seconds, hence the × 1000. Joda weeks start on Monday, so a Wednesday
        // training gives a range of Monday 23:59:59 to Sunday 23:59:59 of that same week.
        val finalDateTime = DateTime(training!!.day * 1000)
            .withDayOfWeek(DateTimeConstants.SUNDAY)
            .withHourOfDay(23)
            .withMinuteOfHour(59)
            .withSecondOfMinute(59)

        // The picker opens on that week's Monday.
        val calendar = todayDateTime.toCalendar(Locale.getDefault())

        val datePickerDialog = DatePickerDialog(
            this, dateSetListener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // minDate and maxDate bound the selectable days to that Monday through Sunday.
        datePickerDialog.datePicker.minDate = todayDateTime.millis
        datePickerDialog.datePicker.maxDate = finalDateTime.millis
        datePickerDialog.show()
    }

    /**
     * Selects today and shows it, then adds the decorators. The last three are mutually exclusive
     * per day: training only, entries only, or both.
     */
    private fun setUpCalendar() {
        val calendarTime = Calendar.getInstance()
        calendarView.setSelectedDate(calendarTime)
        manageSelectedDate(calendarView.selectedDate)
        calendarView.addDecorator(CurrentDateDecorator())
        calendarView.addDecorator(HasEntriesDecorator())
        calendarView.addDecorator(HasTrainingDecorator())
        calendarView.addDecorator(HasEntriesAndTrainingDecorator())
        // Only the tapped day is used; the widget and the selected flag are ignored.
        calendarView.setOnDateChangedListener {  materialCalendarView, calendarDay, selected ->
            manageSelectedDate(calendarDay) }
        // Paging to another month reloads the schedule and entries from the date the widget
        // reports.
        calendarView.setOnMonthChangedListener { _, date -> getSchedule(date.calendar.timeInMillis)  }
    }

    fun manageSelectedDate(selectedDate: CalendarDay) {
        showTraining(selectedDate.calendar.timeInMillis)
    }

    /**
     * Shows every given view when a training exists and removes it from layout (GONE) otherwise.
     */
    private fun manageVisibilityForTraining(training: Training?, vararg views: View) {
        views.forEach { menuItem ->
            menuItem.visibility = if (training != null) View.VISIBLE else View.GONE
        }
    }

    private fun showTraining(timeStamp: Long) {
        // The view model is keyed by seconds at the start of the day, e.g. any time on a date maps
        // to that date's 00:00 in the default zone, divided by 1000.
        training = mViewModel.getTrainingItemForDate(
            timestamp = DateTime(timeStamp)
                .withTimeAtStartOfDay().millis / 1000
        )
        manageVisibilityForTraining(training, tvTrainingName, tvTrainingDate, lvTrainingSummary, tvOptions)

        ivRest.visibility = if (training != null) View.GONE else View.VISIBLE
        tvRestDay.visibility = if (training != null) View.GONE else View.VISIBLE
        tvTrainingDescription.visibility = if (training != null) View.VISIBLE else View.GONE
        // The options label needs a premium user, a training, and a training day different from
        // the goal's end date. With no goal the end date falls back to 0, so any training
        // qualifies.
        tvOptions.visibility = if (mViewModel.currentUser?.premium == true && training != null &&
                (mViewModel.currentUser?.goal?.end_date ?: 0L) != training!!.day)
            View.VISIBLE else View.GONE
        // Same goal end-date rule as above, but without the premium check.
        llTrainingOptions.visibility = if (training != null && (mViewModel.currentUser?.goal?.end_date ?: 0L) !=
            training!!.day) View.VISIBLE else View.GONE
        btnEditTraining.visibility = if (training != null) View.VISIBLE else View.GONE
        tvEditTraining.visibility = if (training != null) View.VISIBLE else View.GONE
        tvEditTraining.visibility = if (training != null) View.VISIBLE else View.GONE

        // Any training after this week's Sunday 23:59:59 hides its description; e.g. on a
        // Thursday, next Monday's description stays hidden.
        training?.apply {
            // Descriptions are only shown up to the end of the current week
            if (day * 1000 > DateTime(System.currentTimeMillis())
                    .withDayOfWeek(DateTimeConstants.SUNDAY)
                    .withHourOfDay(23)
                    .withMinuteOfHour(59)
                    .withSecondOfMinute(59).millis) {
                tvTrainingDescription.visibility = View.GONE
            } else {
                tvTrainingDescription.visibility = View.VISIBLE
                tvTrainingDescription.text = extra_info
            }
            tvTrainingName.text = title
            tvTrainingDate.text = getString(
                    R.string.training_core_distance,
                    formatter.print(day * 1000),
                    MeasurementSystemManager.getWorkoutDistanceText(this@ScheduleActivity,
                        distance_in_km ?: 0.0)
                )

            // The summary is built in order: warmup first, then the core data items, then cooldown
            // last.
            val summaryList = arrayListOf<TrainingSummaryItem>()
            // copyFromRealm returns unmanaged copies, so the fields set on the items below are
            // never written back to the Realm and need no write transaction.
            val realmResults = Realm.getDefaultInstance().copyFromRealm(core!!.data)
            // A warmup row is added only if a warmup distance or time exists; a missing pace
            // becomes 0.0.
            if (warmup_distance_in_m != null || warmup_time_in_sec != null) {
                summaryList.add(0, TrainingSummaryItem().apply {
                    type = "warmup"
                    pace = warmup_pace ?: 0.0
                    distance_in_m = warmup_distance_in_m
                    time_in_sec = warmup_time_in_sec
                })
            }
            // Runs only when the core has intervals. toMutableList makes a new list around the
            // same item objects, so these changes show up in realmResults.
            this.core?.intervals?.let { intervals ->
                realmResults.toMutableList().forEach {
                    it.type = it.tag
                    it.intervalsFromCore = intervals
                    // Missing rest values default to 0.
                    it.restInSeconds = rest_in_sec ?: 0
                    it.restDistance = rest_in_m ?: 0
                }
            }
            summaryList.addAll(realmResults)
            // A cooldown row follows the same rule as the warmup row.
            if (cooldown_distance_in_m != null || cooldown_time_in_sec != null) {
                summaryList.add(TrainingSummaryItem().apply {
                    type = "cooldown"
                    pace = cooldown_pace ?: 0.0
                    distance_in_m = cooldown_distance_in_m
                    time_in_sec = cooldown_time_in_sec
                })
            }
            lvTrainingSummary.adapter = TrainingSummaryAdapter(summaryList)
            lvTrainingSummary.isExpanded = true
        }

        // Entries are looked up for the same day independently of whether a training exists.
        val entries = mViewModel.getEntriesForDate(DateTime(timeStamp))
        if (entries.size == 0) {
            rvRecordedEntries.visibility = View.GONE
            tvNoEntriesForDay.visibility = View.VISIBLE
        } else {
            rvRecordedEntries.visibility = View.VISIBLE
            tvNoEntriesForDay.visibility = View.GONE
            rvRecordedEntries.layoutManager = LinearLayoutManager(this)
            // A new adapter is built on each call; its item callback opens the delete confirmation
            // for that entry.
            val adapter = EntryAdapter(entries, true) { entry ->
                showDeleteEntryDialog(entry)
            }
            rvRecordedEntries.adapter = adapter
        }
        // Refreshed here too, so the label follows whenever the day panel is rebuilt.
        setLastSync()
    }

    /**
     * Only the positive button deletes; cancel leaves the entry unchanged.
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
     * The stored value is in milliseconds; 0 hides the label, though its text is still set.
     */
    fun setLastSync() {
        val lastUpdate = HawkManager.scheduleLastSynced
        tvLastUpdate.visibility = if (lastUpdate == 0L) View.GONE else View.VISIBLE
        tvLastUpdate.text = getString(
            R.string.workout_text_last_update,
            lastUpdateFormatter.print(
                    lastUpdate
            )
        )
    }

    /**
     * Normalizes to the start of the day, then returns the day's training (or null) and its entry
     * count; each decorator calls it once per day it checks.
     */
    private fun getTrainingAndEntries(milliseconds: Long): Pair<Training?, Int> {
        val timeAtStartOfDay = DateTime(milliseconds).withTimeAtStartOfDay()
        val training: Training? = mViewModel.getTrainingItemForDate(
                timeAtStartOfDay.millis / 1000
            )
        val size: Int = mViewModel.getEntriesForDate(timeAtStartOfDay).size
        return Pair(training, size)
    }

    /**
     * Gives today's cell a background drawable; if the drawable cannot be loaded, the cell is left
     * unchanged.
     */
    inner class CurrentDateDecorator : DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay): Boolean {
            return day == CalendarDay.today()
        }

        override fun decorate(view: DayViewFacade) {
            val selector = ContextCompat.getDrawable(applicationContext, R.drawable.current_date_selector)
            selector?.let { view.setBackgroundDrawable(it) }
        }
    }

    /**
     * Orange dot for days with a training and no entries.
     */
    inner class HasTrainingDecorator : DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val pair = getTrainingAndEntries(day.calendar.timeInMillis)
            return pair.first != null && pair.second == 0
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(DotSpan(10f, ContextCompat.getColor(App.context, R.color.orange)))
        }
    }

    /**
     * Green dot for days with entries and no training.
     */
    inner class HasEntriesDecorator : DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val pair = getTrainingAndEntries(day.calendar.timeInMillis)
            return pair.second != 0 && pair.first == null
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(
                DotSpan(
                    10f, ContextCompat.getColor(App.context, R.color.greenTrainingColor)))
        }
    }

    /**
     * Two dots, green and orange, for days with both; days with neither get no mark.
     */
    inner class HasEntriesAndTrainingDecorator : DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val pair = getTrainingAndEntries(day.calendar.timeInMillis)
            return pair.second != 0 && pair.first != null
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(
                DoubleDotSpan(
                    10f, ContextCompat.getColor(App.context, R.color.greenTrainingColor),
                    ContextCompat.getColor(App.context, R.color.orange)
                )
            )
        }
    }

    private fun setListeners() {
        // Calls the superclass back behaviour directly.
        ivBack.setOnClickListener { super.onBackPressed() }
        btnRemoveTraining.setOnClickListener {
            // showActions depends on the premium flag; the trailing lambda starts the remove flow
            // for the selected training.
            subscriptionDialog(
                context = this,
                title = getString(R.string.premium_onboarding_remove_training_days),
                showActions = mViewModel.currentUser?.premium == true
            ) { doActionOnTraining(ACTION_DESTROY, training!!.id) }
        }
        // Rescheduling goes through the same dialog; its lambda opens the week-limited date
        // picker.
        btnRescheduleTraining.setOnClickListener {
            subscriptionDialog(
                context = this,
                title = getString(R.string.premium_onboarding_switch_training_days),
                showActions = mViewModel.currentUser?.premium == true
            ) { showDatePicker() }
        }
        btnEditTraining.setOnClickListener {
            subscriptionDialog(context = this,
                title = getString(R.string.training_conditions),
                showActions = mViewModel.currentUser?.isPeakPro() == true) {
                training?.let { selectedTraining ->
                    mViewModel.getPivotTraining(selectedTraining.id) {
                        startActivity(TrainingConditionsActivity.newIntent(
                            context = this, trainingId = selectedTraining.id))
                    }
                }
            }
        }
    }

    /**
     * A non-null targetDate selects the move prediction, which sends the date as yyyy-MM-dd in the
     * default zone; null selects the remove prediction.
     */
    private fun doActionOnTraining(action: String, trainingId: Int, targetDate: Long? = null) {
       if (targetDate != null) {
           mViewModel.predictTrainingForMove(action, trainingId, DateTime(targetDate).toString("yyyy-MM-dd")) {
               // Reads goal_possible, goal.time_in_sec, new_goal_time and vo2max_end from the JSON
               // response.
               val goalPossible = it.get("goal_possible").asBoolean
               val goalTimeInSeconds = it.get("goal").asJsonObject.get("time_in_sec").asLong
               val newGoalTimeInSeconds = it.get("new_goal_time").asLong
               val vo2max = it.get("vo2max_end").asDouble
               // If the goal stays reachable, a plain confirmation is shown; otherwise the
               // adjustment flow offers the new goal time.
               if (goalPossible)
                   showDialog(action, trainingId, goalTimeInSeconds, targetDate)
               else
                   enterNotPossibleFlow(action, trainingId, targetDate, vo2max, newGoalTimeInSeconds)
           }
       } else {
           mViewModel.predictTrainingForRemove(action, trainingId) {
               val goalPossible = it.get("goal_possible").asBoolean
               val goalTimeInSeconds = it.get("goal").asJsonObject.get("time_in_sec").asLong
               val newGoalTimeInSeconds = it.get("new_goal_time").asLong
               val vo2max = it.get("vo2max_end").asDouble
               if (goalPossible)
                   // A targetDate of 0 tells the later steps that this is a removal.
                   showDialog(action, trainingId, goalTimeInSeconds, 0)
               else
                   enterNotPossibleFlow(action, trainingId, 0, vo2max, newGoalTimeInSeconds)
           }
       }
    }

    /**
     * Builds the confirmation text; the third argument receives the goal time read from the
     * prediction response.
     */
    private fun showDialog(
        action: String, trainingId: Int, newGoalTimeInSeconds: Long,
        targetDate: Long) {
        val trainingDayFormatted = formatter.print(training!!.day * 1000)
        var content = getString(R.string.schedule_text_remove_dialog_content,
            training!!.title, trainingDayFormatted)
        var positiveText = getString(R.string.workout_text_remove)
        // The removal text is the default; a non-zero target date switches both the text and the
        // button label to the move wording.
        if (targetDate != 0.toLong()) {
            val futureDateFormatted = formatter.print(targetDate)
            content = getString(R.string.schedule_text_move_dialog_content,
                training!!.title, trainingDayFormatted, futureDateFormatted)
            positiveText = getString(R.string.schedule_text_move)
        }
        // The goal time is appended as hours, minutes and seconds through TimeManager.
        content += " " + getString(R.string.schedule_text_new_goal_date,
            TimeManager.getHoursMinutesAndSeconds(newGoalTimeInSeconds))

        MaterialDialog.Builder(this)
            .title(getString(R.string.schedule_text_adjust_dialog_title))
            .content(content)
            .positiveText(positiveText)
            .negativeText(android.R.string.cancel)
            .onPositive { _, _ ->
                snackbar(this, "${action} for training $trainingId")
                // Runs only after the user confirms; cancelling leaves the schedule unchanged.
                doFinalActionOnTraining(action, trainingId, targetDate)
            }
            .show()
    }

    /**
     * A targetDate of 0 sends a null date to editTraining; any other value is formatted as
     * yyyy-MM-dd.
     */
    private fun doFinalActionOnTraining(action: String, trainingId: Int, targetDate: Long = 0) {
        mViewModel.editTraining(action, trainingId, if (targetDate != 0L) DateTime(targetDate).toString("yyyy-MM-dd") else null) {
            // After the edit the calendar dots and the day panel are rebuilt from the view model.
            calendarView.invalidateDecorators()
            manageSelectedDate(calendarView.selectedDate)
            snackbar(this, getString(R.string.schedule_text_schedule_edited))
        }
    }

    private fun enterNotPossibleFlow(
        action: String, trainingId: Int, targetDate: Long,
        vo2max_end: Double, newGoalTime: Long) {
        // Splits seconds into parts: 5025 gives 1 hour, a remainder of 1425, then 23 minutes and
        // 45 seconds.
        val hours = newGoalTime / 3600
        val remaining = newGoalTime % 3600
        val minutes = remaining / 60
        val seconds = remaining % 60
        val newGoalTimeFormatted = getString(R.string.readgoal_text_timemask, hours, minutes, seconds)
        MaterialDialog.Builder(this)
            .title(getString(R.string.edit_schedule))
            .content(getString(R.string.this_adjustment_to_your_schedule, newGoalTimeFormatted))
            .positiveText(getString(R.string.accept))
            .negativeText(getString(R.string.cancel))
            .onPositive { _, _ ->
                mViewModel.editTrainingWithVo2Max(action, trainingId, vo2max_end, targetDate) {
                    calendarView.invalidateDecorators()
                    manageSelectedDate(calendarView.selectedDate)
                    snackbar(this, getString(R.string.schedule_text_schedule_edited))
                }
            }
            .onNegative { _, _ ->  }
            .show()
    }
}

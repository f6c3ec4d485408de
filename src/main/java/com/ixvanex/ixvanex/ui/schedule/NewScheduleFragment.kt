/*
 * Shows the schedule list for one date taken from the fragment arguments, using a
 * ScheduleViewModel shared with the host activity. The list combines the view model's items with
 * the current strength training, and ScheduleAdapter's listeners send taps to detail, map, social,
 * execution or conditions screens, or into a training edit. Removing or moving a training runs a
 * chain: a subscription dialog, a date picker (only for a move), a prediction whose JSON result
 * picks a confirm dialog or a "not possible" dialog, then editTraining. After an edit that has a
 * target date, the host NewScheduleActivity's calendar is refreshed and moved to that date. Tabs
 * set the view model's list mode, and onResume selects the tab that matches the stored mode.
 */
package com.ixvanex.ixvanex.ui.schedule

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.evrorio.core.data.base.DoubleTriggerDefaultValue

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ScheduleAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.databinding.FragmentNewScheduleBinding
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.extensions.subscriptionDialog
import com.ixvanex.ixvanex.extensions.toShortDate
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailActivity
import com.ixvanex.ixvanex.ui.social.SocialActivity
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionActivity
import com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsActivity
import com.ixvanex.ixvanex.views.MyCalendarView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NewScheduleFragment : AppBaseBindingVMFragment<FragmentNewScheduleBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the date string and onCreate reads it back.
         */
        const val DATE = "date"

        /**
         * Putting the date in the arguments Bundle, not a constructor field, lets it survive
         * fragment recreation, because the framework restores arguments.
         */
        fun newInstance(date: String): NewScheduleFragment {

            val fragment = NewScheduleFragment()

            val arguments = Bundle()
            arguments.putString(DATE, date)

            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * Scoped to the activity, so loading, currentUser, selectedDate and listType are the same
     * instances the host activity and any sibling fragments see.
     */
    override val mViewModel: ScheduleViewModel by activityViewModels()

    override fun getLayout() = R.layout.fragment_new_schedule

    private val lastUpdateFormatter by lazy { DateTimeFormat.shortDateTime() }
    private val formatter by lazy { DateTimeFormat.shortDate() }

    /**
     * Set in onCreate, which runs before onViewCreated reads it to request the list items.
     */
    private lateinit var date: String

    /**
     * Built on first access in onViewCreated with an empty list; rows arrive later through
     * updateData in the list observer.
     */
    private val scheduleAdapter: ScheduleAdapter by lazy {
        ScheduleAdapter(emptyList(), object : ScheduleAdapter.OnEntryActionListener {
            override fun onClick(entry: Entry) {
                startActivity(EntryDetailActivity.newIntent(requireActivity(), entry.id))
            }

            override fun onMapClick(entry: Entry) {
                startActivity(
                    EntryDetailActivity.newIntent(
                        requireActivity(),
                        entry.id, true
                    )
                )
            }

            override fun onDelete(entry: Entry) {
                mViewModel.deleteEntry(entry.id)
            }

            override fun onShare(entry: Entry) {
                startSocial(entry.id)
            }

            override fun onRPEChange(entry: Entry, rpeValue: Int) {
                mViewModel.setRPEforEntry(entry.id, rpeValue)
            }
        }, object : ScheduleAdapter.OnTrainingActionListener {
            override fun onDelete(training: Training) {
                // Training actions run only when loading is exactly false, so a null (unset)
                // loading value blocks them as well. The lambda leads to doActionOnTraining with
                // no target date, which takes the remove-prediction branch.
                if (mViewModel.loading.value == false)
                    requireActivity().subscriptionDialog(
                        getString(R.string.premium_onboarding_remove_training_days),
                        mViewModel.currentUser?.premium == true
                    ) {
                        doActionOnTraining("destroy", training)
                    }
            }

            override fun onReschedule(training: Training) {
                // A reschedule opens the date picker first; the move prediction starts only after
                // the picker's OK button.
                if (mViewModel.loading.value == false)
                    requireActivity().subscriptionDialog(
                        getString(R.string.premium_onboarding_switch_training_days),
                        mViewModel.currentUser?.premium == true
                    ) {
                        showDatePicker(training)
                    }
            }

            override fun onEdit(training: Training) {
                // Editing conditions is gated by isPeakPro, not premium. The screen opens only in
                // the getPivotTraining callback.
                if (mViewModel.loading.value == false)
                    requireActivity().subscriptionDialog(
                        getString(R.string.training_conditions),
                        mViewModel.currentUser?.isPeakPro() == true
                    ) {
                        mViewModel.getPivotTraining(training.id) {
                            startActivity(
                                TrainingConditionsActivity.newIntent(
                                    requireActivity(),
                                    training.id
                                )
                            )
                        }
                    }
            }
        },
            object : ScheduleAdapter.OnStrengthTrainingListener {
                // Passes selectedDate divided by 1000, for example 1700000000000 becomes
                // 1700000000.
                override fun onClick() {
                    startActivity(
                        StrengthTrainingExecutionActivity.newIntent(
                            requireActivity(),
                            mViewModel.selectedDate / 1000
                        )
                    )
                }

            },
            { mViewModel.currentUser })
    }

    private val predictActionDialog by lazy { requireActivity().getLoading(getString(R.string.schedule_text_calculating)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument the date is an empty string, and that is still passed to getListItems.
        date = arguments?.getString(DATE) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Gives the layout's data-binding expressions access to the shared view model before the
        // root view is returned.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }


    /**
     * The branch is chosen by whether both target_date and all_future_sessions are non-null. The
     * date picker always passes both ("move"), and the delete listener passes neither ("destroy"),
     * which leads to the remove prediction.
     */
    private fun doActionOnTraining(
        action: String,
        training: Training,
        target_date: String? = null,
        all_future_sessions: Int? = null
    ) {
        if (target_date != null && all_future_sessions != null) {
            mViewModel.predictTrainingForMove(
                action,
                training.id,
                target_date,
                all_future_sessions,
                {
                    // training_scheme may be JSON null, and only a non-null scheme whose starter
                    // flag is true takes this shortcut. Passing 0 as newTimeInSec makes showDialog
                    // leave out the new-goal sentence.
                    val trainingScheme = it["goal"].asJsonObject["training_scheme"]
                    // starter schemes skip the goal prediction
                    if (!trainingScheme.isJsonNull && trainingScheme.asJsonObject["starter"].asBoolean)
                        showDialog(action, training, 0, target_date, all_future_sessions)
                    else {
                        // All four fields are read before the branch, so the result must contain
                        // each of them even though each branch uses only some.
                        val asBoolean = it["goal_possible"].asBoolean
                        val asLong = it["goal"].asJsonObject["time_in_sec"].asLong
                        val new_goal_time = it["new_goal_time"].asLong
                        val vo2max_end = it["vo2max_end"].asDouble
                        if (asBoolean)
                            showDialog(
                                action,
                                training,
                                asLong,
                                target_date,
                                all_future_sessions
                            )
                        else
                            enterNotPossibleFlow(
                                action,
                                training.id,
                                target_date,
                                vo2max_end,
                                new_goal_time
                            )
                    }
                }
            )
        } else {
            // With no target date, the not-possible flow receives the training's own day_long as
            // its target.
            mViewModel.predictTrainingForRemove(action, training.id, {
                val asBoolean = it["goal_possible"].asBoolean
                val asLong = it["goal"].asJsonObject["time_in_sec"].asLong
                val new_goal_time = it["new_goal_time"].asLong
                val vo2max_end = it["vo2max_end"].asDouble

                if (asBoolean)
                    showDialog(action, training, asLong)
                else
                    enterNotPossibleFlow(
                        action,
                        training.id,
                        training.day_long,
                        vo2max_end,
                        new_goal_time
                    )

            })
        }
    }


    /**
     * Confirms a remove or move. Nothing is shown when the training is no longer valid.
     */
    private fun showDialog(
        action: String,
        training: Training,
        newTimeInSec: Long,
        target_date: String? = null,
        all_future_sessions: Int? = null
    ) {
        if (training.isValid) {
            val dateString = training.day_long.toShortDate()

            var shownText = getString(
                R.string.schedule_text_remove_dialog_content,
                training.title,
                dateString
            )
            var positiveTitle = getString(R.string.workout_text_remove)
            // Only the exact string "move" switches to the move wording and button. Any other
            // action, such as "destroy", keeps the remove text.
            if (action == "move") {
                shownText = getString(
                    R.string.schedule_text_move_dialog_content,
                    training.title,
                    dateString,
                    target_date?.toShortDate()
                )
                positiveTitle = getString(R.string.schedule_text_move)
            }

            // Zero acts as "no goal time to report", which the starter-scheme path relies on.
            if (newTimeInSec != 0.toLong())
                shownText += " " + getString(
                    R.string.schedule_text_new_goal_date,
                    TimeManager.getHoursMinutesAndSeconds(newTimeInSec)
                )

            MaterialDialog.Builder(requireActivity())
                .title(getString(R.string.schedule_text_adjust_dialog_title))
                .content(shownText)
                .positiveText(positiveTitle)
                .negativeText(android.R.string.cancel)
                .onPositive { _, _ ->
                    doFinalActionOnTraining(action, training, target_date, all_future_sessions)
                }
                .show()
        }
    }

    private fun doFinalActionOnTraining(
        action: String,
        training: Training,
        target_date: String?,
        all_future_sessions: Int?
    ) {
        // Only moves carry a target_date, so a confirmed remove gets no calendar refresh and no
        // snackbar.
        mViewModel.editTraining(
            action,
            training.id,
            target_date,
            all_future_sessions
        ) { if (target_date != null) manageTrainingEditSuccess(target_date) }
    }

    private fun manageTrainingEditSuccess(target_date: String) {
        // The cast requires the fragment to be hosted in NewScheduleActivity; any other host
        // throws ClassCastException here.
        val activity = mActivity as NewScheduleActivity
        activity.findViewById<MyCalendarView>(R.id.calendarView)
            .notifyCalendarChanged()

        // The calendar is notified first so that its data is current before it moves to the edited
        // date.
        activity.setCalendarCurrentItem(target_date)


        snackbar(getString(R.string.schedule_text_schedule_edited))
    }

    private fun enterNotPossibleFlow(
        action: String,
        training_id: Int,
        target_date: String,
        vo2max_end: Double,
        newGoalTime: Long
    ) {
        // Splits seconds into hours, minutes and seconds, for example 3725 gives h=1, m=2, s=5.
        val seconds = newGoalTime

        val h = (seconds / (60 * 60))
        val m = (seconds % (60 * 60)) / 60
        val s = seconds % 60

        val goalTime = getString(R.string.readgoal_text_timemask, h, m, s)
        MaterialDialog.Builder(requireContext())
            .title(getString(R.string.edit_schedule))
            .content(
                getString(
                    R.string.this_adjustment_to_your_schedule,
                    goalTime
                )
            )
            .positiveText(getString(R.string.accept))
            .negativeText(getString(R.string.cancel))
            .onPositive { _, _ ->
                mViewModel.editTraining(
                    action,
                    training_id,
                    target_date,
                    null,
                    vo2max_end,
                    { manageTrainingEditSuccess(target_date) })
            }
            .onNegative { _, _ -> }
            .show()
    }

    private fun showDatePicker(training: Training) {
        // day is multiplied by 1000 to get the millisecond value that DateTime and Calendar take.
        val originalDate = training.day * 1000
        val todayDateTime = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay()
        // The window runs from Monday of the week before the training's week to Sunday of the week
        // after, both at 23:59:59. For a Wednesday the 10th, that is Monday the 1st to Sunday the
        // 21st.
        var previousDateTime = DateTime(originalDate).withDayOfWeek(1).minusWeeks(1)
            .withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59)
        val nextDateTime = DateTime(originalDate).withDayOfWeek(7).plusWeeks(1).withHourOfDay(23)
            .withMinuteOfHour(59).withSecondOfMinute(59)

        // Clamps the start to midnight today, so that days already past cannot be picked.
        if (previousDateTime.millis < todayDateTime.millis)
            previousDateTime = todayDateTime
        val selectedCal = previousDateTime.toCalendar(Locale.getDefault())

        // The picker opens on the training's current date.
        val initiallySelectedCal = Calendar.getInstance()
        initiallySelectedCal.timeInMillis = originalDate
        val dialog: AlertDialog =
            AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_MaterialComponents_Dialog)
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog, which ->
                    val calendar = Calendar.getInstance()
                    // Looked up inside the click handler because these views come from the custom
                    // layout set with setView.
                    val datePicker =
                        (dialog as AlertDialog).findViewById<View>(R.id.clParent)
                            .findViewById<DatePicker>(R.id.datePicker)

                    val switch = dialog.findViewById<View>(R.id.clParent)
                        .findViewById<SwitchMaterial>(R.id.switchFutureSessions)

                    // Only year, month and day are copied. The time of day does not matter, since
                    // the result is formatted as yyyy-MM-dd with Locale.US to get ASCII digits.
                    calendar[Calendar.YEAR] = datePicker.year
                    calendar[Calendar.MONTH] = datePicker.month
                    calendar[Calendar.DAY_OF_MONTH] = datePicker.dayOfMonth
                    doActionOnTraining(
                        "move",
                        training,
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.timeInMillis),
                        if (switch.isChecked) 1 else 0
                    )
                }
                .setNegativeButton(
                    android.R.string.cancel
                ) { dialog, which ->
                }
                .setView(R.layout.custom_date_picker_dialog)
                .create()

        // show() must come first, because an AlertDialog inflates its content view only when it is
        // shown, and the lookups below would find nothing before that.
        dialog.show()

        val datePicker =
            dialog.findViewById<View>(R.id.clParent)
                .findViewById<DatePicker>(R.id.datePicker)
        datePicker.minDate = selectedCal.timeInMillis
        datePicker.maxDate = nextDateTime.millis

        datePicker.init(
            initiallySelectedCal.get(Calendar.YEAR),
            initiallySelectedCal.get(Calendar.MONTH),
            initiallySelectedCal.get(Calendar.DAY_OF_MONTH),
            null
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Merges the list items with currentStrengthTraining, with emptyList and null as starting
        // values, into one Pair so that a change to either source rebuilds the list.
        mViewModel.getListItems(date).run {
            DoubleTriggerDefaultValue(this, mViewModel.currentStrengthTraining, emptyList(), null)
        }.observe(
            viewLifecycleOwner,
            Observer<Pair<List<ScheduleAdapter.ScheduleAdapterItem>, StrengthTrainingLight?>> { result ->
                val newList = mutableListOf<ScheduleAdapter.ScheduleAdapterItem>()
                newList.addAll(result.first!!)
                // The strength training is added as a final row only in SCHEME mode and only when
                // present. For example, three scheme items plus a strength training give four
                // rows.
                if (mViewModel.listType.value == ScheduleViewModel.LIST_TYPE.SCHEME && result.second != null) newList.add(
                    result.second!!
                )

                // Exactly one of the list and the empty-state view is visible.
                requireView().findViewById<RecyclerView>(R.id.rvSchedule).visibility =
                    if (newList.isEmpty()) View.GONE else View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visibility =
                    if (newList.isEmpty()) View.VISIBLE else View.GONE
                scheduleAdapter.updateData(newList)
            })
        requireView().findViewById<TabLayout>(R.id.tabSchedule).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Tab position is used as an index into LIST_TYPE.values(), so the tabs must be in
                // the same order as the enum. A null tab falls back to index 0.
                mViewModel.setListMode(ScheduleViewModel.LIST_TYPE.values()[tab?.position ?: 0])
            }

        })

        with(requireView().findViewById<RecyclerView>(R.id.rvSchedule)) {

            layoutManager = LinearLayoutManager(context)
            adapter = scheduleAdapter
        }

    }

    override fun onResume() {
        super.onResume()

        // indexOf gives -1 for a null listType; getTabAt then returns null and no tab is selected.
        // Selecting a tab that is not yet selected calls onTabSelected, which sets the same mode
        // again.
        val tabItem =
            ScheduleViewModel.LIST_TYPE.values().indexOf(mViewModel.listType.value)
        requireView().findViewById<TabLayout>(R.id.tabSchedule).getTabAt(tabItem)?.select()
    }

    /**
     * Used by the adapter's share action to open the social screen for the given entry id.
     */
    private fun startSocial(id: Int) {

        startActivity(
            SocialActivity.newIntent(requireActivity(), id)
        )
    }
}

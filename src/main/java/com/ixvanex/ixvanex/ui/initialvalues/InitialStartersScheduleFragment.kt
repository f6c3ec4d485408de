/*
 * Lets the user pick a starter schedule by distance and then by number of weeks, enter a goal name
 * and a start date, and, if premium, choose priority days, then saves it and opens the main
 * screen. The view model delivers the schedule list, which becomes the distance tabs. Selecting a
 * distance rebuilds the week tabs, and selecting a week resolves the matching schedule and sets
 * how many training days may be chosen. The schedule list, the distance list and the start
 * timestamp are shared between the load callback, the prefill and the listeners.
 */
package com.ixvanex.ixvanex.ui.initialvalues

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.orhanobut.logger.Logger
import com.velvora.passport.Passport
import com.velvora.passport.passport
import com.velvora.passport.required
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.PriorityDay
import com.ixvanex.ixvanex.data.models.StarterSchemes
import com.ixvanex.ixvanex.databinding.FragmentInitialStartersScheduleBinding
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.noKeyBoard
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_initial_starters_schedule.*
import kotlinx.android.synthetic.main.fragment_initial_starters_schedule.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InitialStartersScheduleFragment : AppBaseBindingVMFragment<FragmentInitialStartersScheduleBinding>() {

    /**
     * The factory takes the host activity's starter schedule type, so this fragment only works
     * inside InitialValuesActivity; any other host makes the cast throw.
     */
    override val mViewModel: InitialValuesViewModel by viewModels {
        InitialValuesViewModel.factory((mActivity as InitialValuesActivity).getStarterScheduleType())
    }

    /**
     * Start date in epoch milliseconds, written by the prefill or the date picker and passed
     * unchanged to saveStarterSchedule.
     */
    private var startimeStamp: Long = 0L
    /**
     * Non-lenient, so out-of-range fields are not rolled over into valid dates when parsing.
     */
    private val simplePattern = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).apply { isLenient = false }
    private var mStarterSchedules: List<StarterSchemes> = emptyList()
    /**
     * Distinct distances in km, in first-seen order; an index here equals the position of the same
     * distance in tabDistance.
     */
    private var distances: List<Int> = emptyList()

    override fun getLayout() = R.layout.fragment_initial_starters_schedule

    /**
     * Built anew on each click; both the start date and the goal name must be non-empty.
     */
    private fun validator(): Passport = passport {
        rules<String>(etStartDate) { required() }
        rules<String>(etGoalName) { required() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.getStarterSchedules {
            mStarterSchedules = it
            // For example, schedules at 5, 5 and 10 km give [5, 10] and tabs "5" and "10".
            distances = mStarterSchedules.distinctBy { it.distance_in_km }.map { it.distance_in_km }
            tabDistance.removeAllTabs()
            distances.forEach { distance ->
                tabDistance.addTab(tabDistance.newTab().setText(distance.toString()))
            }
            // prefill the user's existing starter goal, if any
            fillInStarterGoalData()
        }
        mViewModel.loading.observe(viewLifecycleOwner, Observer {
            btnNextInitial.isVisible = !it
            pbLoading.isVisible = it
        })
        val isPremium = mViewModel.currentUser?.premium ?: false
        startPriorityDayView.isVisible = isPremium
        tvStarterPriorityTitle.isVisible = isPremium
        tvStarterPriorityDays.isVisible = isPremium
        setListeners()
    }

    private fun fillInStarterGoalData() {
        if (mViewModel.currentUser?.hasStarterGoal() == true) {
            view!!.etGoalName.setText(mViewModel.currentUser?.goal?.name)
            // The goal's start_date is multiplied by 1000 to get the milliseconds that
            // simplePattern and startimeStamp use.
            val startDate = mViewModel.currentUser?.goal?.start_date?.times(1000)
            startimeStamp = startDate ?: 0L
            view!!.etStartDate.setText(simplePattern.format(startDate))
            // The metre distance is divided by 1000 and truncated to find its tab index, so 10000
            // m selects the "10" tab.
            view!!.tabDistance.selectTab(
                    view!!.tabDistance.getTabAt(distances.indexOf(mViewModel.currentUser?.goal?.distance_in_m?.let { (it / 1000).toInt() })))
        }
    }

    /**
     * Parses the selected tab labels back to integers and returns the first schedule with both
     * that distance and that week count, or null if none matches.
     */
    private fun getSelectedSchedule() = mStarterSchedules
            .firstOrNull {
                it.distance_in_km == view!!.tabDistance.getTabAt(view!!.tabDistance.selectedTabPosition)?.text.toString().toInt()
                        && it.weeks == view!!.tabWeeks.getTabAt(view!!.tabWeeks.selectedTabPosition)?.text.toString().toInt()
            }

    /**
     * Non-premium users send null, so no priority days are saved for them.
     */
    private fun getPriorityWeeks(): List<PriorityDay>? =
            if (mViewModel.currentUser?.premium ?: false) view!!.startPriorityDayView.getWeek() else null

    private fun setListeners() {
        view!!.btnNextInitial.setOnClickListener {
            if (validator().validate(mActivity)) {
                val goalName = view!!.etGoalName.text.toString()
                val starterScheduleId = getSelectedSchedule()?.id
                if (starterScheduleId != null) {
                    mViewModel.saveStarterSchedule(goalName, starterScheduleId, startimeStamp, getPriorityWeeks()) {
                        // Runs only after the save callback fires; finishAffinity then closes this
                        // task's activities so Back does not return to onboarding.
                        startActivity(Intent(mActivity, MainActivity::class.java))
                        mActivity.finishAffinity()
                    }
                } else {
                    // Reached when the chosen distance and week pair matches no loaded schedule.
                    snackbar(getString(R.string.choose_valid_starter_schedule))
                }
            }
        }
        // datepickers
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // Only the date fields are replaced, so the timestamp keeps the current time of day.
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            startimeStamp = calendar.timeInMillis
            view!!.etStartDate.setText(simplePattern.format(calendar.timeInMillis))
            view!!.etStartDate.error = null
        }
        view!!.etStartDate.noKeyBoard {
            hideKeyboard()
            val calendarInstance = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(mActivity, onDateSetListener, calendarInstance
                    .get(Calendar.YEAR), calendarInstance.get(Calendar.MONTH),
                    calendarInstance.get(Calendar.DAY_OF_MONTH))
            // Dates before the current moment cannot be picked.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()

        }
        view!!.tabDistance.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // on distance selected set available weeks... only the distance select option will trigger week selection
                val weeks = mStarterSchedules
                        .filter { tab?.text?.toString()?.let { number -> it.distance_in_km == number.toInt() } ?: false }
                        .distinctBy { it.weeks }
                        .map { it.weeks }
                // TabLayout selects the first tab added to an empty layout, so this rebuild also
                // fires the weeks listener for the first week count. For example, a 5 km distance
                // with 6- and 8-week schedules gives tabs "6" and "8", with "6" selected.
                view!!.tabWeeks.removeAllTabs()
                weeks.forEach {
                    view!!.tabWeeks.addTab(view!!.tabWeeks.newTab().setText(it.toString()))
                }
            }
        })
        view!!.tabWeeks.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The distance tab is already set at this point, so the lookup pairs it with the
                // newly selected week count.
                val selectedSchedule = getSelectedSchedule()
                if (selectedSchedule != null) {
                    Logger.d("weeks selected --> schedule : ${selectedSchedule.id} with ${selectedSchedule.number_of_trainings} trainings")
                    view!!.tvStarterPriorityDays.text = getString(
                            R.string.starter_scheme_choose_trainging_days, selectedSchedule.number_of_trainings)

                    // Caps the priority-day selections at the schedule's training count, which
                    // matches the count shown in the label above.
                    view!!.startPriorityDayView.setSelectableAmount(selectedSchedule.number_of_trainings)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as InitialValuesActivity).setToolbarTitle(getString(R.string.initialvalues_title_workouthabits))
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                InitialStartersScheduleFragment()
    }
}

/*
 * Final step of the goal wizard: reads the goal name, distance, time and date typed into the host
 * AddGoalActivity, lets the user pick weekly trainings, a training-time mode and, for premium
 * users, priority days, and asks the shared AddGoalViewModel whether the goal is feasible.
 * checkGoal is the hub: it fills the distance, time, training-count and end-date fields, and
 * through manageViews the feasibility flag, which the three save buttons later read, so a check
 * has to complete before saving. The config and loading LiveData set the slider bounds and lock or
 * unlock inputs around each check. Each save ends by starting the next screen and clearing the
 * activity stack with finishAffinity.
 */
package com.ixvanex.ixvanex.ui.addgoal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.PriorityDay
import com.ixvanex.ixvanex.data.models.TestGoal
import com.ixvanex.ixvanex.databinding.FragmentFinishGoalBinding
import com.ixvanex.ixvanex.extensions.subscriptionDialog
import com.ixvanex.ixvanex.extensions.toOnlineDateString
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationActivity
import com.ixvanex.ixvanex.views.PriorityDayView

import io.reactivex.disposables.Disposable

import java.text.NumberFormat
import java.util.StringTokenizer

import kotlinx.android.synthetic.main.activity_add_goal.*
import kotlinx.android.synthetic.main.fragment_finish_goal.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinishGoalFragment : AppBaseBindingVMFragment<FragmentFinishGoalBinding>() {
    /**
     * Results of the latest checkGoal: inputs converted to metres, seconds and a training count,
     * plus the feasibility verdict and possible time from the response; the save buttons send
     * these as they stand, so they reflect the last check rather than the current widgets.
     */
    var mPossibleTime:Double = 0.0
    var distanceInM: Int = 0
    var timeInSec: Int = 0
    var weeklyTrainings: Int = 0
    var isGoalPossible: Boolean = false
    var endDate: String = ""


    override fun getLayout(): Int {
        return R.layout.fragment_finish_goal
    }

    companion object {
        private const val ARG_MONDAY_MILLIS = "mondaymillis"
        private const val ARG_PARAM2 = "param2"

        fun newInstance(): FinishGoalFragment  = FinishGoalFragment()

    }

            /**
             * Scoped to the activity, so this fragment shares one AddGoalViewModel instance,
             * including config, loading and currentUser, with AddGoalActivity.
             */
            override val mViewModel: AddGoalViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return mBinding.root
    }

    /**
     * Disabling walks every touchable descendant of the tab layout, while enabling only turns the
     * first two tab views back on; isMyTime relies on exactly those two positions.
     */
    private fun enableTrainingTime(isEnabled:Boolean){
        if(!isEnabled){
            tabTrainingTime.touchables?.forEach {
                it.isEnabled = false

            }
        }else
        {
            tabTrainingTime.getTabAt(0)?.view?.isEnabled = true
            tabTrainingTime.getTabAt(1)?.view?.isEnabled = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails with ClassCastException unless the host is AddGoalActivity, whose input
        // fields checkGoal and the save buttons read.
        mActivity = activity as AddGoalActivity
    }
    override fun onResume() {
        super.onResume()
        mActivity.ivAddIntermediateGoal.visibility = View.GONE
    }

    /**
     * Position 0 means the user's own time; position 1 means the best time taken from the check
     * result, kept in bestTimeInSec.
     */
    private fun isMyTime():Boolean{
        return tabTrainingTime.selectedTabPosition == 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.getConfig()
        // Config bounds the slider; the value is raised to the minimum before valueFrom changes,
        // since Slider rejects a value outside its range. A config that arrived before this view
        // is delivered when the view starts, so the first goal check runs here either way.
        mViewModel.config.observe(viewLifecycleOwner){
            val min = it["min_number_of_trainings"]?.asFloat ?: 1f
            if(slAmountOfTrainings.value < min){
                slAmountOfTrainings.value = min
            }
            slAmountOfTrainings.valueFrom = min
            slAmountOfTrainings.valueTo = it["max_number_of_trainings"]?.asFloat ?: 7f
            tvGoalWeeklyTrainings.text = slAmountOfTrainings.value.toInt().toString()
            checkGoal({}){}
        }
        // Each check is bracketed by loading: while it runs, inputs are locked and the finish
        // button is hidden; afterwards the button returns only for a possible goal, the slider and
        // tabs unlock, and the priority block is lifted for premium users.
        mViewModel.loading.observe(viewLifecycleOwner){ isLoading ->
            mActivity.pbCheckingGoalPossibility.visibility = if(isLoading)  View.VISIBLE else View.GONE
            llGoalNotPossible.visibility = if(isLoading)  View.GONE else View.VISIBLE
            if(isLoading){
                btnFinishGoal.visibility =  View.GONE
                slAmountOfTrainings.isEnabled = false
                tabTrainingTime.touchables?.forEach {
                    it.isEnabled = false
                }
                blockPriority.visibility = View.VISIBLE
            }else{
                if(isGoalPossible)
                    btnFinishGoal.visibility = View.VISIBLE

                val isPremium = mViewModel.currentUser.value?.premium ?: false
                blockPriority.visibility = if(isPremium) View.GONE else View.VISIBLE
                slAmountOfTrainings.isEnabled = true
            }
            enableTrainingTime(!isLoading)
        }
        // Acts only when loading is explicitly false, so a null loading value also ignores taps;
        // non-premium users get the subscription dialog instead of choosing days.
        blockPriority.setOnClickListener {
            if(mViewModel.loading.value == false) {
                val isPeak = mViewModel.currentUser.value?.isPeak() ?: false
                requireActivity().subscriptionDialog("Choose training days",isPeak){
                }
            }
        }
        // Any slider movement makes the shown result stale, so the finish button disappears and
        // the time tabs lock until the next check.
        slAmountOfTrainings.addOnChangeListener { slider, value, fromUser ->
            tvGoalWeeklyTrainings.text = value.toInt().toString()
            enableTrainingTime(false)
            btnFinishGoal.visibility = View.GONE
        }
        slAmountOfTrainings.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Debounce: the slider is locked, any still-pending check is cancelled, and a new
            // check starts one second after release; the loading observer enables the slider again
            // once loading turns false.
            override fun onStopTrackingTouch(slider: Slider) {
                slider.isEnabled = false
                checkGoalDelayJob?.cancel()
                checkGoalDelayJob = lifecycleScope.launch {
                    delay(1000)
                    checkGoal({}){}
                }
            }
        })
        btnTakeTrenarasTime.setOnClickListener {
            Logger.d("setting goal time from ixvanex suggestion totalSeconds " + timeInSec)
            // Splits timeInSec into clock parts for the time field, e.g. 3725 gives 1 hour, 2
            // minutes, 5 seconds; the saved goal instead carries mPossibleTime from the last
            // check, truncated to whole seconds.
            val totalSeconds = timeInSec
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            mActivity.etGoalTime.setText(getString(R.string.readgoal_text_timemask, hours, minutes, seconds))
            mViewModel.saveGoal(TestGoal(
                mActivity.etGoalName.text.toString(),
                distanceInM,
                mPossibleTime.toInt(),
                endDate,
                weeklyTrainings,
                isMyTime(),week = getPriorityWeeks())
                ) {
                startActivity(Intent(mActivity, MainActivity::class.java))
            mActivity.finishAffinity()
        }
        }

        btnFinishGoal.setOnClickListener {
            // In best-time mode the saved time is bestTimeInSec, which is set only by a successful
            // check made while tab 1 was selected; it stays 0 if no such check has run.
            val time = if(isMyTime()) timeInSec else bestTimeInSec
            mViewModel.saveGoal(TestGoal(
                mActivity.etGoalName.text.toString(),
                distanceInM,
                time,
                endDate,
                weeklyTrainings,
                isMyTime(),week = getPriorityWeeks())
                ) {

                // Users for whom isPeakPro is true and strength_calibrated is false go to
                // calibration first; everyone else, including a null user, goes to MainActivity.
                if (mViewModel.currentUser.value?.isPeakPro() == true &&
                    mViewModel.currentUser.value?.strength_calibrated == false) {
                    startActivity(CalibrationActivity.newIntent(mActivity))

                    mActivity.finishAffinity()

                } else {
                    startActivity(Intent(mActivity, MainActivity::class.java))

                    mActivity.finishAffinity()
                }
            }
        }


        btnOverruleIxvanexTime.setOnClickListener {
            // Always saves the user's own timeInSec, passing true as saveGoal's extra argument;
            // manageViews shows this button only for an impossible goal without an error message.
            mViewModel.saveGoal(TestGoal(
                mActivity.etGoalName.text.toString(),
                distanceInM,
                timeInSec,
                endDate,
                weeklyTrainings,
                isMyTime(),week = getPriorityWeeks())
                , true){
                startActivity(Intent(mActivity, MainActivity::class.java))

                mActivity.finishAffinity()
            }
        }

        val goalToEdit = mViewModel.currentUser.value?.goal

        // Prefills from the existing goal before the tab listener below is attached, so selecting
        // the tab here does not itself trigger a check.
        if(mViewModel.isEditable && goalToEdit != null){
            slAmountOfTrainings.value = goalToEdit.weekly_trainings.toFloat()
            tabTrainingTime.selectTab(tabTrainingTime.getTabAt(if(goalToEdit.my_time) 0 else 1))
        }
        // Switching between own and best time changes the request, so the goal is checked again.
        tabTrainingTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(p0: TabLayout.Tab?) {
                cachedCalls.clear()
                checkGoal({}){}
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })

        //we don't want to observe since value it's just need to be retrieved
        val isPremium = mViewModel.currentUser.value?.premium ?: false
        blockPriority.visibility = if(isPremium) View.GONE else View.VISIBLE
        // The priority-day description is the inverse of the block: it shows only for premium
        // users.
        tvPriorityDayDescription.visibility = if(!isPremium) View.GONE else View.VISIBLE

        if(isPremium) {
            // Only premium users can change priority days, and each change triggers a fresh check
            // with the new week.
            priorityDayView.setPriorityChangedListener(object : PriorityDayView.PriorityChangedListener {
                override fun priorityChanged(week: List<PriorityDay>) {
                    cachedCalls.clear()
                    checkGoal({}) {}
                }
            })
        }

    }
    //hh:mm:ss
    private fun toSeconds(time:String):Int{
        // Takes the first three colon-separated tokens, e.g. "01:02:05" gives 3600 + 120 + 5 =
        // 3725; fewer than three tokens throws NoSuchElementException and a non-numeric token
        // NumberFormatException, neither caught here.
        val st = StringTokenizer(time.trim(), ":")

        val durationHour = st.nextToken()
        val durationMinutes = st.nextToken()
        val durationSeconds = st.nextToken()

        var seconds = durationHour.toInt()*3600
        seconds+=durationMinutes.toInt()*60
        seconds+=durationSeconds.toInt()
        return seconds
    }
    val cachedCalls = SparseArray<Pair<Boolean,Double>>()

    internal fun checkGoal(onSucces:() -> Unit, onError:(e:String) -> Unit) {
        // The count comes from the label text, which the config observer and slider listener keep
        // equal to the slider's whole value; it also caps how many priority days can be selected.
        weeklyTrainings = tvGoalWeeklyTrainings.text.toString().toInt()
        priorityDayView.setSelectableAmount(weeklyTrainings)
        // The distance is parsed with the default locale's NumberFormat, so the decimal separator
        // follows the device locale; the converted value is scaled by 1000 and truncated, e.g.
        // 10.5 becomes 10500.
        distanceInM = (MeasurementSystemManager.getDistanceToUpload(NumberFormat.getInstance().parse(mActivity.etGoalDistance.text.toString()).toDouble())*1000).toInt()
        timeInSec = toSeconds(mActivity.etGoalTime.text.toString())
        endDate = mActivity.etGoalDate.text.toString().toOnlineDateString()

        mViewModel.testGoal(
                TestGoal(
                        mActivity.etGoalName.text.toString(),
                        distanceInM,
                        timeInSec,
                        endDate,
                        weeklyTrainings,
                        isMyTime(),week = getPriorityWeeks())
            ,{
                // bestTimeInSec follows the possible time only in best-time mode, so a check in
                // own-time mode leaves its previous value untouched.
                isGoalPossible = it["goal_possible"].asBoolean
                mPossibleTime = it["possible_time"].asDouble
                val pair = Pair(isGoalPossible, mPossibleTime)
                if(!isMyTime())
                    bestTimeInSec = mPossibleTime.toInt()
                Logger.d("isGoalPossible $isGoalPossible possibleTime $mPossibleTime")
                manageViews(pair)
                onSucces()
            },{
                // An error is shown as an impossible goal with time 0.0, which hides the
                // take-suggested-time button; with a non-empty message the overrule controls stay
                // hidden too.
                val pair = Pair(false, 0.0)
                manageViews(pair,it.message)
                cachedCalls.put(weeklyTrainings,pair)
                onError(it.toString())
            }
        )
    }

    /**
     * A non-null message replaces the verdict text; otherwise the text embeds the time, formatted
     * by TimeManager, in the possible or not-possible string. The training-time tabs show only for
     * a possible goal.
     */
    private fun manageViews(cached: Pair<Boolean, Double>,message:String? = null) {
        isGoalPossible = cached.first
        val time = cached.second


        if(message != null)
            tvGoalNotPossible.text = message
        else if(isGoalPossible)
            tvGoalNotPossible.text = App.context.getString(R.string.finishgoal_text_goal_possible, TimeManager.getTimeString(time))
        else
            tvGoalNotPossible.text = App.context.getString(R.string.finishgoal_text_goal_not_possible, TimeManager.getTimeString(time))


        // Needs an impossible goal and a nonzero time, so error results, which carry 0.0, never
        // show this button.
        btnTakeTrenarasTime.visibility = if(!isGoalPossible && time != 0.0 ) View.VISIBLE else View.GONE
        btnOverruleIxvanexTime.visibility = if(!isGoalPossible && message.isNullOrEmpty()) View.VISIBLE else View.GONE
        tvOverruleDescription.visibility = if(!isGoalPossible && message.isNullOrEmpty()) View.VISIBLE else View.GONE

        llTypeOfTrainingTime.visibility = if(!isGoalPossible ) View.GONE else View.VISIBLE

    }
    private var checkingGoalDisposable: Disposable? = null
    /**
     * Time from the last successful check in best-time mode; btnFinishGoal saves it when tab 1 is
     * selected.
     */
    var bestTimeInSec: Int = 0
    var checkGoalDelayJob:Job? = null

    override fun onPause() {
        super.onPause()
        checkingGoalDisposable?.dispose()
    }

    /**
     * Returns the selected week only for a premium user with a non-empty selection; a non-premium
     * or unknown user, or an empty week, yields null.
     */
    private fun  getPriorityWeeks(): List<PriorityDay>? {
        return mViewModel.currentUser.value?.premium?.let {
            if (it) priorityDayView.getWeek().takeIf {
                it.isNotEmpty()
            } else
                null
        } ?: null
    }
}

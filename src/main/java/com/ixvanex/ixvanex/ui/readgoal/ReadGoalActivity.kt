/*
 * Shows the current user's goal read-only and draws three progress circles from the displayed
 * values. The view model's live user feeds fillInGoalData, which writes the name, distance, end
 * date and duration into text views. It then passes the date, distance and time views to
 * manageChanges. That method reads each view's text back, turns it into a percentage of a fixed
 * maximum and sets the matching circle. The edit icon opens the schedule-type screen in edit mode.
 */
package com.ixvanex.ixvanex.ui.readgoal

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import be.evrorio.core.ui.base.BaseVMActivity

import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityReadGoalBinding
import com.ixvanex.ixvanex.extensions.checkTrainerSchedule
import com.ixvanex.ixvanex.extensions.toLocalDateString
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeActivity

import java.text.NumberFormat
import java.util.StringTokenizer

import kotlinx.android.synthetic.main.activity_read_goal.*

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ReadGoalActivity : BaseVMActivity() {

    override val mViewModel: ReadGoalViewModel by viewModels()
    private lateinit var mBinding: ActivityReadGoalBinding
    private lateinit var formatter: DateTimeFormatter

    /**
     * These are the maxima for the progress circles: distance relative to a marathon in
     * kilometres, days until the deadline, and goal duration in minutes.
     */
    private val marathonDistance: Double = 42.195
    private val deadlineMax: Double = 365.0
    private val timeMax: Double = 300.0

    companion object {
        val TAG = "AddGoalActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityReadGoalBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewModel.currentUserLive.observe(this, Observer<User> {

            fillInGoalData(it)
        })

        setListeners()

        // manageChanges parses the date view with this pattern, so it must be assigned before the
        // first user value is handled.
        formatter = DateTimeFormat.forPattern("dd-MM-yyyy")


        manageMeasurementSystem()

    }

    private fun setListeners() {
        mBinding.ivEditGoal.setOnClickListener {
            // The schedule-type screen opens only through checkTrainerSchedule's callback.
            checkTrainerSchedule(mViewModel.currentUserFromDb){
                startActivity(ChooseScheduleTypeActivity.newIntent(this,isEditScheduleFlow = true))
            }
        }
    }

    private fun manageMeasurementSystem() {
        tvGoalDistanceTitle.setText(
            if(MeasurementSystemManager.isMetric())
                R.string.addgoal_text_distance
            else
                R.string.addgoal_text_distance_imperial)
    }

    private fun registerTextViews(vararg views: TextView){
        for (view in views) {
            manageChanges(view)
        }
    }

    private fun fillInGoalData(user: User) {

        val goal = user.goal
        if (goal != null) {

            //Goal Title
            tvGoalName.setText(goal.name)

            //Goal Distance
            val distance = goal.distance_in_m
            // Metres are divided by 1000 before display, and a null distance shows as 0.0.
            val distanceResult =
                MeasurementSystemManager.showRightDistance((distance?.div(1000)) ?: 0.0)
            tvGoalDistance.setText(getString(R.string.general_abbrev, distanceResult))

            //Goal Date
            val date = goal.end_date_text

            tvGoalDate.setText(date.toLocalDateString())

            //Goal Duration
            val allSeconds = goal.time_in_sec ?: 0L
            if(allSeconds != 0L){
                // For example, 5025 s splits into 1 h, 23 min and 45 s. With zero seconds the time
                // view keeps whatever text it already had.
                val hours: Long = allSeconds / 3600
                val minutes: Long = allSeconds % 3600 / 60
                val seconds: Long = allSeconds % 60

                tvGoalTime.setText(
                    getString(
                        R.string.readgoal_text_timemask,
                        hours,
                        minutes,
                        seconds
                    )
                )


            }


            // This must run after the texts are set, because the percentages are read back from
            // the views rather than from the goal.
            registerTextViews(tvGoalDate,tvGoalDistance,tvGoalTime)

            //Fill time circle
            llTime.visibility = if(user.starter) View.GONE else View.VISIBLE
            cpiTime.visibility = if(user.starter) View.INVISIBLE else View.VISIBLE
        }

    }

    /**
     * Each branch leaves the result at 0 when the text is empty. Because registerTextViews passes
     * the time view last, tvCurrentGoalData ends up showing the time text.
     */
    private fun manageChanges(view: TextView) {

        val stringValue = view.text.toString()

        val itemId = view.id
        var finalResult = 0.0
        when (itemId) {
            R.id.tvGoalDate -> {
                if (stringValue.isNotEmpty()) {
                    val goalDate =
                        formatter.parseDateTime(stringValue)
                    // This is days from now to the goal date over 365, so 73 days gives 20%.
                    finalResult = calculatePercentage(
                        Days.daysBetween(DateTime(),goalDate).days.toDouble(), deadlineMax
                    )
                }
                cpiDate.setCurrentProgress(finalResult.toInt())
            }
            R.id.tvGoalDistance -> {
                if (stringValue.isNotEmpty())
                    // NumberFormat parses the leading number and ignores any trailing text. The
                    // marathon distance goes through the same showRightDistance as the shown
                    // value, so both share a unit; 21.1 over 42.195 is about 50%.
                    finalResult = calculatePercentage(
                        NumberFormat.getInstance().parse(stringValue).toDouble(),
                        MeasurementSystemManager.showRightDistance(marathonDistance)
                    )

                cpiKilometers.setCurrentProgress(finalResult.toInt())
            }
            else-> {
                    // Any other view is read as a duration in h:m:s form; 02:30:00 is 150 minutes,
                    // which is 50% of 300.
                    if(stringValue.isNotEmpty()){
                        val durationInMin: Double = toMinutes(stringValue)
                        finalResult = calculatePercentage(
                            durationInMin,
                            timeMax
                        )
                    }

                cpiTime.setCurrentProgress(finalResult.toInt())
                }
            }
            tvCurrentGoalData.setText(stringValue)
        }

    /**
     * Three colon-separated fields are read in order, and seconds become a fraction of a minute,
     * so 01:00:30 gives 60.5.
     */
    private fun toMinutes(time: String): Double {

        val tokenizer = StringTokenizer(time, ":")
        val hours = tokenizer.nextToken()
        val minutes = tokenizer.nextToken()
        val seconds = tokenizer.nextToken()

        return hours.toInt() * 60.0 + minutes.toDouble()+ seconds.toDouble() / 60
    }

    /**
     * Results above 100 are capped, so 400 over 300 gives 100.
     */
    private fun calculatePercentage(currentValue: Double, maxValue: Double): Double {
        val result = (currentValue / maxValue) * 100
        return if (result > 100) 100.0 else result
    }

}

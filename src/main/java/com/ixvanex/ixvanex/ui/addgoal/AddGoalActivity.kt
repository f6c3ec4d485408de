/*
 * Collects a goal's name, end date, distance and time, both for a new goal and for editing an
 * existing one, and shows each field's progress against a fixed ceiling on a circular indicator.
 * onCreate wires the user and config observers, the date picker, the time bottom sheet and the
 * Next button. Every field edit goes through manageChanges, which updates the matching indicator
 * and copies the raw text into tvCurrentGoalData. Next checks the entries against the config
 * limits, then shows IntermediateGoalsFragment when the user's isPeakPro() is true and
 * FinishGoalFragment otherwise.
 */
package com.ixvanex.ixvanex.ui.addgoal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shawnlin.numberpicker.NumberPicker
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityAddGoalBinding
import com.ixvanex.ixvanex.extensions.getDatePickerDialog
import com.ixvanex.ixvanex.extensions.fromLocalDateStringToDate
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.noKeyBoard
import com.ixvanex.ixvanex.extensions.onChange
import com.ixvanex.ixvanex.extensions.replaceFragment
import com.ixvanex.ixvanex.extensions.setDecimalDigits
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.extensions.toLocalDateString
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.views.CircularProgressIndicator
import kotlinx.android.synthetic.main.activity_add_goal.*
import java.text.NumberFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.StringTokenizer
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

class AddGoalActivity : AppBaseBindingVMActivity<ActivityAddGoalBinding>() {

    override val mViewModel: AddGoalViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_add_goal

    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * These are the 100% marks for the three indicators. The marathon length is in km and goes
     * through showRightDistance before use, the deadline is in days and the time is in minutes, so
     * 300 means five hours.
     */
    val marathonDistance = 42.195
    val deadlineMax = 365.0
    val timeMax = 300.0
    /**
     * These limits come from the config observer and stay null until it fires. A null limit skips
     * its check in the Next handler. maxGoalDate is in seconds and is multiplied by 1000 before it
     * is compared.
     */
    private var minDistance : Double? = null
    private var maxDistance : Double? = null
    private var maxGoalDate : Long? = null

    /**
     * This is built lazily on the first validate call, after the layout is inflated and the
     * synthetic views exist. Validation requires all four fields to be non-empty.
     */
    private val validator by lazy {
        passport {
            rules(etGoalName) {
                notEmpty()
            }
            rules(etGoalDate) {
                notEmpty()
            }
            rules(etGoalDistance) {
                notEmpty()
            }
            rules(etGoalTime) {
                notEmpty()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(mBinding.toolbar)

        mViewModel.getConfig()

        val user = mViewModel.currentUser

        user.observe(this) { currentUser ->
            fillInGoalData(currentUser)
        }

        mViewModel.config.observe(this) { config ->
            minDistance = config["min_distance_in_km"].asDouble
            maxDistance = config["max_distance_in_km"].asDouble
            maxGoalDate = config["max_goal_date"].asLong
        }

        etGoalDistance.setDecimalDigits()

        // This is read after the user observer is registered. LiveData only delivers to an
        // observer once the lifecycle is started, so fillInGoalData sees this flag set.
        mViewModel.isEditable = intent.getBooleanExtra(IS_EDITABLE, false)

        setUpDateManagement()

        etGoalName.setOnFocusChangeListener() { _: View, b: Boolean ->
            if (b)
            {
                closeBottomSheet()
            }
        }

        registerEdittext(etGoalDistance, etGoalTime)

        // Set this before anything can call openBottomSheet, closeBottomSheet or onBackPressed,
        // since all three use it.
        mBottomSheetBehavior = BottomSheetBehavior.from<View>(bottomsheet)

        btnNext.setOnClickListener {
            if (validator.validate(this)) {
                hideKeyboard()
                // Despite its name, this flag also fails on the date check. Each failed check
                // shows its own snackbar, and navigation happens only when none fail.
                var goodDistance = true
                // Commas become dots, so "10,5" parses as 10.5. Text that still doesn't parse ends
                // the click silently, with no message.
                val distanceStr = etGoalDistance.text.toString().trim().replace(",", ".")
                val distance = (distanceStr).toDoubleOrNull() ?: return@setOnClickListener

                minDistance?.let {
                    // The stored km limit goes through the same conversion used to display
                    // distances, so it is compared in the unit the user typed.
                    if (distance < MeasurementSystemManager.showRightDistance(it)) {
                        val minDistanceString = getString(
                            R.string.add_goal_distance_to_low,
                            MeasurementSystemManager.getEntryDistanceText(this, it)
                        )
                        snackbar(this, minDistanceString)
                        goodDistance = false
                    }
                }

                maxDistance?.let {
                    if (distance > MeasurementSystemManager.showRightDistance(it)) {
                        val maxDistanceString = getString(
                            R.string.add_goal_distance_to_high,
                            MeasurementSystemManager.getEntryDistanceText(this, it)
                        )
                        snackbar(this, maxDistanceString)
                        goodDistance = false
                    }
                }

                maxGoalDate?.let {
                    val dtf = DateTimeFormat.forPattern("dd-MM-yyyy")
                    // The field text must match dd-MM-yyyy, the format updateDate writes. For
                    // example, a maxGoalDate of 1,800,000,000 seconds becomes 1,800,000,000,000 ms
                    // here.
                    val selectedGoalDate = dtf.parseDateTime(etGoalDate.text.toString()).millis
                    if (selectedGoalDate > (it * 1000L)) {
                        val maxGoalData = SimpleDateFormat ("dd-MM-yyyy", Locale.getDefault())
                        maxGoalData.isLenient = false

                        val maxDateString = getString(
                            R.string.add_goal_max_date_to_far,
                            maxGoalData.format(it * 1000L))
                        snackbar(this, maxDateString)
                        goodDistance = false
                    }
                }

                if (goodDistance) {
                    // If there is no current user, the else branch runs and FinishGoalFragment is
                    // shown.
                    val user = mViewModel.currentUser.getValue()
                    if (user != null && user.isPeakPro())
                    {
                        // intermediate goal
                        val intermediateFragment = IntermediateGoalsFragment.newInstance()
                        replaceFragment(intermediateFragment, true, TAG)

                    } else {
                        val finishGoalFragment = FinishGoalFragment.newInstance()
                        replaceFragment(finishGoalFragment, true, TAG)
                    }
                }
            }
        }

        // The time field shows no keyboard. After the keyboard is hidden, opening the sheet waits
        // 100 ms.
        noKeyBoard(etGoalTime) {
            hideKeyboard()

            Handler().postDelayed({
                openBottomSheet(etGoalTime)
            }, 100)

        }

        manageMeasurementSystem()
    }

    private fun manageMeasurementSystem() {
        tvGoalDistanceTitle.text = MeasurementSystemManager.getDistanceTitle(this)
    }

    /**
     * Fields are prefilled only in edit mode and only when the user has a goal. The distance is
     * converted from metres to km, and a null distance becomes 0.0. For example, 5025 seconds
     * splits into 1 h, then 1425 s remaining gives 23 min, leaving 45 s.
     */
    private fun fillInGoalData(user: User) {
        if (mViewModel.isEditable) {
            user.goal?.let { goal ->
                etGoalName.setText(goal.name)
                etGoalDistance.setText(getString(R.string.general_abbrev, MeasurementSystemManager.showRightDistance(goal.distance_in_m?.div(1000)?: 0.0)))
                etGoalDate.setText(goal.end_date_text.toLocalDateString())
                var timeSec = goal.time_in_sec?: 0L
                val hours: Long = timeSec / 3600
                timeSec %= 3600
                val minutes = timeSec / 60
                timeSec %= 60
                val seconds = timeSec
                val timeStr = getString(R.string.readgoal_text_timemask, hours, minutes, seconds)
                etGoalTime.setText(timeStr)
            }
        }
    }

    private fun setUpDateManagement() {
        onChange(etGoalDate) {
            manageChanges(etGoalDate)
        }

        // The picker starts at the date already entered, or at tomorrow if the field is empty. The
        // earliest date it allows is the start of tomorrow.
        noKeyBoard(etGoalDate) {
            hideKeyboard()
            val date = etGoalDate.text.toString()
            val calendar = Calendar.getInstance()
            if(date.isNotEmpty()) {
                calendar.time = date.fromLocalDateStringToDate()
            }
            else
            {
                calendar.add(Calendar.DAY_OF_MONTH,+1)
            }

            manageChanges(etGoalDate)
            val today = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay().plusDays(1)
            val dialog = getDatePickerDialog(calendar.timeInMillis,today.millis) {
                calendar ->
                updateDate(calendar)
            }
            dialog.show()

        }
    }

    private fun updateDate(calendar: Calendar)
    {
        // This writes the same dd-MM-yyyy pattern that manageChanges and the Next handler parse.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        dateFormat.isLenient = false
        val theDate = dateFormat.format(calendar.time)
        etGoalDate.setText(theDate)
    }

    /**
     * Both text edits and focus changes, gained or lost, recompute the field's indicator.
     */
    private fun registerEdittext(vararg editTexts: EditText) {
        editTexts.forEach { editText ->

            onChange(editText) {
                manageChanges(editText)
            }

            editText.setOnFocusChangeListener { _, _ ->
                manageChanges(editText)
            }
        }
    }

    private fun manageChanges(editText: EditText) {
        val editTextValue = editText.text.trim().toString()

        when (editText.id) {
            R.id.etGoalDistance -> {
                // NumberFormat parses with the default locale from position 0 and stops at the
                // first character it can't read. A null result becomes 0.0. For example, 21.1
                // against 42.195 km gives about 50%.
                val currentValue = if (editTextValue.isNotEmpty()) editTextValue.let { NumberFormat.getInstance().parse(it, ParsePosition(0))?.toDouble() ?: 0.0 } else 0.0
                val result = calculatePercentage(currentValue, MeasurementSystemManager.showRightDistance(marathonDistance))
                cpiKilometers.setCurrentProgress(result.toInt())
            }
            R.id.etGoalDate -> {
                var currentDays = 0.0
                if (editTextValue.isNotEmpty()) {

                    try {
                        val dtf = DateTimeFormat.forPattern("dd-MM-yyyy")
                        val goalDate = dtf.parseDateTime(editTextValue)

                        val today = DateTime()
                        // daysBetween counts whole days from now. For example, 73 days against 365
                        // gives 20. A past date gives a negative value, and a parse error leaves
                        // 0.
                        currentDays = Days.daysBetween(today, goalDate).days.toDouble()
                    }
                    catch (e: Exception)
                    {
                        e.printStackTrace()
                    }

                    currentDays.let {
                        val result = calculatePercentage(it, deadlineMax)
                        cpiDate.setCurrentProgress(result.toInt())
                    }
                }
                else
                {
                    cpiDate.setCurrentProgress(0)
                }

            }
            else -> {
                // Only etGoalTime reaches this branch, since the only fields routed here are
                // distance, date and time. For example, "01:30:00" is 90 minutes, which gives 30%.
                val minutes = if (editTextValue.isNotEmpty()) editTextValue.let { toMinutes(it) } else 0.0
                val result = calculatePercentage(minutes, timeMax)
                cpiTime.setCurrentProgress(result.toInt())
            }
        }

        // This shows the trimmed text of whichever field changed last.
        tvCurrentGoalData.text = editTextValue
    }

    /**
     * Everything except digits and colons is removed, and exactly three colon-separated parts are
     * expected. For example, "01:30:45" gives 60 + 30 + 0.75, which is 90.75.
     */
    private fun toMinutes (time: String): Double {
        val timeStr = time.filter { it.isDigit() || it == ':' }
        val tok = StringTokenizer(timeStr, ":")
        val hours = tok.nextToken()
        val minutes = tok.nextToken()
        val seconds = tok.nextToken()
        return (hours.toInt() * 60.0) + minutes.toDouble() + (seconds.toDouble()/60.0)
    }

    private fun setUpBottomSheetListeners(editText: EditText) {

        // Any picker change rewrites the whole field from all three pickers. That fires the
        // field's onChange, which updates the time indicator.
        val checkEntry = NumberPicker.OnValueChangeListener { view, oldVal, newVal ->
            editText.setText(App.context.getString(R.string.addentry_text_timemask, npHour.value, npMinutes.value, npSeconds.value))
        }

        npHour.setOnValueChangedListener(checkEntry)
        npMinutes.setOnValueChangedListener(checkEntry)
        npSeconds.setOnValueChangedListener(checkEntry)


        // These listeners are set again on every open, and each call replaces the previous one.
        ivClose.setOnClickListener {
            closeBottomSheet()
        }
    }

    private fun openBottomSheet(editText: EditText) {

        // The pickers are preset only in edit mode and only when the text splits into exactly
        // three parts.
        if ( mViewModel.isEditable)
        {
            val timeStr =  editText.text.toString().split(":")
            if (timeStr.size  == 3) {
                val hourStr = timeStr[0]
                val minutesStr = timeStr[1]
                val secondsStr = timeStr[2]

                npHour.setValue(hourStr.toInt())
                npMinutes.setValue(minutesStr.toInt())
                npSeconds.setValue(secondsStr.toInt())
            }
        }

        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        setUpBottomSheetListeners(editText)
    }

    private fun closeBottomSheet() {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private val isTurnAroundBottomSheetOpen: Boolean
        get() = mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED

    /**
     * Back first collapses an open sheet. Otherwise it leaves only when loading is exactly false,
     * so a true or null value swallows the press.
     */
    override fun onBackPressed() {
        if (isTurnAroundBottomSheetOpen) {
            closeBottomSheet()
        } else if (mViewModel.loading.value == false) {
            super.onBackPressed()
        }
    }

    /**
     * The result is capped at 100 but has no lower bound, so a negative input gives a negative
     * percentage.
     */
    private fun calculatePercentage (currentValue: Double, maxValue: Double): Double {
        var percentage = (currentValue / maxValue) * 100
        if (percentage > 100) percentage = 100.0
        return percentage
    }

    companion object {

        const val TAG = "AddGoalActivity"
        const val IS_EDITABLE = "iseditable"

        /**
         * With the default editable = false, the screen opens for a new goal with no prefill.
         */
        fun newIntent(context: Context, editable: Boolean = false): Intent {
            return Intent(context, AddGoalActivity::class.java).putExtra(IS_EDITABLE, editable)
        }
    }
}

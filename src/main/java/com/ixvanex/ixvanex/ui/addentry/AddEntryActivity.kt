/*
 * Collects one run entry (name, distance, duration and date) and hands it to the view model, which
 * calls back to close the screen once it is saved. `onCreate` prefills the date and a time-of-day
 * name, then wires the listeners. The date field opens a date picker limited to the past year. The
 * duration field opens a bottom sheet whose three number pickers write into that field. Only one
 * of the sheet and the date dialog is meant to be visible, so each one closes the other before it
 * opens. On save, all four fields must be non-empty; the distance is then parsed with the device
 * locale, the duration is converted to seconds, and both are sent with `entryDate`.
 */
package com.ixvanex.ixvanex.ui.addentry

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shawnlin.numberpicker.NumberPicker
import com.velvora.passport.Passport
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityAddEntryBinding
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.setDecimalDigits
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import java.text.NumberFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.StringTokenizer
import org.joda.time.DateTime

class AddEntryActivity : AppBaseBindingVMActivity<ActivityAddEntryBinding>() {

    /**
     * Assigned in `onCreate` before any listener is attached, so sheet open, close and back
     * handling can rely on it being initialized.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Unix time in whole seconds, not milliseconds, written only by `updateDate`.
     */
    private var entryDate = 0L

    override fun getLayout(): Int = R.layout.activity_add_entry
    override val mViewModel: AddEntryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        // Hides the save button while the view model reports loading, and shows it again when
        // loading ends.
        mViewModel.loading.observe(this) {
            findViewById<AppCompatButton>(R.id.btnSaveEntry).visibility = if (it) View.GONE else View.VISIBLE
        }
        findViewById<AppCompatEditText>(R.id.etEntryDistance).setDecimalDigits()
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.bottomsheet))
        // `TYPE_NULL` stops the soft keyboard from editing the time and date fields, so their text
        // comes only from the pickers.
        findViewById<AppCompatEditText>(R.id.etEntryTime).inputType = InputType.TYPE_NULL
        findViewById<AppCompatEditText>(R.id.etEntryDate).inputType = InputType.TYPE_NULL
        findViewById<TextView>(R.id.tvEntryDistance).text =
            getString(
                if (MeasurementSystemManager.isMetric()) {
                    R.string.addentry_text_distance_in_km
                } else {
                    R.string.addentry_text_distance_in_miles
                }
            )
        setCurrentDate()
        manageEntryName()
        setUpListeners()
        setUpDateManagement()
    }

    /**
     * Returns today at the given hour with minute 0; the seconds and milliseconds come from the
     * current instant.
     */
    private fun getCalendarForString(hour: Int): DateTime {
        return DateTime()
            .withHourOfDay(hour)
            .withMinuteOfHour(0)
    }

    private fun manageEntryName() {
        val currentTime = DateTime()
        val morningStart = getCalendarForString(5)
        val afternoonStart = getCalendarForString(12)
        val eveningStart = getCalendarForString(17)
        val nightStart = getCalendarForString(21)
        // Both bounds are inclusive and the earlier branch wins, so a boundary time takes the
        // earlier label. For example, 14:30 is an afternoon run, while 23:00 or 03:00 falls
        // outside 05:00–21:00 and is a night run.
        val entryName = when {
            ((currentTime >= morningStart) && (currentTime <= afternoonStart)) ->
                getString(R.string.addentry_text_morning_run)
            ((currentTime >= afternoonStart) && (currentTime <= eveningStart)) ->
                getString(R.string.addentry_text_afternoon_run)
            ((currentTime >= eveningStart) && (currentTime <= nightStart)) ->
                getString(R.string.addentry_text_evening_run)
            else -> getString(R.string.addentry_text_night_run)
        }
        findViewById<AppCompatEditText>(R.id.etEntryName).setText(entryName)
    }

    /**
     * Built lazily on the first tap, so the allowed range runs from one year before that moment up
     * to that moment, and today is preselected.
     */
    private val singleDateAndTimePickerDialog: DatePickerDialog by lazy {
        val minDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -1)
        }
        val maxDate = Calendar.getInstance()
        // Starts from the current time and replaces only year, month and day, so the stored time
        // of day is the moment of selection. The picker's month is 0-based, matching
        // `Calendar.MONTH`.
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val newDate: Calendar = Calendar.getInstance()
            newDate[Calendar.YEAR] = year
            newDate[Calendar.MONTH] = month
            newDate[Calendar.DATE] = day
            updateDate(newDate.timeInMillis)
        }
        DatePickerDialog(
            this,
            dateListener,
            maxDate.get(Calendar.YEAR),
            maxDate.get(Calendar.MONTH),
            maxDate.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.minDate = minDate.timeInMillis
            datePicker.maxDate = maxDate.timeInMillis
        }
    }

    private fun setUpDateManagement() {
        findViewById<AppCompatEditText>(R.id.etEntryDate).setOnClickListener {
            // Collapses the duration sheet first, so the date dialog is not shown alongside it.
            if ((isDurationBottomSheetIsOpen())) {
                closeBottomSheet()
            }
            hideKeyboard()
            singleDateAndTimePickerDialog.show()
        }
    }

    private fun setCurrentDate() {
        updateDate(Calendar.getInstance().timeInMillis)
    }

    private fun getDateForMillis(currentMillis: Long): String {
        // Formats as two-digit day, two-digit month and four-digit year, joined by hyphens, in the
        // default locale.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).apply {
            isLenient = false
        }
        return dateFormat.format(currentMillis)
    }

    private fun updateDate(milliseconds: Long) {
        // Integer division truncates, so 90,500 ms is stored as 90 seconds.
        entryDate = milliseconds / 1000
        findViewById<AppCompatEditText>(R.id.etEntryDate).setText(getDateForMillis(milliseconds))
    }

    private fun setUpListeners() {
        findViewById<AppCompatButton>(R.id.btnSaveEntry).setOnClickListener {
            // `addEntry` runs only when every rule in `validator` passes.
            if (validator.validate(this)) {
                addEntry()
            }
        }
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            closeBottomSheet()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // Calls the superclass version directly, skipping this class's `onBackPressed`, so
            // cancel leaves even while the sheet is open.
            super.onBackPressed()
        }
        val openBottomSheetListener = View.OnClickListener { view ->
            if (view is EditText) {
                openBottomSheet(view)
            }
        }
        findViewById<AppCompatEditText>(R.id.etEntryTime).setOnClickListener(openBottomSheetListener)
        // Returning false leaves the touch unconsumed, so the field still gets focus and cursor
        // handling after the sheet collapses.
        val closeBottomSheetListener = View.OnTouchListener { _, _ ->
            closeBottomSheet()
            false
        }
        findViewById<AppCompatEditText>(R.id.etEntryName).setOnTouchListener(closeBottomSheetListener)
        findViewById<AppCompatEditText>(R.id.etEntryDistance).setOnTouchListener(closeBottomSheetListener)
    }

    private fun setUpBottomSheetListeners(editText: EditText) {
        // Any picker change rewrites the whole field from all three picker values through
        // `addentry_text_timemask`. `toSeconds` later expects three colon-separated integers.
        val listener = NumberPicker.OnValueChangeListener { _, _, _ ->
            editText.setText(
                App.context.getString(
                    R.string.addentry_text_timemask,
                    findViewById<NumberPicker>(R.id.npHour).value,
                    findViewById<NumberPicker>(R.id.npMinutes).value,
                    findViewById<NumberPicker>(R.id.npSeconds).value
                )
            )
        }
        findViewById<NumberPicker>(R.id.npHour).setOnValueChangedListener(listener)
        findViewById<NumberPicker>(R.id.npMinutes).setOnValueChangedListener(listener)
        findViewById<NumberPicker>(R.id.npSeconds).setOnValueChangedListener(listener)
    }

    private fun openBottomSheet(editText: EditText) {
        singleDateAndTimePickerDialog.dismiss()
        hideKeyboard()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Reattaches the picker listeners on every open, so the pickers write into the field that
        // opened the sheet.
        setUpBottomSheetListeners(editText)
    }

    private fun closeBottomSheet() {
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun isDurationBottomSheetIsOpen(): Boolean {
        return (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Back collapses an open duration sheet first; only a second press reaches the superclass.
     */
    override fun onBackPressed() {
        if (isDurationBottomSheetIsOpen()) {
            closeBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Built on first save, when the views already exist; each rule requires the field to be
     * non-empty.
     */
    private val validator: Passport by lazy {
        passport {
            rules(findViewById<AppCompatEditText>(R.id.etEntryName)) {
                notEmpty()
            }
            rules(findViewById<AppCompatEditText>(R.id.etEntryDistance)) {
                notEmpty()
            }
            rules(findViewById<AppCompatEditText>(R.id.etEntryTime)) {
                notEmpty()
            }
            rules(findViewById<AppCompatEditText>(R.id.etEntryDate)) {
                notEmpty()
            }
        }
    }

    /**
     * Splits on colons and weighs hours, minutes and seconds. For example, "01:02:03" gives 3600 +
     * 120 + 3 = 3723. Fewer than three parts makes `nextToken` throw `NoSuchElementException`, and
     * non-numeric parts make `toInt` throw `NumberFormatException`.
     */
    private fun toSeconds(time: String): Int {
        val tokenizer = StringTokenizer(time, ":")

        val durationHour = tokenizer.nextToken()
        val durationMinutes = tokenizer.nextToken()
        val durationSeconds = tokenizer.nextToken()

        return (durationHour.toInt() * 3600) + (durationMinutes.toInt() * 60) + (durationSeconds.toInt())
    }

    private fun addEntry() {
        // The button is hidden before parsing so a second tap cannot start another save; the
        // parse-failure branch shows it again.
        findViewById<AppCompatButton>(R.id.btnSaveEntry).visibility = View.GONE
        val name = findViewById<AppCompatEditText>(R.id.etEntryName).text.toString()
        // `NumberFormat` with a `ParsePosition` returns null instead of throwing when no number
        // can be read, and it stops at the first character that is not part of the number. The
        // result is multiplied by 1000, so "5.2" in a dot-decimal locale becomes 5200.0 before
        // conversion by `MeasurementSystemManager`.
        val distance: Double =
            (NumberFormat.getInstance().parse(findViewById<AppCompatEditText>(R.id.etEntryDistance).text.toString(), ParsePosition(0)) ?: run {
                findViewById<AppCompatButton>(R.id.btnSaveEntry).visibility = View.VISIBLE
                return
            }).toDouble() * 1000
        val tokenizer = StringTokenizer(findViewById<AppCompatEditText>(R.id.etEntryTime).text.toString(), ":")
        val time = toSeconds(findViewById<AppCompatEditText>(R.id.etEntryTime).text.toString())
        // `createdAt` is in seconds; the trailing lambda closes the activity when the view model
        // invokes it.
        mViewModel.addEntry(
                name = name,
                distanceInM = MeasurementSystemManager.getDistanceToUpload(distance),
                timeInSec = time,
                createdAt = entryDate,
        ) {
            finish()
        }
    }
}

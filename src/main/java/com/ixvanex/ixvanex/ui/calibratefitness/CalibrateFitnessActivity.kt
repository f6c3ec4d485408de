/*
 * Screen where the user gives an activity's date, duration and distance and submits them to
 * recalibrate fitness through the view model. Fields are prefilled from a notification when the
 * intent carries a nonzero notification id, or from an entry picked in EntriesActivity, whose id
 * comes back through onActivityResult. Duration is chosen in a bottom sheet of three number
 * pickers that writes formatted text into the time field, and back press collapses that sheet
 * first. The recalculate button validates, asks for confirmation, turns the texts back into epoch
 * seconds, seconds and distance, and finishes once the view model's callback runs, while a loading
 * dialog tracks the view model's loading flag.
 */
package com.ixvanex.ixvanex.ui.calibratefitness

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.orhanobut.logger.Logger
import com.shawnlin.numberpicker.NumberPicker
import com.velvora.passport.Passport
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityCalibrateFitnessBinding
import com.ixvanex.ixvanex.extensions.getInformation
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.setDecimalDigits
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.ui.entries.EntriesActivity
import java.text.NumberFormat
import java.text.ParseException
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CalibrateFitnessActivity : AppBaseBindingVMActivity<ActivityCalibrateFitnessBinding>() {

    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Tags the EntriesActivity launch so onActivityResult only handles results from that picker.
     */
    private val ENTRY_REQUEST_CODE = 852

    companion object{
        const val ENTRY_ID = "ENTRYID"
        const val NOTIFICATION_ID = "notificationid"
    }

    /**
     * Built lazily on the first tap, after the layout exists, and requires non-empty distance and
     * time text.
     */
    private val validator: Passport by lazy {
        passport {
            rules(findViewById<AppCompatEditText>(R.id.etActivityDistance)) { this.notEmpty() }
            rules(findViewById<AppCompatTextView>(R.id.tvActivityTime)) { this.notEmpty() }
        }
    }
    /**
     * The same locale short-date format prints the date field and parses it back on confirm, so
     * the field must only ever hold text produced by getDateString.
     */
    val dateTimeFormat: DateTimeFormatter = DateTimeFormat.shortDate()

    /**
     * A missing extra yields 0, which the view model gets as "no notification" and onCreate uses
     * to skip prefilling.
     */
    override val mViewModel: CalibrateFitnessViewModel by viewModels { CalibrateFitnessViewModel.factory(intent.getIntExtra(NOTIFICATION_ID, 0)) }

    private val calibratingDialog : MaterialDialog by lazy {
        this.getLoading(getString(R.string.calibratefitnest_text_recalibrating_fitness))
    }

    override fun getLayout(): Int {
        return R.layout.activity_calibrate_fitness
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(mBinding.toolbar)
        // Shows the dialog while loading is true and dismisses it otherwise.
        mViewModel.loading.observe(this, Observer {
            if(it){
                calibratingDialog.show()
            }
            else{
                calibratingDialog.dismiss()
            }
        })

        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById<View>(R.id.bottomsheet))

        setOnClickListeners()

        val etActivityDistance = findViewById<AppCompatEditText>(R.id.etActivityDistance)

        etActivityDistance.setDecimalDigits()
        // Defaults to today; only a notification or a picked entry replaces it.
        findViewById<AppCompatTextView>(R.id.tvActivityDate).text = getDateString(System.currentTimeMillis())
        findViewById<TextView>(R.id.tvCalibrationDistance).text = MeasurementSystemManager.getDistanceTitle(this)

        if(mViewModel.notificationId != 0){
            fillInNotificationData()
        }
    }

    private fun getDateString(millis: Long) : String{
        return dateTimeFormat.print(millis)
    }

    private fun setOnClickListeners() {
        findViewById<AppCompatButton>(R.id.btnRecalculateFitness).setOnClickListener {
            // A failed check stops here with no dialog and no upload.
            if(validator.validate(this)){
                val strdate = findViewById<AppCompatTextView>(R.id.tvActivityDate).text.toString()
                val strtime = findViewById<AppCompatTextView>(R.id.tvActivityTime).text.toString()
                val strdistance = findViewById<AppCompatEditText>(R.id.etActivityDistance).text.toString()
                val message = HtmlCompat.fromHtml(getString(R.string.calibratefitnest_text_confirmation_question, strdate, strtime, strdistance), HtmlCompat.FROM_HTML_MODE_LEGACY)
                this.getInformation(content = message){
                    // Reverses getDateString, and selectedDate.millis / 1000 below gives epoch
                    // seconds.
                    val selectedDate = dateTimeFormat.parseDateTime(strdate)
                    val selectedTime = TimeManager.getSecondsFromString(strtime)
                    val selectedDistance = try {
                        // The default-locale parser reads the leading number and ignores trailing
                        // text, so "5.5" becomes 5.5 and then 5500.0 before getDistanceToUpload
                        // converts it. On failure the callback returns without calling the view
                        // model.
                        NumberFormat.getInstance().parse(strdistance).toDouble() * 1000
                    } catch (e: ParseException) {
                        Logger.d("distance could not be parsed")
                        return@getInformation
                    }
                    // finish only runs from the view model's callback, so the screen stays open
                    // until it is invoked.
                    mViewModel.calibrateFitness(selectedDate.millis / 1000, selectedTime, MeasurementSystemManager.getDistanceToUpload(selectedDistance)){
                        finish()
                    }
                }.show()

            }
        }
        findViewById<AppCompatButton>(R.id.btnSelectActivity).setOnClickListener {
            startActivityForResult(Intent(this, EntriesActivity::class.java), ENTRY_REQUEST_CODE)
        }
        // The click reaches the handler as a View, so the TextView check is needed before passing
        // it as the sheet's target.
        findViewById<AppCompatTextView>(R.id.tvActivityTime).setOnClickListener {
            if (it is TextView) {
                openBottomSheet(it)
            }
        }
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            closeBottomSheet()
        }
    }

    /**
     * Each open reassigns the same listener to all three pickers. Any change rewrites the target
     * with all three current values through addentry_text_timemask, the text that
     * TimeManager.getSecondsFromString later reads.
     */
    private fun setUpBottomSheetListeners(tvPlaceholder: TextView) {
        val sheetValueChangedListener = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
            tvPlaceholder.text = App.context.getString(
                R.string.addentry_text_timemask,
                findViewById<NumberPicker>(R.id.npHour).value,
                findViewById<NumberPicker>(R.id.npMinutes).value,
                findViewById<NumberPicker>(R.id.npSeconds).value
            )
        }
        findViewById<NumberPicker>(R.id.npHour).setOnValueChangedListener(sheetValueChangedListener)
        findViewById<NumberPicker>(R.id.npMinutes).setOnValueChangedListener(sheetValueChangedListener)
        findViewById<NumberPicker>(R.id.npSeconds).setOnValueChangedListener(sheetValueChangedListener)
    }

    private fun openBottomSheet(placeholder: TextView) {
        // Hides the keyboard so it does not cover the expanded sheet.
        hideKeyboard()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        setUpBottomSheetListeners(placeholder)
    }

    private fun closeBottomSheet() {
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun isTurnAroundBottomSheetOpen(): Boolean {
        return mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Collapses the open sheet instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (isTurnAroundBottomSheetOpen()) closeBottomSheet() else
            super.onBackPressed()

    }

    private fun fillInNotificationData(){
        val notification = mViewModel.notification
        if(notification != null){
            notification.sport_entry?.let {
                // created_at holds seconds and is scaled to milliseconds. With no sport_entry the
                // date stays at today.
                findViewById<AppCompatTextView>(R.id.tvActivityDate).text = getDateString(it.created_at * 1000)
            }
            // extra is force-unwrapped here and on the next line, so a notification without extra
            // throws.
            findViewById<AppCompatTextView>(R.id.tvActivityTime).text = TimeManager.getTimeString(notification.extra!!.time_in_sec)
            // Metres are divided by 1000 before showRightDistance formats them for display.
            findViewById<AppCompatEditText>(R.id.etActivityDistance).setText(getString(R.string.general_abbrev, MeasurementSystemManager.showRightDistance(notification.extra!!.distance_in_m / 1000)))
        }
    }

    private fun fillInActivityData(entryId: Int){
        // An unknown id, including the default 0, returns null and leaves all fields unchanged.
        val entry = mViewModel.getEntry(entryId)
        if(entry != null){
            findViewById<AppCompatTextView>(R.id.tvActivityDate).text = getDateString(entry.created_at * 1000)
            findViewById<AppCompatTextView>(R.id.tvActivityTime).text = TimeManager.getTimeString(entry.time_in_sec)
            // A null distance shows "-", which the confirm step cannot parse, so it logs and
            // stops.
            findViewById<AppCompatEditText>(R.id.etActivityDistance).setText(entry.distance_in_m?.toDouble()?.let { dist -> getString(R.string.general_abbrev, MeasurementSystemManager.showRightDistance(dist / 1000)) } ?: "-")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == ENTRY_REQUEST_CODE){
            when (resultCode) {
                RESULT_OK -> {
                    data?.let {
                        // A missing extra gives id 0.
                        fillInActivityData(it.getIntExtra(
                            ENTRY_ID, 0))
                    }
                }
                else -> {
                    // Any result other than OK only logs and keeps the current field values.
                    Logger.d("user canceled onresult")
                }
            }
        }
    }
}

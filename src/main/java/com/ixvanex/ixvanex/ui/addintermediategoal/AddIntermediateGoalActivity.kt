/*
 * Lets the user enter a name, date and distance for an intermediate goal and returns them to the
 * calling screen as result extras. When the launching intent carries a goal id, the fields are
 * first filled from that intent's extras. The date field opens a date picker instead of the
 * keyboard. On the add button, all three fields must be non-empty; the distance is then parsed and
 * scaled by 1000, the date is converted, and the result is sent back with RESULT_OK under the same
 * extra keys before the screen closes.
 */
package com.ixvanex.ixvanex.ui.addintermediategoal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityIntermediateGoalBinding
import com.ixvanex.ixvanex.extensions.fromLocalDateStringToDate
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.noKeyBoard
import com.ixvanex.ixvanex.extensions.setDecimalDigits
import com.ixvanex.ixvanex.extensions.toLocalDateString
import com.ixvanex.ixvanex.extensions.toOnlineDateString
import com.ixvanex.ixvanex.extensions.getDatePickerDialog
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import java.text.NumberFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.format.DateTimeFormat

class AddIntermediateGoalActivity : AppBaseBindingVMActivity<ActivityIntermediateGoalBinding>() {

    override val mViewModel: AddIntermediateGoalViewModel by viewModels()

    override fun getLayout() = R.layout.activity_intermediate_goal

    /**
     * The same keys are read from the launching intent and written to the result intent, so a
     * caller uses one set of names both ways.
     */
    companion object {
        const val ADDINTERMEDIATEGOAL = 5689
        const val INTERMEDIATE_GOAL_NAME = "intermediate_goal_name"
        const val INTERMEDIATE_GOAL_DATE = "intermediate_goal_date"
        const val INTERMEDIATE_GOAL_ID = "intermediate_goal_id"
        const val INTERMEDIATE_GOAL_DISTANCE = "intermediate_goal_distance"
    }

    private val formatter = DateTimeFormat.forPattern("dd-MM-yyyy")
    /**
     * Lazy, so the views are looked up only on first validation, after the layout exists; each of
     * the three fields only has to be non-empty.
     */
    private val validator by lazy {
        passport {
            rules(findViewById(R.id.etIntermediateGoalName)) {
                notEmpty()
            }
            rules(findViewById(R.id.etIntermediateGoalDate)) {
                notEmpty()
            }
            rules(findViewById(R.id.etIntermediateGoalDistance)) {
                notEmpty()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)

        // The id extra is what marks an edit. The stored distance is divided by 1000.0 before
        // display, so 5000 is shown from 5.0.
        if (intent.hasExtra(INTERMEDIATE_GOAL_ID)) {
            with(intent) {
                findViewById<AppCompatEditText>(R.id.etIntermediateGoalName).setText(
                        getStringExtra(INTERMEDIATE_GOAL_NAME)
                )
                findViewById<AppCompatEditText>(R.id.etIntermediateGoalDistance).setText(
                        getString(R.string.general_abbrev, MeasurementSystemManager.showRightDistance(getIntExtra(INTERMEDIATE_GOAL_DISTANCE, 0) / 1000.0))
                )
                findViewById<AppCompatEditText>(R.id.etIntermediateGoalDate).setText(getStringExtra(INTERMEDIATE_GOAL_DATE)?.let { it.toLocalDateString() })
            }
        }
        findViewById<AppCompatEditText>(R.id.etIntermediateGoalDistance).setDecimalDigits()
        manageMeasurementSystem()
        setListeners()
        setUpDateManagement()

    }

    private fun manageMeasurementSystem() {
        findViewById<TextView>(R.id.tvIntermediateGoalDistanceTitle).text = MeasurementSystemManager.getDistanceTitle(this)
    }

    private fun setListeners() {
        findViewById<AppCompatButton>(R.id.btnAddIntermediate).setOnClickListener {
            if (validator.validate(this)) {
                val name = findViewById<AppCompatEditText>(R.id.etIntermediateGoalName).text.toString()
                // Parsing uses the default locale from position 0 and stops at the first character
                // it cannot read. If nothing parses, the click does nothing. For example, "12.5"
                // gives 12500.
                val distance = (NumberFormat.getInstance().parse(findViewById<AppCompatEditText>(R.id.etIntermediateGoalDistance).text.toString(), ParsePosition(0)) ?: return@setOnClickListener).toDouble() * 1000
                val date = findViewById<AppCompatEditText>(R.id.etIntermediateGoalDate).text.toString().toOnlineDateString()

                val returnIntent = Intent()

                // Copies the incoming id back unchanged; it is null when the screen was opened
                // without one.
                returnIntent.putExtra(INTERMEDIATE_GOAL_ID, intent.getStringExtra(INTERMEDIATE_GOAL_ID))
                returnIntent.putExtra(INTERMEDIATE_GOAL_NAME, name)
                returnIntent.putExtra(INTERMEDIATE_GOAL_DATE, date)
                // toInt drops any fraction of the converted distance.
                returnIntent.putExtra(INTERMEDIATE_GOAL_DISTANCE, MeasurementSystemManager.getDistanceToUpload(distance).toInt())

                setResult(Activity.RESULT_OK, returnIntent)
                finish()

            }
        }
    }


    /**
     * Called by the date picker callback and writes the chosen day as dd-MM-yyyy.
     */
    fun updateDate(date: Calendar) {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        sdf.isLenient = false
        findViewById<AppCompatEditText>(R.id.etIntermediateGoalDate).setText(sdf.format((date.time)))
    }

    private fun setUpDateManagement() {
        findViewById<AppCompatEditText>(R.id.etIntermediateGoalDate).noKeyBoard {
            hideKeyboard()
            val currentDate = findViewById<AppCompatEditText>(R.id.etIntermediateGoalDate).text.toString()
            val myCalendar = Calendar.getInstance()
            // An empty field opens the picker on today; otherwise it opens on the date already
            // entered.
            if (currentDate.isNotEmpty()) {
                myCalendar.time = currentDate.fromLocalDateStringToDate()

            }

            this.getDatePickerDialog(myCalendar.timeInMillis, System.currentTimeMillis()) { this.updateDate(it) }.show()

        }
    }

}

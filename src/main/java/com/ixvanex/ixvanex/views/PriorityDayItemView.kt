/*
 * A ConstraintLayout row that inflates a day label, a checkbox and a selected-number text, and
 * behaves as one selectable item. init inflates the layout and wires the clicks. Tapping anywhere
 * on the row flips the checkbox through check. Each checkbox change shows or hides the number text
 * and notifies the single registered listener. The day label comes from XML or from setDay.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvanex.ixvanex.R

class PriorityDayItemView: ConstraintLayout {
    interface OnSelectedPrioritiesListener {
        fun selectedPrioritiesChanged(v: PriorityDayItemView)
    }

    private var mOnSelectedPrioritiesListener: OnSelectedPrioritiesListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setUpAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        setUpAttributes(attrs)
    }

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.priorityday_item_view, this, true)

        // Alpha is chosen once, from isEnabled at inflation time. enable later changes only
        // clickability, not the alpha.
        alpha = if (isEnabled) 1f else 0.5f

        // Clicking the whole item toggles the checkbox
        this.setOnClickListener {
            val checkBox = findViewById<AppCompatCheckBox>(R.id.cbPriorityDay)
            // Routing the toggle through check lets the checkbox's own change listener handle the
            // visibility update and the callback.
            check(!checkBox.isChecked)
        }

        val checkBox = findViewById<AppCompatCheckBox>(R.id.cbPriorityDay)
        checkBox.setOnCheckedChangeListener { _, b ->
            findViewById<TextView>(R.id.tvSelectedNumber).visibility = if(b) View.VISIBLE else View.GONE
            // This fires for user taps and for programmatic check calls alike, but only when the
            // checked state actually changes.
            mOnSelectedPrioritiesListener?.selectedPrioritiesChanged(this)
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setOnAmountChangeListener(onSelectedPrioritiesListener: OnSelectedPrioritiesListener){
        mOnSelectedPrioritiesListener = onSelectedPrioritiesListener
    }

    private fun setUpAttributes(attrs: AttributeSet){
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriorityDayItemView, 0, 0)
        try {
            setDay(typedArray.getString(0))
        }
        finally {
            typedArray.recycle()
        }
    }

    fun check(check: Boolean) {
        val checkBox = findViewById<AppCompatCheckBox>(R.id.cbPriorityDay)
        checkBox.isChecked = check
    }

    fun isChecked() = findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isChecked


    fun enable(enable: Boolean) {
        isClickable = enable
        isFocusable = enable
        findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isClickable = enable
        findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isFocusable = enable
    }

    fun setDay(day: String?) {
        findViewById<TextView>(R.id.tvPriorityDay).text = day
    }
}

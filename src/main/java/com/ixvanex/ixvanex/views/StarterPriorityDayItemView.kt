/*
 * Wraps a checkbox and a day label, inflated from a layout, into one toggleable block. The
 * checkbox change callback first notifies the single registered listener and then restyles the
 * label through check. Callers also use check to set the state from code; it writes the checkbox
 * state, so a real change there runs the same callback and listener. setEnabled dims both children
 * to half opacity and blocks their clicks.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvanex.ixvanex.R

class StarterPriorityDayItemView : ConstraintLayout {

    private var mOnSelectedPrioritiesListener: OnSelectedPrioritiesListener? = null

    /**
     * Reads isEnabled after super so the alpha reflects the new state; disabling keeps the checked
     * state and only stops clicks on the block and its checkbox.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isClickable = enabled
        findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isFocusable = enabled
        findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).alpha = if (isEnabled) 1f else 0.5f
        findViewById<AppCompatTextView>(R.id.tvPriorityDay).alpha = if (!isEnabled) 0.5f else 1f
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attributes are read after init() inflates the layout, so setDay finds tvPriorityDay.
        init()
        setUpAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        setUpAttributes(attrs)
    }

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.starter_priorityday_item_view, this, true)

        // By the time this runs the checkbox already holds isChecked, so the listener sees the new
        // state. The later check call only recolours the label, because setting the same checked
        // value does not fire the callback again.
        findViewById<AppCompatCheckBox>(R.id.cbPriorityDay)
            .setOnCheckedChangeListener { _, isChecked ->
                mOnSelectedPrioritiesListener?.selectedPrioritiesChanged(this)
                check(isChecked)
            }
    }

    fun setOnAmountChangeListener(onSelectedPrioritiesListener: OnSelectedPrioritiesListener) {
        mOnSelectedPrioritiesListener = onSelectedPrioritiesListener
    }

    private fun setUpAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PriorityDayItemView, 0, 0)
        try {
            // Only the first entry of the styleable is read, as the day label; an undefined value
            // gives null.
            setDay(typedArray.getString(0))
        } finally {
            typedArray.recycle()
        }
    }

    fun check(checked: Boolean) {
        findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isChecked = checked
        findViewById<AppCompatTextView>(R.id.tvPriorityDay).setTextColor(context.getColor(
            if (checked) android.R.color.black else android.R.color.white))
    }

    fun isChecked(): Boolean {
        return findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isChecked
    }

    fun setDay(day: String?) {
        findViewById<AppCompatTextView>(R.id.tvPriorityDay).setText(day)
    }

    interface OnSelectedPrioritiesListener {
        fun selectedPrioritiesChanged(priorityDayItemView: StarterPriorityDayItemView)
    }
}

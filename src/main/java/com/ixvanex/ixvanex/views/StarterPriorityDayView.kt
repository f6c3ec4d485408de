/*
 * Lays out seven day blocks in a grid, Monday to Sunday, using the default locale's short weekday
 * names, and limits how many can be checked at once. The blocks are built only on the first global
 * layout, when the measured width is known, so setWeek and setSelectableAmount affect no block
 * before then. Each block reports checkbox changes through selectedPrioritiesChanged. That method
 * keeps selectedBlocks in click order, disables unselected blocks once the limit is reached and
 * pushes the checked day indices to the registered listener.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.GridLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.PriorityDay
import java.text.DateFormatSymbols
import java.util.Calendar

class StarterPriorityDayView
@JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyle: Int = 0) : GridLayout(context, attrs, defStyle), ViewTreeObserver.OnGlobalLayoutListener, StarterPriorityDayItemView.OnSelectedPrioritiesListener {

    // The array is indexed by Calendar constants (SUNDAY is 1), so the list below reorders it to
    // put Monday at position 0.
    private val shortWeekDays = DateFormatSymbols.getInstance().shortWeekdays
    // Week starts on Monday and ends on Sunday
    private var days: ArrayList<String> = arrayListOf(shortWeekDays.get(Calendar.MONDAY),
        shortWeekDays.get(Calendar.TUESDAY), shortWeekDays.get(Calendar.WEDNESDAY),
        shortWeekDays.get(Calendar.THURSDAY), shortWeekDays.get(Calendar.FRIDAY),
        shortWeekDays.get(Calendar.SATURDAY), shortWeekDays.get(Calendar.SUNDAY))

    private val priorityBlocks = mutableListOf<StarterPriorityDayItemView>()
    private var mMaxSelectable = 4
    private var selectedBlocks = mutableListOf<StarterPriorityDayItemView>()
    private var mListener: OnDaySelectedListener? = null

    init {
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setSelectableAmount(selectableAmount: Int) {
        mMaxSelectable = selectableAmount
        // Keeps the first mMaxSelectable blocks in selection order, not day order: with Fri, Mon,
        // Tue selected and a limit of 2, Tue is unchecked.
        if (selectedBlocks.size >= mMaxSelectable) {
            // Iterate over a copy, unchecking a block removes it from selectedBlocks
            selectedBlocks.toMutableList().forEachIndexed { index: Int, priorityDayItemView: StarterPriorityDayItemView ->
                priorityDayItemView.check(index < mMaxSelectable)
            }
            priorityBlocks.filterNot { selectedBlocks.contains(it) }.forEach {
                it.isEnabled = false
            }
        } else {
            priorityBlocks.forEach {
                it.isEnabled = true
            }
        }
    }

    override fun onGlobalLayout() {
        // With a width of 720 px, padding of 16 px on each side and spacing of 4 px, this gives
        // 720 - 32 - 28 = 660, so each square block is 660 / 7 = 94 px after integer division.
        val availableWidth = measuredWidth - paddingStart - paddingEnd - days.size * resources.getDimensionPixelSize(R.dimen.spacing_tiny)
        days.forEachIndexed { index: Int, day: String ->
            val dayItem = StarterPriorityDayItemView(context)
            dayItem.setDay(day)
            dayItem.isEnabled = isEnabled
            val params = androidx.gridlayout.widget.GridLayout.LayoutParams()
            params.width = availableWidth / days.size
            params.height = availableWidth / days.size
            if (index != 0) {
                params.setMargins(resources.getDimensionPixelSize(R.dimen.spacing_tiny), 0, 0, 0)
            }
            dayItem.layoutParams = params
            dayItem.setOnAmountChangeListener(this)
            addBlock(dayItem)
        }
        // Removed after the first pass so the blocks are added only once.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun addBlock(priorityDayItemView: StarterPriorityDayItemView) {
        priorityBlocks.add(priorityDayItemView)
        addView(priorityDayItemView)
    }

    fun getWeek(): List<PriorityDay> {
        // Unchecked blocks are marked -1 and filtered out. With Monday and Wednesday checked, this
        // returns day 0 and day 2, both with prior null.
        return priorityBlocks.mapIndexed { index: Int, priorityDayItemView: StarterPriorityDayItemView ->
            PriorityDay(
                day = index,
                prior = if (priorityDayItemView.isChecked()) null else -1
            )
        }.filter { it.prior != -1 }
    }

    fun setWeek(indices: List<Int>) {
        // Each block whose state changes fires selectedPrioritiesChanged, so the listener is
        // called once per changed block; indices outside 0 to 6 match no block.
        priorityBlocks.forEachIndexed { index, priorityDayItemView ->
            priorityDayItemView.check(indices.contains(index))
        }
    }

    override fun selectedPrioritiesChanged(priorityDayItemView: StarterPriorityDayItemView) {
        if (priorityDayItemView.findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isChecked) {
            if (!selectedBlocks.contains(priorityDayItemView)) {
                selectedBlocks.add(priorityDayItemView)
            }
        } else {
            selectedBlocks.remove(priorityDayItemView)
        }
        Logger.d("selected amount ${selectedBlocks.size}")
        // Unselected blocks are disabled exactly when the count equals the limit, and enabled
        // otherwise.
        priorityBlocks.filterNot { selectedBlocks.contains(it) }.forEach {
            it.isEnabled = selectedBlocks.size != mMaxSelectable
        }
        mListener?.onDaysSelected(getWeek().map { it.day })
    }

    fun setOnDaysSelected(listener: OnDaySelectedListener) {
        mListener = listener
    }

    fun interface OnDaySelectedListener {
        fun onDaysSelected(days: List<Int>)
    }

}

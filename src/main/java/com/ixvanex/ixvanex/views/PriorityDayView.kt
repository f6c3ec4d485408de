/*
 * Builds a four-column grid of day blocks once the view is first measured, one block per entry in
 * the week-day array, followed by a reset block. Each day block reports checkbox changes to
 * selectedPrioritiesChanged. That method keeps checked blocks in the order they were checked,
 * numbers them 1 to n, and disables unchecked blocks once the limit is reached. One second after
 * the last change, the listener receives getWeek(), which holds only the checked days with their
 * numbers.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.gridlayout.widget.GridLayout
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.PriorityDay
import java.util.Timer
import java.util.TimerTask

class PriorityDayView : GridLayout, ViewTreeObserver.OnGlobalLayoutListener, // Used to size the blocks after measure
	PriorityDayItemView.OnSelectedPrioritiesListener {
	/**
	 * Numbering follows check order: checking the first day and then the fifth labels them 1 and
	 * 2, and unchecking the first renumbers the fifth as 1.
	 */
	override fun selectedPrioritiesChanged(priorityDayItemView: PriorityDayItemView) {
		if (priorityDayItemView.findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isChecked) {
			if (!selectedBlocks.contains(priorityDayItemView)) {
				selectedBlocks.add(priorityDayItemView)
			}
		} else {
			selectedBlocks.remove(priorityDayItemView)
		}
		
		for ((i, priorityDayItemView1) in selectedBlocks.withIndex()) {
			priorityDayItemView1.findViewById<TextView>(R.id.tvSelectedNumber).text = (i + 1).toString() // Change labels of all
		}
		
		Logger.d("selected amount " + selectedBlocks.size)
		
		// Unchecked blocks are disabled only when the count equals the limit, so no further block
		// can be checked.
		with(priorityBlocks.filter { !selectedBlocks.contains(it) })
				{ forEach { it.enable(selectedBlocks.size != mMaxSelectable) } }// Enable or disable all not selected
		// Each change restarts the one-second wait, so several quick toggles produce a single
		// callback.
		doTimedTask { mPriorityChangedListener?.priorityChanged(getWeek()) }
	}
	
	private val mColumnCount = 4 // It's statically set to 4, the days of week are perfect with this.
	private var mMaxSelectable = 4
	private val priorityBlocks = mutableListOf<PriorityDayItemView>()
	private val selectedBlocks = mutableListOf<PriorityDayItemView>()
	
	private lateinit var days: Array<String>
	var timer = Timer()
	private var mPriorityChangedListener: PriorityChangedListener? = null
	
	constructor(context: Context) : super(context) {
		days = resources.getStringArray(R.array.week_days_full)
		init()
	}
	
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		days = resources.getStringArray(R.array.week_days_full)
		init()
	}
	
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
	                                                                              defStyleAttr) {
		days = resources.getStringArray(R.array.week_days_full)
		init()
	}
	
	fun setSelectableAmount(selectableAmount: Int) {
		mMaxSelectable = selectableAmount
		// Iterates over a copy because selectedBlocks may change during the loop; the first
		// mMaxSelectable blocks in check order stay checked.
		if (selectedBlocks.size > mMaxSelectable) {// If we have more selected uncheck the extra ones
			selectedBlocks.toMutableList().forEachIndexed { i, priorityDayItemView -> // TODO refactor
				priorityDayItemView.check(i < mMaxSelectable)
			}
		} else {
			priorityBlocks.forEach { priorityDayItemView -> priorityDayItemView.enable(selectedBlocks.contains(priorityDayItemView) || selectedBlocks.size < mMaxSelectable) }// Otherwise enable all unless the limit is reached
		}
	}
	
	fun setPriorityChangedListener(onPriorityChangedListener: PriorityChangedListener) {
		mPriorityChangedListener = onPriorityChangedListener
	}
	
	private fun init() {
		viewTreeObserver.addOnGlobalLayoutListener(this)
	}
	
	// Runs the action on the main thread after a second, cancelling any pending one
	private fun doTimedTask(action: () -> Unit) {
		// A cancelled Timer cannot schedule again, so a new Timer replaces it.
		timer.cancel()
		timer = Timer()
		timer.schedule(object : TimerTask() {
			override fun run() {
				// TimerTask runs on the Timer's background thread, so the action is posted to the
				// main looper, where views and the listener are used.
				Handler(Looper.getMainLooper()).post {
					action.invoke()
				}
			}
		}, 1000)
	}
	
	/**
	 * Blocks are built here because their width depends on measuredWidth. The listener is removed
	 * at the end, so the blocks are added only once.
	 */
	override fun onGlobalLayout() {
		columnCount = mColumnCount
		
		days.forEach {
			PriorityDayItemView(context).apply {
				setDay(it)
				isEnabled = this@PriorityDayView.isEnabled
				layoutParams = GridLayout.LayoutParams()
				// For example, a measured width of 400 gives each block 100.
				layoutParams.width = this@PriorityDayView.measuredWidth / mColumnCount
				setOnAmountChangeListener(this@PriorityDayView)
				addBlock(this)
			}
		}
		
		// Add reset button  // TODO refactor
		PriorityResetItemView(context).apply {
			layoutParams = GridLayout.LayoutParams()
			layoutParams.width = this@PriorityDayView.measuredWidth / mColumnCount
			setOnClickListener {
				resetPriorities()
			}
			this@PriorityDayView.addView(this)
		}
		
		viewTreeObserver.removeOnGlobalLayoutListener(this)
	}
	
	
	private fun addBlock(priorityDayItemView: PriorityDayItemView) {
		priorityBlocks.add(priorityDayItemView)
		addView(priorityDayItemView)
	}
	
	private fun resetPriorities() {
		priorityBlocks.forEach { it.findViewById<AppCompatCheckBox>(R.id.cbPriorityDay).isChecked = false }
	}
	
	// region public methods
	fun getWeek(): List<PriorityDay> {
		// The day index is the block's position, which matches the order of the days array. A
		// checked block's priority is parsed from its number label.
		val week = priorityBlocks.mapIndexed { i, priorityDayItemView ->
			val text = priorityDayItemView.findViewById<TextView>(R.id.tvSelectedNumber).text
			val priority = text.toString()
			PriorityDay(i, if (priorityDayItemView.isChecked()) priority.toInt() else -1)
		}
		// -1 marks unchecked days.
		return week.filter { it.prior != -1 }
	}// filter out non active
	
	
	// endregion
	
	interface PriorityChangedListener {
		fun priorityChanged(week: List<PriorityDay>)
	}
}

package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton

/**
 * A GridLayout whose RadioButtons (direct children or deeper) behave as one radio group, so the
 * choices can be laid out in a grid (TrainingConditionsActivity: height differences and surfaces).
 * Checking a button unchecks the others, remembers its id in [selectedRadioButtonId] and reports it
 * to the [ItemSelectedListener].
 */
class GridRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    interface ItemSelectedListener {
        fun itemSelected(id: Int)
    }

    private var itemSelectedListener: ItemSelectedListener? = null

    /** Set while the group itself changes check states, so those changes don't re-enter. */
    private var updating = false

    /** The id of the checked button, or View.NO_ID when none is checked. */
    var selectedRadioButtonId: Int = View.NO_ID
        /**
         * Changed only by select, setSelectedRadioButton and attach.
         */
        private set

    /**
     * Unchecking reports nothing. Only a newly checked button selects.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (!updating && isChecked) select(button)
    }

    fun setItemSelectedListener(listener: ItemSelectedListener?) {
        itemSelectedListener = listener
    }

    fun hasSelected(): Boolean = selectedRadioButtonId != View.NO_ID

    /** Checks the button with this id (and unchecks the others); an unknown id clears the choice. */
    fun setSelectedRadioButton(id: Int) {
        val button = radioButtons().firstOrNull { it.id == id }
        if (button == null) {
            updating = true
            // Clearing the choice does not call the listener.
            radioButtons().forEach { it.isChecked = false }
            updating = false
            selectedRadioButtonId = View.NO_ID
        } else {
            select(button)
        }
    }

    private fun select(button: CompoundButton) {
        // While updating, the check changes below do not call select again.
        updating = true
        radioButtons().forEach { it.isChecked = it === button }
        updating = false
        selectedRadioButtonId = button.id
        // Called on every select, even when the same id is chosen again.
        itemSelectedListener?.itemSelected(button.id)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A button may be attached twice; the listener is replaced and an already chosen id is
        // kept.
        radioButtons().forEach { attach(it) }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // Buttons added after inflation join the group too.
        collectRadioButtons(child, mutableListOf()).forEach { attach(it) }
    }

    private fun attach(button: RadioButton) {
        button.setOnCheckedChangeListener(checkedChangeListener)
        if (button.isChecked) {
            // The first checked button found wins. Later checked ones are unchecked quietly, so a
            // layout with several checked ends with one.
            if (selectedRadioButtonId == View.NO_ID) selectedRadioButtonId = button.id
            else if (selectedRadioButtonId != button.id) {
                updating = true
                button.isChecked = false
                updating = false
            }
        }
    }

    private fun radioButtons(): List<RadioButton> {
        val result = mutableListOf<RadioButton>()
        for (i in 0 until childCount) collectRadioButtons(getChildAt(i), result)
        return result
    }

    private fun collectRadioButtons(view: View, into: MutableList<RadioButton>): List<RadioButton> {
        // Depth-first, in child order, so the order matches the layout.
        if (view is RadioButton) into.add(view)
        else if (view is ViewGroup) for (i in 0 until view.childCount) collectRadioButtons(view.getChildAt(i), into)
        return into
    }
}

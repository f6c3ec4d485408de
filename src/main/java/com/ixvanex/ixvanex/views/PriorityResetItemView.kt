package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvanex.ixvanex.R

/**
 * The reset tile that PriorityDayView adds after the seven day tiles (layout
 * priorityday_reset_view): PriorityDayView sets its click listener to clear every day.
 */
class PriorityResetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the layout's views become children of this tile.
        LayoutInflater.from(context).inflate(R.layout.priorityday_reset_view, this, true)
        // Clickable and focusable so the whole tile takes the click that PriorityDayView sets.
        isClickable = true
        isFocusable = true
    }
}

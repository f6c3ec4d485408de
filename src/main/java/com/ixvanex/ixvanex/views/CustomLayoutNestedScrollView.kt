/*
 * Scroll container that stops laying out its children after its first draw, keeping their
 * positions fixed until canChangeLayout is set true again.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomLayoutNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Cleared on every draw, so a caller must set it true before the next layout pass.
     */
    var canChangeLayout = true

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (canChangeLayout) {
            super.onLayout(changed, l, t, r, b)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canChangeLayout = false
    }
}

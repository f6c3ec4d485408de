/*
 * Draws two coloured dots beneath a calendar day's text as a line background. It borrows the
 * shared Paint for both circles and restores the Paint's colour at the end, so later drawing of
 * the day is unaffected.
 */
package com.ixvanex.ixvanex.views

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * Draws two dots side by side under a day of material-calendarview, like its DotSpan but with a
 * colour each: the day has both recorded activities ([activityColor]) and a planned training
 * ([plannedColor]).
 * A colour of 0 keeps the paint's colour.
 */
class DoubleDotSpan(
    private val radius: Float = DEFAULT_RADIUS,
    private val activityColor: Int = 0,
    private val plannedColor: Int = 0
) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val oldColor = paint.color
        // With the default radius of 3 the offset is 4.5, so the centres are 9 apart and the edges
        // leave a gap of 3.
        val centerX = (left + right) / 2f
        // The dots sit one and a half radius either side of the centre, so they don't touch.
        val offset = radius * 1.5f
        // The dots hang one radius below the line's bottom, so they sit under the day number, not
        // over it.
        val y = bottom + radius

        if (activityColor != 0) paint.color = activityColor
        canvas.drawCircle(centerX - offset, y, radius, paint)
        // The right dot falls back to the colour the paint had on entry, not to whatever the left
        // draw set.
        paint.color = if (plannedColor != 0) plannedColor else oldColor
        canvas.drawCircle(centerX + offset, y, radius, paint)

        // The paint is shared with the text drawing, so leaving it recoloured would tint what is
        // drawn with it next.
        paint.color = oldColor
    }

    companion object {
        const val DEFAULT_RADIUS = 3f
    }
}

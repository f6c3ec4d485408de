package com.ixvanex.ixvanex.views

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * Draws two dots side by side under a day of material-calendarview, like its DotSpan but with a
 * colour each: the day has both recorded activities ([color]) and a planned training ([color2]).
 * A colour of 0 keeps the paint's colour.
 */
class DoubleDotSpan(
    private val radius: Float = DEFAULT_RADIUS,
    private val color: Int = 0,
    private val color2: Int = 0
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
        // The paint is shared with the calendar's own drawing, so its colour is restored at the
        // end.
        val oldColor = paint.color
        val centerX = (left + right) / 2f
        // The dots sit one and a half radius either side of the centre, so they don't touch.
        val offset = radius * 1.5f
        // The dots' tops touch the bottom of the line. Example: radius 3 puts the centres 9 px
        // apart, leaving a 3 px gap between the dots.
        val y = bottom + radius

        if (color != 0) paint.color = color
        canvas.drawCircle(centerX - offset, y, radius, paint)
        // When color2 is 0 the second dot uses the original colour, not [color].
        paint.color = if (color2 != 0) color2 else oldColor
        canvas.drawCircle(centerX + offset, y, radius, paint)

        paint.color = oldColor
    }

    companion object {
        const val DEFAULT_RADIUS = 3f
    }
}

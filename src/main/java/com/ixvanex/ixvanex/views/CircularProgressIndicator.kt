package com.ixvanex.ixvanex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixvanex.ixvanex.R

/**
 * The progress circles of AddGoalActivity and ReadGoalActivity (time, date and distance of the
 * goal): a grey ring with an arc for the current percentage, and that percentage in the middle.
 */
class CircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 6 dp in pixels. Example: at density 3 this is 18 px.
     */
    private val strokeWidth = 6 * resources.displayMetrics.density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        color = ContextCompat.getColor(context, R.color.progressBarBackround)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        // Round caps make a small percentage show as a dot instead of nothing.
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // scaledDensity makes the text follow the user's font size setting.
        textSize = 14 * resources.displayMetrics.scaledDensity
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    private val bounds = RectF()

    /**
     * The percentage shown, 0 to 100.
     */
    private var progress: Int = 0

    /**
     * Callers pass percentages that may fall outside 0..100 (a goal date in the past gives a
     * negative one), so the value is clamped before drawing.
     */
    fun setCurrentProgress(progress: Int) {
        // Example: -20 becomes 0 and 130 becomes 100.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so insetting by half the width keeps it inside
        // the view. Example: an 18 px stroke gives a 9 px inset.
        val inset = strokeWidth / 2
        bounds.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        // The track is drawn first so the arc paints over it.
        canvas.drawOval(bounds, trackPaint)
        // The arc starts at the top and runs clockwise.
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, progressPaint)
        // ascent is negative, so this centres the glyphs vertically. Example: ascent -30 and
        // descent 8 put the baseline 11 px below the centre.
        val baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("$progress%", bounds.centerX(), baseline, textPaint)
    }
}

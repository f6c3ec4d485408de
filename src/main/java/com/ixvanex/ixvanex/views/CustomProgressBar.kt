package com.ixvanex.ixvanex.views

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ixvanex.ixvanex.R

class CustomProgressBar @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(ctx, attrs, defStyleAttr) {
    interface ProgressTextFormatter {
        fun format(progress: Double): String
    }

    /**
     * Corner radius is larger than the stroke height, so Canvas caps it and both bar ends draw as
     * full semicircles.
     */
    private val mCornerRadius = 100.0f
    private var mStrokeWidth = 40.0f
    private var mCircleRadius = 30.0f
    /**
     * Derived once from the default circle radius (30 / 2 = 15). An XML circle radius does not
     * change it; only its own attribute does.
     */
    private var mInnerCircleRadius = mCircleRadius / 2
    private var mLabelSpacing = 15.0f

    // Paint objects
    private var backGroundPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.progressBarBackround)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var circlePaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var innerCirclePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, android.R.color.white)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var progressValuePaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        textSize = 30f;
        // Load custom font if not in edit mode
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
        }
        isAntiAlias = true
    }

    private var maxProgressValuePaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        textSize = 30f;
        // Load custom font if not in edit mode
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
        }
        isAntiAlias = true
    }

    private val progressLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var mProgressTextFormatter: ProgressTextFormatter? = null

    private var mDistanceTodo = 0.0
    private var mDistanceDone = 0.0
    private var mShowLabels: Boolean = true
    private var mShowProgressCircle: Boolean = true

    /**
     * Clamped to 0..1 on every write, e.g. 1.3 becomes 1.0 and -0.2 becomes 0.0. Each write also
     * schedules a redraw.
     */
    private var mProgress: Float = 0f
        private set(value) {
            field = value.coerceIn(0.0f, 1.0f)
            invalidate()
        }

    private var mGradientStartColor: Int
    private var mGradientEndColor: Int

    init {
        mGradientStartColor = ContextCompat.getColor(context, android.R.color.black)
        mGradientEndColor = ContextCompat.getColor(context, android.R.color.white)

        // Apply xml attributes if available
        attrs?.let { attrs ->
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar)
            // Set custom attributes here

            if (typedArray.hasValue(4)) {
                mStrokeWidth = typedArray.getDimension(4, mStrokeWidth)
            }
            if (typedArray.hasValue(1)) {
                mInnerCircleRadius = typedArray.getDimension(1, mInnerCircleRadius)
            }
            if (typedArray.hasValue(3)) {
                mCircleRadius = typedArray.getDimension(3, mCircleRadius)
            }
            if (typedArray.hasValue(8)) {
                mGradientStartColor = typedArray.getColor(8, 0)
            }
            if (typedArray.hasValue(0)) {
                mGradientEndColor = typedArray.getColor(0, 0)
            }

            if (typedArray.hasValue(5)) {
                progressValuePaint.color = typedArray.getColor(5, 0)
            }
            if (typedArray.hasValue(2)) {
                maxProgressValuePaint.color = typedArray.getColor(2, 0)
            }
            if (typedArray.hasValue(6)) {
                mShowLabels = typedArray.getBoolean(6, true)
            }
            if (typedArray.hasValue(7)) {
                mShowProgressCircle = typedArray.getBoolean(7, true)
            }
        }
    }

    companion object {
        /**
         * Property name handed to ObjectAnimator in startAnimation. Renaming mProgress means
         * updating this string too.
         */
        const val FLOW_PROGRESS = "mProgress"
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Calculate progress width
        val progressWidth = width * mProgress

        // Apply gradient
        progressLinePaint.shader = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), mGradientStartColor, mGradientEndColor, Shader.TileMode.MIRROR)

        // RectF for the background and progress
        val background = RectF(0f, 0f, width.toFloat(), mStrokeWidth)
        val progress = RectF(0f, 0f, progressWidth, mStrokeWidth)

        // Draw background
        canvas.drawRoundRect(background, mCornerRadius, mCornerRadius, backGroundPaint)

        // Draw progress
        canvas.drawRoundRect(progress, mCornerRadius, mCornerRadius, progressLinePaint)

        // Handle text if enabled
        if (mShowLabels) {
            drawProgressText(progressWidth, background, canvas)
        }

        if (mShowProgressCircle) {
            drawProgressCircle(progressWidth, canvas)
        }
    }

    fun setProgressFormatter(progressTextFormatter: ProgressTextFormatter) {
        this.mProgressTextFormatter = progressTextFormatter
    }

    /**
     * The total label is measured first because the done label's right limit depends on its width.
     */
    private fun drawProgressText(progressWidth: Float, background: RectF, canvas: Canvas?) {
        // ----- Total distance todo, right aligned
        val maxProgressText = mProgressTextFormatter?.format(mDistanceTodo) ?: ""

        val rect2 = Rect()
        maxProgressValuePaint.getTextBounds(maxProgressText, 0, maxProgressText.length, rect2)
        val xPos2 = width - rect2.width()
        val yPos2 = background.bottom + rect2.height() + mLabelSpacing
        canvas?.drawText(maxProgressText, xPos2.toFloat() , yPos2, maxProgressValuePaint)

        // ----- Progress done
        val progressText = mProgressTextFormatter?.format(mDistanceDone) ?: ""
        val rect = Rect()

        progressValuePaint.getTextBounds(progressText, 0, progressText.length, rect)
        // x Position of the progress value in relation to whole view width and text length
        var xPos = (width - rect2.width()).toFloat() - rect.width() - 20
        // y Position of the progress value in relation to the bottom of the background
        val yPos = background.bottom + rect.height() + mLabelSpacing

        // Keep the label left aligned at the start, centered under the progress otherwise,
        // but never further right than next to the total label.
        if(progressWidth < rect.width() / 2) {
            xPos = 0f
        }
        else if(progressWidth <= xPos) {
            xPos = progressWidth - rect.width() / 2f
        }

        canvas?.drawText(progressText, xPos, yPos, progressValuePaint)
    }

    private fun drawProgressCircle(progressWidth: Float, canvas: Canvas?) {
        // Centre is pulled back by half the radius so the knob stays near the filled end. y
        // centres it on the stroke.
        val x = progressWidth - mCircleRadius / 2
        val y = mStrokeWidth / 2f
        circlePaint.color = getColorAtCoordinate(mProgress)
        canvas?.drawCircle(x, y, mCircleRadius, circlePaint)
        canvas?.drawCircle(x, y, mInnerCircleRadius, innerCirclePaint)
    }

    /**
     * Linear interpolation of RGB between the two gradient colours, matching the bar colour at the
     * knob. Alpha is always 255. Example: red 0 to 255 at progress 0.5 gives 127.5, truncated to
     * 127.
     */
    private fun getColorAtCoordinate(progress: Float): Int {
        val startR: Int = mGradientStartColor shr 16 and 0xFF
        val startG: Int = mGradientStartColor shr 8 and 0xFF
        val startB: Int = mGradientStartColor and 0xFF

        val endR: Int = mGradientEndColor shr 16 and 0xFF
        val endG: Int = mGradientEndColor shr 8 and 0xFF
        val endB: Int = mGradientEndColor and 0xFF

        val r: Float = startR + ((endR - startR) * progress)
        val g: Float = startG + ((endG - startG) * progress)
        val b: Float = startB + ((endB - startB) * progress)
        // Combine the RGB components to create an Int color value
        return Color.argb(255,r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Returns a path representing the background of the progress bar.
     *
     * @return A `Path` object representing the background of the progress bar.
     */
    private fun getBackgroundPath(): Path {
        // Create a new Path object to store the background path
        val path = Path()

        // Calculate the width and center y-coordinate of the view
        val width = width.toFloat()
        val centerY = height / 2f

        // Move the "pen" to the starting point (0, centerY)
        path.moveTo(0f, centerY)

        path.lineTo(width, centerY)

        path.moveTo(width, centerY)

        path.close()

        return path
    }

    private fun getSubPath(path: Path, start: Float, end: Float): Path {
        val dst = Path()
        val pm = PathMeasure(path, false)
        // start and end are fractions of the path length. On a 400 px path, 0.25..0.75 selects
        // 100..300.
        pm.getSegment(start * pm.length, end * pm.length, dst, true)
        return dst
    }

    private fun startAnimation() {
        val animation = ObjectAnimator.ofFloat(this, FLOW_PROGRESS, 0f, mProgress)
        // Duration scales with the target, e.g. 0.5 runs 1000 ms and full progress runs 2000 ms.
        animation.duration = (2000 * mProgress).toLong()
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.start()

    }

    /**
     * Sets the progress bar's progress value to the given value.
     * It is recommended that the value is between 0.0 an 1.0
     *
     * @param progress The new progress value of the progress bar.
     */
    fun setCustomProgress(progress: Float) {
        // The setter clamps and redraws; there is no animation on this path.
        mProgress = progress
        invalidate() // Call invalidate to request a redraw of the view
    }

    /**
     * Sets the progress bar's progress value to the given value.
     * It is recommended that the value is between 0.0 an 1.0
     * 
     * @param distanceDone The progress done so far.
     * @param distanceTodo The total amount of progress to be done.
     */
    fun setCustomProgress(distanceDone: Double, distanceTodo: Double) {
        // Ratio of done to total, e.g. 5.0 / 10.0 = 0.5, then clamped to 0..1 by the setter.
        mProgress = (distanceDone/distanceTodo).toFloat()
        mDistanceDone = distanceDone
        mDistanceTodo = distanceTodo
        // Animates from 0 up to the value just stored.
        startAnimation() // Initiate animation for progress
    }
}

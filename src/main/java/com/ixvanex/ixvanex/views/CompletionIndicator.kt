/*
 * Draws a horizontal progress bar whose indicator view grows to a stored fraction of its
 * container's width. The constructors read styled attributes first and then call init, which
 * inflates the layout and applies the drawables those attributes resolved. A caller stores the
 * fraction with setPercentage. Each layout pass then schedules animateForPercentage on the main
 * thread, which animates the indicator's width with a bounds transition and passes the fraction to
 * the listener when the transition ends. Only the first animation takes effect, because its guard
 * flag is never cleared.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.Medal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompletionIndicator : LinearLayout {
    /**
     * Filled by setUpAttributes before init applies them; with the context-only constructor these
     * stay at their defaults.
     */
    private var progressDrawable: Drawable? = null
    private var progressBackgroundDrawable: Drawable? = null
    private var backgroundGradient: Drawable? = null
    /**
     * Fraction of the container width, expected in 0.0–1.0; read when the animation starts and
     * again when it ends.
     */
    private var mPercentage: Double = 0.0
    private var steps: Int = 0
    private var progressDrawableActive: Boolean = true

    var mPercentageListener: OnPercentageListener? = null
    /**
     * Set by the first animation and never reset, so later layouts and percentage changes do not
     * animate again.
     */
    private var isAnimating = false;

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setUpAttributes(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpAttributes(attrs)
        init()
    }

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.completion_indicator, this, true)
        findViewById<AppCompatImageView>(R.id.ivProgress).setImageDrawable(progressDrawable)
        // When inactive the image keeps its drawable but gets no background, since resource 0
        // clears it.
        if (progressDrawableActive) {
            findViewById<AppCompatImageView>(R.id.ivProgress).setBackgroundResource(R.drawable.progress_indicator_background)
        } else {
            findViewById<AppCompatImageView>(R.id.ivProgress).setBackgroundResource(0)
        }
        // Falls back to a transparent drawable when no progress background attribute was given.
        findViewById<View>(R.id.progressIndicator).background = progressBackgroundDrawable ?: ContextCompat.getDrawable(App.context, android.R.color.transparent)
        findViewById<View>(R.id.completionBackground).background = backgroundGradient


        // Lets children draw past this view's bounds and padding.
        this.setClipChildren(false)
        this.setClipToPadding(false)
    }

    private fun getVectorDrawable(resourceId: Int): VectorDrawableCompat? {
        // A resource id of 0 means the attribute was absent, so no drawable is created.
        return if (resourceId != 0) VectorDrawableCompat.create(resources, resourceId, null) else null
    }

    private fun setUpAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CompletionIndicator, 0, 0)
        try {
            // Indexes are positions in the CompletionIndicator styleable array, and each second
            // argument is the value used when that attribute is missing.
            steps = ta.getInt(5, 2)
            progressDrawable = getVectorDrawable(ta.getResourceId(3, 0))
            progressBackgroundDrawable = ta.getDrawable(2)
            backgroundGradient = ta.getDrawable(0)
            progressDrawableActive = ta.getBoolean(4, true)
        } finally {
            // Returns the TypedArray even if a read above throws.
            ta.recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Defer the animation until the container has been measured
        GlobalScope.launch {
            delay(1)
            withContext(Dispatchers.Main) {
                // This runs after every layout, but the isAnimating guard lets only the first call
                // change the width.
                animateForPercentage()
            }
        }

    }

    interface OnPercentageListener {
        fun percentageSet(percentage: Double)
    }

    fun setPercentageListener(onPercentageListener: OnPercentageListener) {
        mPercentageListener = onPercentageListener
    }


    // Stores the target percentage; the medal is not used
    fun setPercentage(percentage: Double, challenge: Medal? = null) {
        // Starts no animation; the value is used by the next animateForPercentage call, and only
        // if no animation has run yet.
        mPercentage = percentage
    }

    internal fun animateForPercentage() {
        if (!isAnimating) {
            isAnimating = true

            val mChangeBounds = ChangeBounds()
            // ChangeBounds animates the indicator from its current width to the width set below
            // over 500 ms.
            mChangeBounds.setDuration(500)
            mChangeBounds.setInterpolator(AccelerateDecelerateInterpolator())

            mChangeBounds.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                    Logger.d("transition start")
                }

                override fun onTransitionEnd(transition: Transition) {
                    if (mPercentageListener != null) {
                        // Receives mPercentage as it is when the transition ends, not as it was
                        // when it began.
                        mPercentageListener!!.percentageSet(mPercentage)
                    }
                }

                override fun onTransitionCancel(transition: Transition) {
                    Logger.d("transition canceled")
                }

                override fun onTransitionPause(transition: Transition) {
                    Logger.d("transition paused")
                }

                override fun onTransitionResume(transition: Transition) {
                    Logger.d("transition resume")
                }
            })

            // Must come before the layout params change so the transition records the start bounds
            // and animates to the new ones.
            TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.completionContainer), mChangeBounds)
            val params = findViewById<View>(R.id.progressIndicator).layoutParams
            // For a 400 px container and 0.25 this gives 100 px; Math.round yields a Long, hence
            // toInt, and an unmeasured container gives 0.
            params.width = Math.round(findViewById<ConstraintLayout>(R.id.completionContainer).measuredWidth * mPercentage).toInt()
            findViewById<View>(R.id.progressIndicator).layoutParams = params
        }
    }
}

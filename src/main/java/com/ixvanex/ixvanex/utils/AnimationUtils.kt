/*
 * Provides view animation helpers. Fading in and out moves alpha between 0 and 1 over 300 ms and
 * sets visibility before or after the animation. pulseText shrinks and fades a text view, swaps
 * its text while it is hidden, then grows it back. Null views in the lists are skipped.
 */
package com.ixvanex.ixvanex.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.widget.AppCompatTextView

object AnimationUtils {
    private const val ANIMATION_DURATION = 300L

    fun fadeInViews(views: List<View?>) {
        val nonNullViews = views.filterNotNull()
        nonNullViews.forEach { view ->
            view.alpha = 0f
            view.visibility = View.VISIBLE
            // A view reuses its ViewPropertyAnimator, so clearing the listener stops an earlier
            // fadeOutViews listener from hiding the view after it fades in.
            view.animate().alpha(1f).setDuration(ANIMATION_DURATION).setListener(null)
        }
    }

    fun fadeOutViews(views: List<View?>) {
        val nonNullViews = views.filterNotNull()
        nonNullViews.forEach { view ->
            view
                .animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // INVISIBLE rather than GONE keeps the view's layout space after it
                            // fades out.
                            view.visibility = View.INVISIBLE
                        }
                    },
                )
        }
    }

    /**
     * Runs in two 200 ms phases, about 400 ms in total, and returns the animator of the first
     * phase.
     */
    fun pulseText(
        view: AppCompatTextView,
        value: String,
    ): ViewPropertyAnimator = view.animate().apply {
        scaleX(0f)
        scaleY(0f)
        alpha(0f)
        setDuration(200L)
        interpolator = AccelerateInterpolator()
        // The end action runs once when the shrink phase ends, so the text changes only while the
        // view is at scale 0 and alpha 0.
        withEndAction {
            view.text = value
            view.animate().apply {
                scaleX(1f)
                scaleY(1f)
                alpha(1f)
                setDuration(200L)
                interpolator = AccelerateInterpolator()
            }.start()
        }
        start()
    }
}

/*
 * A LinearLayout that inflates the premium onboarding layout into itself and then sets its benefit
 * text and icons from XML attributes. Every constructor runs init first to inflate the children.
 * The constructors that take attributes then call setUpAttributes, which looks those children up
 * by id, so this order must stay the same.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ixvanex.ixvanex.R

class PremiumOnboardingView : LinearLayout {
    private var progressColor = Color.parseColor("#ffffff")

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setUpAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
        setUpAttributes(attrs)
    }

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.premium_onboarding_view, this, true)

    }

    private fun setUpAttributes(attrs: AttributeSet) {
        val context = context
        // Reads the PremiumOnboardingView styleable with no default style attribute or resource.
        // Values are fetched by index, so each index must match the declared attribute order.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PremiumOnboardingView,
            0, 0
        )
        try {
            // getString returns null when the attribute is absent, which leaves the benefit text
            // empty.
            findViewById<AppCompatTextView>(R.id.tvBenefit).text =
                typedArray.getString(4)

            val peak = typedArray.getBoolean(0, false)
            val cross = typedArray.getBoolean(3, false)
            val showPeaks = typedArray.getBoolean(2, true)
            val showPro = typedArray.getBoolean(1, true)
            findViewById<AppCompatTextView>(R.id.tvBenefit).setTextColor(typedArray.getColor(5, ContextCompat.getColor(context, android.R.color.black)))
            // When showPeaks is true, peak picks exactly one of the peak and crossed-peak icons to
            // show. When showPeaks is false, both are gone.
            findViewById<AppCompatImageView>(R.id.ivPeak).visibility = if(peak && showPeaks) View.VISIBLE else View.GONE
            findViewById<AppCompatImageView>(R.id.ivPeakCross).visibility = if(!peak && showPeaks) View.VISIBLE else View.GONE

            findViewById<AppCompatImageView>(R.id.ivPeakPro).visibility = if(showPro) View.VISIBLE else View.GONE
        }
        finally {
            // Recycling in finally returns the TypedArray even if a view lookup throws.
            typedArray.recycle()
        }
    }
}

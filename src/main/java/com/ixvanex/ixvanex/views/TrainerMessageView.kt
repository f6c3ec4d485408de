/*
 * Shows a message card with an avatar, a title and up to two extra lines of text, set from XML
 * attributes or setters. init reads the attributes into fields before inflating the children.
 * onFinishInflate, called once this view has itself been inflated from XML, copies those fields
 * onto the children. The secondary and tertiary lines collapse to GONE when their text is null or
 * empty.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.ixvanex.ixvanex.R

class TrainerMessageView @JvmOverloads constructor(context: Context,
                                                   val attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var mTitle: String? = null
    private var mSecondaryText: String? = null
    private var mTertiaryText: String? = null
    private var mIsStrengthTraining: Boolean = false
    @ColorInt private var mTertiaryTextColor: Int? = null

    init {
        setUpAttributes()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.trainer_message_view, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<AppCompatTextView>(R.id.tvWelcomeTitle).text = mTitle
        setSecondaryText(mSecondaryText)
        setTertiaryText(mTertiaryText)
        // The boolean attribute picks one of two avatar drawables; false or absent gives the
        // second one.
        findViewById<ShapeableImageView>(R.id.ivAvatar).setImageResource(
            if(mIsStrengthTraining) R.drawable.avatar_maarten_circle else R.drawable.christophe_kupke_with_circle
        )
        // setUpAttributes always sets this, falling back to the red_text_color resource, so this
        // branch runs whenever onFinishInflate does.
        mTertiaryTextColor?.let {
            findViewById<AppCompatTextView>(R.id.tvThirdText).setTextColor(it)
        }
    }

    private fun setUpAttributes() {
        // Values are read by position in the styleable; with no attributes the strings stay null
        // and the strength flag stays false.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TrainerMessageView, 0, 0)
        try {
            mTitle = typedArray.getString(4)
            mSecondaryText = typedArray.getString(1)
            mTertiaryText = typedArray.getString(2)
            mTertiaryTextColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.red_text_color))
            mIsStrengthTraining = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Unlike the other text setters, this never hides the title view.
     */
    fun setTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.tvWelcomeTitle).text = title
    }

    fun setSecondaryText(secondText: String?) {
        findViewById<AppCompatTextView>(R.id.tvSecondText).text = secondText
        findViewById<AppCompatTextView>(R.id.tvSecondText).visibility = if(secondText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTertiaryText(tertiaryText: String?) {
        findViewById<AppCompatTextView>(R.id.tvThirdText).text = tertiaryText
        findViewById<AppCompatTextView>(R.id.tvThirdText).visibility = if(tertiaryText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}

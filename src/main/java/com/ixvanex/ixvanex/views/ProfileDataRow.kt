package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvanex.ixvanex.databinding.ProfileDataRowBinding

/**
 * A read-only label/value row of the profile screens (layout profile_data_row, merged into this
 * view), such as the app version in ProfileSettingsActivity. The label comes from android:title,
 * the value from android:text, or from setTitle/setValueText.
 */
class ProfileDataRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileDataRowBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A view created in code has no attributes, so label and value stay empty until set.
        if (attrs != null) {
            // obtainStyledAttributes wants the attribute ids in ascending order: text < title.
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.title))
            try {
                // Index 0 is android:text because of the sorted id order, so the value comes
                // first.
                setValueText(typedArray.getString(0))
                setTitle(typedArray.getString(1))
            } finally {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                typedArray.recycle()
            }
        }
    }

    fun setTitle(title: String?) {
        binding.tvLabel.text = title
    }

    fun setValueText(value: String?) {
        binding.etValue.setText(value)
    }
}

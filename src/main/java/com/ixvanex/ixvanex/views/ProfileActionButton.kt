package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvanex.ixvanex.databinding.ProfileActionButtonBinding

/**
 * A tappable profile row (layout profile_action_button, merged into this view): a title, an
 * optional subtitle under it and a chevron. The title and subtitle come from the framework
 * attributes android:title and android:summary, or from setTitle/setSubtitle (the data-binding
 * adapter app:pab_title in Bindings.kt calls setTitle).
 */
class ProfileActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the merged views to this view directly.
     */
    private val binding = ProfileActionButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A view created in code has no attributes, so its texts stay empty until set.
        if (attrs != null) {
            // obtainStyledAttributes wants the attribute ids in ascending order: title < summary.
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title, android.R.attr.summary))
            try {
                // getString gives null for an attribute that is absent. setSubtitle then hides the
                // subtitle line.
                setTitle(typedArray.getString(0))
                setSubtitle(typedArray.getString(1))
            } finally {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                typedArray.recycle()
            }
        }
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * An empty subtitle hides its line, so a row without one keeps the title centred.
     */
    fun setSubtitle(subtitle: String?) {
        with(binding.tvSubtitle) {
            text = subtitle
            visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}

/*
 * Subclass of the Material Slider that passes all three constructor arguments through and adds a
 * public setActivePaint method.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.Slider

class GradientSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Slider(context, attrs, defStyleAttr) {

    fun setActivePaint() {
        setActivePaint()
    }
}

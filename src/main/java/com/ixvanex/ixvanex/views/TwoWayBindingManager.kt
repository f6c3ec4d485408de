/*
 * Lets a view expose the AppCompatEditText it offers for binding.
 */
package com.ixvanex.ixvanex.views

import androidx.appcompat.widget.AppCompatEditText

interface TwoWayBindingManager {
    fun getEdittextForBinding(): AppCompatEditText
}

/*
 * Binding adapters forward the secondaryText and tertiaryText attributes to TrainerMessageView,
 * skipping null so earlier text and visibility stay.
 */
@file:JvmName("TrainerMessageViewKt")

package com.ixvanex.ixvanex.views

import androidx.databinding.BindingAdapter

@BindingAdapter("secondaryText")
fun setSecondaryText(view: TrainerMessageView, text: String?) {
    text?.let { view.setSecondaryText(it) }
}

@BindingAdapter("tertiaryText")
fun setTertiaryText(view: TrainerMessageView, text: String?) {
    text?.let { view.setTertiaryText(it) }
}

/*
 * Each screen helper gets a plain-function form that takes the receiver as its first argument and
 * forwards it to the matching extension. Both call styles therefore reach one implementation, and
 * none of these forms adds logic of its own.
 */
package com.ixvanex.ixvanex.extensions

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ixvanex.ixvanex.R

/*
 * The screen helpers are extensions (activity.snackbar(message)); many screens call them with the
 * receiver as first argument instead (snackbar(this, message)). These forms take that argument and
 * call the extension.
 */

internal fun snackbar(activity: Activity, message: String) = activity.snackbar(message)

internal fun snackbar(fragment: Fragment, message: String) = fragment.snackbar(message)

internal fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

internal fun openKeyBoard(activity: Activity, edittext: EditText) = activity.openKeyBoard(edittext)

fun startWeb(activity: Activity, url: String?) = activity.startWeb(url)

/**
 * The title defaults to the image-picker title string, read from the same activity at call time.
 * Callers that pass only the activity get that title.
 */
internal fun openChooser(activity: Activity, title: String = activity.getString(R.string.intent_imagepicker_title)) =
    activity.openChooser(title)

fun noKeyBoard(editText: EditText, openAction: () -> Unit) = editText.noKeyBoard(openAction)

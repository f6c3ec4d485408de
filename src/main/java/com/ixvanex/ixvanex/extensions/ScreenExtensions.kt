package com.ixvanex.ixvanex.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.ixvanex.ixvanex.R
import java.util.Calendar

/**
 * A dialog with [content] (and [title], unless 0). With an [action], it asks: OK runs the action
 * and Cancel just closes; without one it only informs. Call show() on the result.
 */
fun Activity.getInformation(title: Int = 0, content: CharSequence, action: (() -> Unit)? = null): MaterialDialog =
    MaterialDialog.Builder(this)
        .apply { if (title != 0) title(title) }
        .content(content)
        .positiveText(android.R.string.ok)
        .apply {
            // Without an action there is no Cancel button, only OK.
            if (action != null) {
                negativeText(R.string.cancel)
                // The action runs only on OK; Cancel and other ways of closing run nothing.
                onPositive { _, _ -> action() }
            }
        }
        .build()

/** A progress dialog with [message] that the user cannot dismiss; show() and dismiss() it. */
fun Activity.getLoading(message: String): MaterialDialog =
    MaterialDialog.Builder(this)
        .content(message)
        .progress(true, 0)
        .cancelable(false)
        .build()

/**
 * A date picker opened on [selectedMillis], allowing no day before [minDate]; [onSelected] gets
 * the picked day (at the time of day of [selectedMillis]). Call show() on the result.
 */
fun Activity.getDatePickerDialog(selectedMillis: Long, minDate: Long, onSelected: (Calendar) -> Unit): DatePickerDialog {
    // The picker opens on the year, month and day of selectedMillis.
    val calendar = Calendar.getInstance().apply { timeInMillis = selectedMillis }
    // minDate is set after construction, on the picker inside the dialog.
    return DatePickerDialog(
        this,
        { _, year, month, day ->
            onSelected(Calendar.getInstance().apply {
                // set changes only the date, so the hour and minute of selectedMillis are kept.
                timeInMillis = selectedMillis
                set(year, month, day)
            })
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply { datePicker.minDate = minDate }
}

/** Calls [onChanged] with the new text after every change of this field's text. */
fun EditText.onChange(onChanged: (String) -> Unit) {
    // Each call adds another watcher and none is removed, so calling twice runs both callbacks.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is passed on as an empty string.
            onChanged(s?.toString() ?: "")
        }
    })
}

/** [getLoading] with the activity as first argument. */
@JvmName("getLoadingFor")
fun getLoading(context: Activity, message: String): MaterialDialog = context.getLoading(message)

/** [onChange] with the field as first argument. */
@JvmName("onChangeOf")
fun onChange(editText: EditText, onChanged: (String) -> Unit) = editText.onChange(onChanged)

package com.velvora.passport

import android.view.View
import android.widget.TextView

/**
 * Reads a field's value and shows a rule's message on it. Passport picks one per view from
 * [Passport.DEFAULT_VALIDATORS] by the view's class (or its nearest registered superclass).
 */
abstract class Validator {

    /** The value the rules of [view] check. */
    abstract fun getValue(view: View): Any?

    /** Shows [message] on [view], or clears its error when [message] is null. */
    abstract fun showError(view: View, message: String?)
}

/**
 * Validator of a TextView (and so of EditText and its AppCompat kinds): the value is its text, and
 * the message goes to TextView.error.
 */
open class TextViewValidator : Validator() {

    /**
     * Null text becomes "", so an empty field and a field with no text at all fail notEmpty and
     * required in the same way.
     */
    override fun getValue(view: View): Any? = (view as TextView).text?.toString() ?: ""

    /**
     * A null message clears the error that TextView.setError shows on the field.
     */
    override fun showError(view: View, message: String?) {
        (view as TextView).error = message
    }
}

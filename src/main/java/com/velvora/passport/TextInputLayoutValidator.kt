package com.velvora.passport

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/**
 * Validator of a material TextInputLayout: the value is the text of its EditText, and the message
 * is shown as the layout's error text under the field. Register it before validating:
 * `Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }`.
 */
class TextInputLayoutValidator : Validator() {

    /**
     * A layout without an EditText reads as "". Rules then see empty text rather than null, and
     * notEmpty and required fail it.
     */
    override fun getValue(view: View): Any? = (view as TextInputLayout).editText?.text?.toString() ?: ""

    override fun showError(view: View, message: String?) {
        val layout = view as TextInputLayout
        layout.error = message
        // An error-free layout gives back the space the error line took.
        layout.isErrorEnabled = message != null
    }
}

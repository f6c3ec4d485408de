package com.velvora.passport

import android.app.Activity
import android.view.View
import android.widget.TextView

/**
 * Builds a form validator:
 * ```
 * val validator = passport {
 *     rules(etName) { notEmpty() }
 *     rules<String>(etDate) { required() }
 *     tilEmail.rules { notEmpty(); email("Enter a valid email address") }
 * }
 * if (validator.validate(activity)) save()
 * ```
 */
fun passport(block: Passport.() -> Unit): Passport = Passport().apply(block)

/**
 * The rules of a form's fields. [validate] checks every field, shows the message of each field's
 * first failing rule on that field (through the field's [Validator]) and clears the error of the
 * fields that pass.
 */
class Passport {

    // Fields are kept in the order they were added. validate walks them in that order, so the
    // earliest added failing field is the one that gets the focus.
    private val collections: MutableList<RuleCollection<*>> = mutableListOf()

    /** Adds rules on the text of [view]. */
    fun rules(view: View, block: RuleCollection<String>.() -> Unit): RuleCollection<String> =
        add(RuleCollection<String>(view).apply(block))

    /** Adds rules on the value of [view], read as a [T] (`rules<String>(view) { ... }`). */
    @JvmName("typedRules")
    fun <T> rules(view: View, block: RuleCollection<T>.() -> Unit): RuleCollection<T> =
        add(RuleCollection<T>(view).apply(block))

    /** Adds rules on the text of this view (`view.rules { ... }`). */
    @JvmName("viewRules")
    fun View.rules(block: RuleCollection<String>.() -> Unit): RuleCollection<String> =
        this@Passport.rules(this, block)

    private fun <T> add(collection: RuleCollection<T>): RuleCollection<T> {
        collections += collection
        // The view carries its rules, so a field knows what it is checked against.
        collection.view.setTag(R.id.passport_validator_tag, collection)
        return collection
    }

    /**
     * Checks every field of this form in [activity]. Each failing field shows its first failing
     * rule's message, and the first failing field gets the focus; returns true when all pass.
     */
    fun validate(activity: Activity): Boolean {
        // Stays null until a field fails. Only the first failing field is kept, so later failures
        // never move the focus.
        var firstFailing: View? = null
        for (collection in collections) {
            val view = collection.view
            val validator = validatorFor(view)
            // The cast is unchecked. If getValue returns a type other than the collection's T, the
            // predicate expecting T fails with a ClassCastException when it is called.
            @Suppress("UNCHECKED_CAST")
            val message = (collection as RuleCollection<Any?>).firstFailure(validator.getValue(view))
            // Called for passing fields too, with a null message, which clears an error left over
            // from an earlier validate.
            validator.showError(view, message)
            if (message != null && firstFailing == null) firstFailing = view
        }
        // Focus is only requested while the activity is not finishing. The return value does not
        // depend on this.
        if (firstFailing != null && !activity.isFinishing) firstFailing.requestFocus()
        return firstFailing == null
    }

    companion object {
        /**
         * Validator factories by view class. A view is handled by the entry of its own class or of
         * its nearest superclass; TextView (with EditText) is there from the start, and an app adds
         * others, such as TextInputLayout.
         */
        @JvmField
        val DEFAULT_VALIDATORS: MutableMap<Class<out View>, () -> Validator> =
            mutableMapOf(TextView::class.java to { TextViewValidator() })

        /**
         * The lookup walks up the class chain. For example, an AppCompatEditText without its own
         * entry falls through to EditText and then to the TextView entry. Every call builds a new
         * Validator. A view with no registered ancestor up to View throws.
         */
        private fun validatorFor(view: View): Validator {
            var type: Class<*>? = view.javaClass
            while (type != null && View::class.java.isAssignableFrom(type)) {
                DEFAULT_VALIDATORS[type]?.let { return it() }
                type = type.superclass
            }
            throw IllegalStateException(
                "No validator for ${view.javaClass.name}: add one to Passport.DEFAULT_VALIDATORS"
            )
        }
    }
}

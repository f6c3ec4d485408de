package com.velvora.passport

import android.util.Patterns

/** Predicates that rules are made of: `rule(Functions.matches("[a-z]+")) { "message" }`. */
object Functions {

    /** True for a value that matches [regex] as a whole. */
    fun matches(regex: String): (String) -> Boolean {
        // The pattern is compiled once, when the rule is made, and not on every check. An invalid
        // regex therefore throws while the form is being built.
        val pattern = Regex(regex)
        return { value -> pattern.matches(value) }
    }

    /** True for a value that is neither null nor empty text. */
    val notEmpty: (Any?) -> Boolean = { value -> value != null && (value !is CharSequence || value.isNotEmpty()) }

    /** True for a value that is there: not null, and not blank text. */
    val required: (Any?) -> Boolean = { value -> value != null && (value !is CharSequence || value.isNotBlank()) }

    /** True for an email address. */
    val email: (String) -> Boolean = { value -> Patterns.EMAIL_ADDRESS.matcher(value).matches() }

    /** True for text from [min] to [max] characters long. */
    fun length(min: Int, max: Int): (String) -> Boolean = { value -> value.length in min..max }
}

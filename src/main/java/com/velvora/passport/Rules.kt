package com.velvora.passport

/*
 * The rules the app uses. Each takes an optional message; without one, a default English text is
 * shown.
 */

/** The field must not be empty. */
fun <T> RuleCollection<T>.notEmpty(message: String? = null): RuleCollection<T> =
    rule(Functions.notEmpty) { message ?: "This field must not be empty." }

/** The field must hold a value: not empty and not only spaces. */
fun <T> RuleCollection<T>.required(message: String? = null): RuleCollection<T> =
    rule(Functions.required) { message ?: "This field is required." }

/** The text must be an email address. */
fun <T : String> RuleCollection<T>.email(message: String? = null): RuleCollection<T> =
    rule(Functions.email) { message ?: "Enter a valid email address." }

/** The text must be [min] to [max] characters long. */
fun <T : String> RuleCollection<T>.length(min: Int, max: Int, message: String? = null): RuleCollection<T> =
    rule(Functions.length(min, max)) { message ?: "The length must be between $min and $max characters." }

/** The text must match [regex] as a whole. */
fun <T : String> RuleCollection<T>.matches(regex: String, message: String? = null): RuleCollection<T> =
    rule(Functions.matches(regex)) { message ?: "The value has the wrong format." }

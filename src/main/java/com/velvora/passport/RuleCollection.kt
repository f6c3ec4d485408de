package com.velvora.passport

import android.view.View

/** One check of a field's value, with the message shown when it fails. */
class Rule<T>(val predicate: (T) -> Boolean, val message: () -> String)

/**
 * The rules of one field, in the order they were added; validation stops at the first failing
 * rule, whose message is shown.
 */
class RuleCollection<T>(val view: View) {

    /**
     * Order matters, because firstFailure checks in this order. With notEmpty before email, an
     * empty field shows the empty message and not the email one.
     */
    val rules: MutableList<Rule<T>> = mutableListOf()

    /** Adds a rule: [predicate] gets the field's value and returns whether it passes. */
    fun rule(predicate: (T) -> Boolean, message: () -> String): RuleCollection<T> {
        rules += Rule(predicate, message)
        return this
    }

    /** The message of the first rule [value] fails, or null when it passes them all. */
    fun firstFailure(value: T): String? = rules.firstOrNull { !it.predicate(value) }?.message?.invoke()
}

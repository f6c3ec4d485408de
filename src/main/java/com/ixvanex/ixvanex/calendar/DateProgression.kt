package com.ixvanex.ixvanex.calendar

import java.time.LocalDate

/**
 * The days from [start] to [endInclusive], both included, every [stepDays] days; what the screens'
 * `LocalDate.rangeTo` returns, so a date range can be mapped like a list. An end before the start
 * gives no days.
 */
class DateProgression(
    override val start: LocalDate,
    override val endInclusive: LocalDate,
    private val stepDays: Long = 1
) : Iterable<LocalDate>, ClosedRange<LocalDate> {

    init {
        // A zero or negative step never passes endInclusive, so the iteration would not end.
        require(stepDays > 0) { "stepDays must be positive, was $stepDays" }
    }

    override fun iterator(): Iterator<LocalDate> = object : Iterator<LocalDate> {
        private var next = start

        // Example: 1 to 10 January with a step of 4 gives 1, 5 and 9; the next date, 13, is past
        // the end.
        override fun hasNext() = next <= endInclusive

        override fun next(): LocalDate {
            if (!hasNext()) throw NoSuchElementException()
            val current = next
            next = next.plusDays(stepDays)
            return current
        }
    }

    /**
     * Returns a new progression and leaves the receiver unchanged.
     */
    infix fun step(days: Long) = DateProgression(start, endInclusive, days)
}

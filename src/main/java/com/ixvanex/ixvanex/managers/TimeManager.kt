/*
 * Turns durations in seconds into text and parses colon-separated "h:m:s" strings back into
 * seconds. Every function sits in a companion object and keeps no state. Each formatter splits its
 * input with 3600 and 60 into hours, minutes and seconds. It then either fills Android plural and
 * string resources, through App.context or a passed Context, or builds zero-padded "HH:MM:SS"
 * text. The pace helpers multiply seconds per km by ten to get a 10 km time, and divide by ten to
 * go back.
 */
package com.ixvanex.ixvanex.managers

import android.content.Context
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import java.util.StringTokenizer
import kotlin.math.floor

class TimeManager {


/**
 * Being in the companion, every function is called as TimeManager.name with no instance.
 */
companion object {

        /**
         * Minutes are not capped at 60, so 3725 gives 62 minutes and 5 seconds. The parts are
         * joined with no separator, and a zero part is skipped, so an input of 0 returns an empty
         * string.
         */
        fun getMinutesAndSeconds(timeInSeconds: Long): String {
            val minutes = timeInSeconds / 60
            val seconds = timeInSeconds % 60
            var result = ""

            if (minutes != 0L) {

                result += App.context.resources.getQuantityString(
                    R.plurals.workout_text_minutes,
                    minutes.toInt(),
                    minutes
                )
            }
            if (seconds != 0L) {

                result += App.context.resources.getQuantityString(
                    R.plurals.workout_text_seconds,
                    seconds.toInt(),
                    seconds
                )
            }
            return result
        }

        /**
         * Each part that is present gets a space in front, so any non-empty result starts with a
         * space. For example, 3725 gives hours 1, minutes 2 and seconds 5, and an input of 0 gives
         * an empty string.
         */
        fun getHoursMinutesAndSeconds(timeInSeconds: Long): String {
            val hours = timeInSeconds / 3600
            val minutes = (timeInSeconds % 3600) / 60
            val seconds = (timeInSeconds % 3600) % 60
            var result = ""
            if (hours != 0L) {

                result += " " + App.context.resources.getQuantityString(
                    R.plurals.workout_text_hours,
                    hours.toInt(),
                    hours
                )
            }
            if (minutes != 0L) {

                result += " " + App.context.resources.getQuantityString(
                    R.plurals.workout_text_minutes,
                    minutes.toInt(),
                    minutes
                )
            }
            if (seconds != 0L) {

                result += " " + App.context.resources.getQuantityString(
                    R.plurals.workout_text_seconds,
                    seconds.toInt(),
                    seconds
                )
            }
            return result
        }

        /**
         * All three values are always passed, even when they are zero. The layout comes entirely
         * from the mask resource.
         */
        fun getHoursMinutesAndSecondsShort(timeInSeconds: Long): String {
            val hours = timeInSeconds / 3600
            val minutes = (timeInSeconds % 3600) / 60
            val seconds = (timeInSeconds % 3600) % 60
            return App.context.getString(R.string.addentry_text_timemask, hours, minutes, seconds)
        }

        /**
         * Hours and minutes are whole numbers (5400.0 gives 1.0 and 30.0); only the seconds keep a
         * fraction. The values are passed as Doubles to the plurals.
         */
        fun getHoursMinutesAndSeconds(timeInSeconds: Double): String {
            val hours = floor(timeInSeconds / 3600)
            val minutes = floor((timeInSeconds % 3600) / 60)
            // Seconds keep their fraction, so 3725.5 gives 5.5. The plural form is chosen from the
            // truncated count 5, while 5.5 is the value passed to the format.
            val seconds = (timeInSeconds % 3600) % 60
            var result = ""

            if (hours != 0.0) {

                result += App.context.resources.getQuantityString(
                    R.plurals.workout_text_hours,
                    hours.toInt(),
                    hours
                )
            }
            // Unlike hours, minutes and seconds get a leading space, so 60.0 yields text that
            // starts with a space.
            if (minutes != 0.0) {

                result += " " + App.context.resources.getQuantityString(
                    R.plurals.workout_text_minutes,
                    minutes.toInt(),
                    minutes
                )
            }
            if (seconds != 0.0) {

                result += " " + App.context.resources.getQuantityString(
                    R.plurals.workout_text_seconds,
                    seconds.toInt(),
                    seconds
                )
            }
            return result
        }

        /**
         * Subtracting each part is the same as using modulo for non-negative input. The text comes
         * from the passed Context, not from App.context.
         */
        fun getTimeString(context: Context, timeInSeconds: Long): String {
            var timeInSeconds = timeInSeconds
            val hours = timeInSeconds / 3600
            timeInSeconds -= hours * 3600
            val minutes = timeInSeconds / 60
            timeInSeconds -= minutes * 60
            val seconds = timeInSeconds
            return context.getString(R.string.initialvalues_text_timemask, hours, minutes, seconds)
        }


        /**
         * Any part below 10 gets a "0" in front, and hours above 99 keep all their digits, so
         * 360000 gives "100:00:00".
         */
        fun getTimeString(timeInSeconds: Long): String {
            var timeInSeconds = timeInSeconds
            val hours = timeInSeconds / 3600
            timeInSeconds -= hours * 3600
            val minutes = timeInSeconds / 60
            timeInSeconds -= minutes * 60
            val seconds = timeInSeconds

            return (if (hours > 9) "" + hours else "0$hours") + ":" +
                    (if (minutes > 9) "" + minutes else "0$minutes") + ":" +
                    if (seconds > 9) "" + seconds else "0$seconds"
        }

        /**
         * Each part is cut toward zero with toLong, so fractional seconds are dropped: 3725.9
         * gives "01:02:05".
         */
        fun getTimeString(timeInSeconds: Double): String {
            var timeInSeconds = timeInSeconds
            val hours = (timeInSeconds / 3600).toLong()
            timeInSeconds -= hours.toDouble() * 3600
            val minutes = (timeInSeconds / 60).toLong()
            timeInSeconds -= minutes.toDouble() * 60
            val seconds = timeInSeconds.toLong()

            return (if (hours > 9) "" + hours else "0$hours") + ":" +
                    (if (minutes > 9) "" + minutes else "0$minutes") + ":" +
                    if (seconds > 9) "" + seconds else "0$seconds"
        }

        /**
         * At least three tokens are needed, or nextToken throws NoSuchElementException, and a
         * token that is not a number makes toInt throw NumberFormatException. Extra tokens are
         * ignored, and StringTokenizer skips empty tokens. For example, "01:02:05" gives 3725.
         */
        fun getTimeFromString(timeString: String): Int {

            val st = StringTokenizer(timeString, ":")
                val durationHour = st.nextToken()
                val durationMinutes = st.nextToken()
                val durationSeconds = st.nextToken()

                return durationHour.toInt() * 3600 + durationMinutes.toInt() * 60 + durationSeconds.toInt()

        }

        /**
         * A pace of 300 seconds per km gives 3000 seconds, which is hours 0, minutes 50 and
         * seconds 0.
         */
        fun to10KMTime(turnAroundSecondsPerKm: Int): String {
            val time10KM = turnAroundSecondsPerKm * 10
            val hours = time10KM / 3600
            val minutes = (time10KM % 3600) / 60
            val seconds = (time10KM % 3600) % 60
            return App.context.getString(
                R.string.initialvalues_text_timemask,
                hours,
                minutes,
                seconds
            )
        }

        /**
         * Integer division truncates, so "00:50:05" gives 3005, and 3005 / 10 is 300.
         */
        fun to1kmTime(tenKmTime: String): Int {
            return getTimeFromString(tenKmTime) / 10
        }

        /**
         * Parses the same way as getTimeFromString, with the same exceptions for short or
         * non-numeric input.
         */
        fun getSecondsFromString(tenKmTime: String): Int {
            val st = StringTokenizer(tenKmTime, ":")
                val hours = st.nextToken()
                val minutes = st.nextToken()
                val seconds = st.nextToken()

                return hours.toInt() * 3600 + minutes.toInt() * 60 + seconds.toInt()

        }
    }
}

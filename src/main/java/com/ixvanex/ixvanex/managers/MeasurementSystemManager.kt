/*
 * Converts and formats distances, paces, heights and durations according to a measurement system
 * stored in Hawk under CURRENT_MEASUREMENT_SYSTEM. When nothing is stored, metric is assumed.
 * Display helpers call isMetric on every call, choose a string resource and convert stored
 * kilometres, metres or seconds per kilometre with showRightDistance or getPace. The upload
 * helpers go the other way, turning values typed in the selected system back into kilometres or
 * metres.
 */
package com.ixvanex.ixvanex.managers

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object MeasurementSystemManager {
    
    const val IMPERIAL = "imperial"
    const val METRIC = "metric"
    
    const val CURRENT_MEASUREMENT_SYSTEM = "currentmeasurementsystem"
    
    /**
     * Kilometres per mile; dividing kilometres by it gives miles, e.g. 10 km / 1.609344 ≈ 6.214
     * mi.
     */
    const val CONVERTER = 1.609344
    /**
     * Feet per metre.
     */
    const val FEET_METER_CONVERTER = 3.2808
    
    fun setMetricAsSystem() {
        setMeasurementSystem(METRIC)
    }
    
    
    fun setImperialAsSystem() {
        setMeasurementSystem(IMPERIAL)
    }
    
    
    private fun setMeasurementSystem(measurementSystem: String) {
        Hawk.put(CURRENT_MEASUREMENT_SYSTEM, measurementSystem)
    }
    
    fun isMetric(): Boolean {
        // An unrecognised stored string makes both isMetric and isImperial false; every helper
        // here branches on isMetric, so such a value is formatted as imperial.
        return Hawk.get(CURRENT_MEASUREMENT_SYSTEM, METRIC) == METRIC
    }
    
    
    fun isImperial(): Boolean {
        return Hawk.get(CURRENT_MEASUREMENT_SYSTEM, METRIC) == IMPERIAL
    }
    
    
    fun showRightDistance(km: Double): Double {
        return if (isMetric()) km else km / CONVERTER
    }
    
    fun showRightDistanceForMeters(m: Int): Double {
        // The branches return different units: metres unchanged for metric, miles for imperial,
        // e.g. 1609 m → 1609 / 1000 / 1.609344 ≈ 0.9998 mi.
        return if (isMetric()) m.toDouble() else m / 1000.0 / CONVERTER
    }
    
    
    /**
     * Input is seconds per kilometre; imperial scales it to seconds per mile. Minutes and seconds
     * are truncated, not rounded: 300 s/km → 482.8 s/mi → 8 min 2 s.
     */
    private fun getPace(pace: Double): Pace {
        
        var adjustedPace = pace
        if (!isMetric()) adjustedPace *= CONVERTER
        
        return Pace((adjustedPace / 60).toInt(), (adjustedPace % 60).toInt())
        
    }
    
    
    fun getFeet(meter: Int): Float {
        // 100 m × 3.2808 = 328.08 ft.
        return (meter.times(FEET_METER_CONVERTER)).toFloat()
    }
    
    fun getMeter(feet: Int): Float {
        // 328 ft / 3.2808 ≈ 99.98 m.
        return (feet / FEET_METER_CONVERTER).toFloat()
    }
    
    
    class Pace(var minutes: Int, var seconds: Int)
    
    //Display
    
    
    fun getDistanceToUpload(inputDistance: Double): Double {
        /**
         * Imperial input is treated as miles and turned into kilometres: 5 mi × 1.609344 ≈ 8.047
         * km.
         */
        if (isMetric()) return inputDistance
        return inputDistance * CONVERTER
    }
    
    
    fun getEntryDistanceText(context: Context, distance_in_km: Double): String {
        return context.getString(
                if (isMetric()) R.string.text_kilometer_abbr else R.string.text_miles_abbr,
                showRightDistance(distance_in_km))
    }
    
    
    fun getChallengeProgressText(context: Context,
                                 target_in_km: Double, progress_in_km: Double): String {
        return context.getString(
                if (isMetric()) R.string.challenges_progress_km else R.string.challenges_progress_miles,
                showRightDistance(progress_in_km),
                showRightDistance(target_in_km))
    }
    
    
    fun getStatisticsProgressText(context: Context,
                                  target_in_km: Double): String {
        return context.getString(
                if (isMetric()) R.string.text_kilometer_abbr_2_digits
                else R.string.text_mile_abbr_2_digits, showRightDistance(target_in_km))
    }
    
    
    fun geMeasurementText(context: Context): String {
        return context.getString(if (isMetric()) R.string.social_measurement_kilometer
        else R.string.social_measurement_miles)
    }
    
    fun geMeasurementTextAbbr(context: Context): String {
        return context.getString(if (isMetric()) R.string.social_measurement_kilometer_abbr
        else R.string.social_measurement_miles_abbr)
    }
    
    /**
     * Shows at most three decimals and drops trailing zeros, e.g. 6.21371 → "6.214" and 5.0 → "5";
     * callers pass the resulting String into the resource placeholder.
     */
    var format: DecimalFormat = DecimalFormat("#.###")
    fun getWorkoutDistanceText(context: Context,
                               distance_in_km: Double): String {
        return context.getString(
                if (isMetric()) R.string.text_kilometer_abbr else R.string.text_miles_abbr,
                format.format(showRightDistance(distance_in_km)))
    }
    
    
    /**
     * Same minutes/seconds split as getPace, in one unit-neutral format regardless of system.
     */
    fun getTempo(context: Context, paceTime: Double): String {
        val pace = getPace(paceTime)
        
        return context
                .getString(R.string.general_time_format, pace.minutes, pace.seconds)
    }
    
    
    fun getAverageTempoText(context: Context, paceTime: Double): String {
        val pace = getPace(paceTime)
        
        return context.getString(
                if (isMetric()) R.string.workout_text_average_tempo
                else R.string.workout_text_average_tempo_imperial,
                pace.minutes, pace.seconds)
    }
    
    
    fun getEntryAverageTempoText(context: Context, paceTime: Double): String {
        val pace = getPace(paceTime)
        
        return context.getString(
                if (isMetric()) R.string.entries_text_average_tempo
                else R.string.entries_text_average_tempo_imperial, pace.minutes,
                pace.seconds)
    }
    
    
    @JvmStatic fun getPaceUnitText(context: Context): String {
        return context
                .getString(if (isMetric()) R.string.minutes_per_km else R.string.minutes_per_mile)
    }
    
    @JvmStatic fun getUnitText(context: Context): String {
        return context.getString(if (isMetric()) R.string.social_measurement_kilometer else R.string.social_measurement_miles)
    }
    
    
    /**
     * The rest distance arrives in metres and uses showRightDistanceForMeters, so metric shows
     * metres while imperial shows miles.
     */
    fun getRestingDistanceText(context: Context,
                               intervalsFromCore: Int, restDistance: Int): String {
        return context.getString(
                if (isMetric()) R.string.workout_text_times_rest_meters else R.string.workout_text_times_rest_miles,
                intervalsFromCore, format.format(showRightDistanceForMeters(restDistance)))
    }
    
    
    fun getHeightDifferenceForSystem(meter: Int): Int {
        // Imperial rounds to the nearest whole foot: 100 m → 328.
        return if (!isMetric()) getFeet(meter).roundToInt() else meter
    }
    
    
    fun getHeightDifferenceUnitForSystem(context: Context): String {
        return context.getString(if (isMetric()) R.string.meter else R.string.feet)
    }
    
    
    fun getHeightDifferenceForUpload(meterFeet: Int): Int {
        // Inverse of getHeightDifferenceForSystem: 328 ft → 99.98 → 100 m, so a metric value
        // survives the round trip.
        return if (!isMetric()) getMeter(meterFeet).roundToInt() else meterFeet
    }
    
    
    fun getDistanceTitle(context: Context): String {
        return context.getString(
                if (isMetric()) R.string.addgoal_text_distance else R.string.addgoal_text_distance_imperial)
    }
    
    
    /**
     * Uses App.context rather than a passed Context. 3725 s → 1 h, 2 min (125 / 60 truncated), 5
     * s.
     */
    fun getTimeText(seconds: Float): String {
        return App.context
                .getString(R.string.entries_text_timemask, (seconds / (60 * 60)).toInt(),
                        ((seconds % (60 * 60)) / 60).toInt(), ((seconds % (60)).toInt()))
    }
    
    /**
     * Follows the device locale for decimal and grouping separators, e.g. 1234.5 prints as
     * "1,234.5" in English and "1.234,5" in German.
     */
    @JvmStatic fun showDigitWithNoTrailingZeroes(digit: Double): String {
        val nFormat = NumberFormat.getInstance(Locale.getDefault())
        nFormat.maximumFractionDigits = 3
        return nFormat.format(digit)
    }
    
    /**
     * Compares the value with its truncation to Int: 2.0 → true, 2.5 → false.
     */
    private fun isWholeNumber(value: Double): Boolean {
        return value - value.toInt() == 0.0
    }
}

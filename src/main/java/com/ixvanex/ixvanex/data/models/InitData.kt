/*
 * Plain non-Realm holder of a user's starting figures: a message, whether any data exists, weekly
 * training volume and best recorded performance.
 */
package com.ixvanex.ixvanex.data.models

class InitData(
    var message: String = "",
    var has_data : Boolean = false,
    var avg_trainings_per_week : Int = 0,
    var week_volume_km : Int = 0,
    var best_distance_in_m : Double = 0.0,
    var best_sec_km : Double = 0.0,
    var best_time_in_sec : Int = 0,
    var best_vo2max : Double = 0.0,
    var best_entry_id : String? = null
) {
    /**
     * Prints all nine properties in declaration order, quoting only message, so a null
     * best_entry_id prints as null.
     */
    override fun toString(): String {
        return "InitData(message='$message', has_data=$has_data, avg_trainings_per_week=$avg_trainings_per_week, week_volume_km=$week_volume_km, best_distance_in_m=$best_distance_in_m, best_sec_km=$best_sec_km, best_time_in_sec=$best_time_in_sec, best_vo2max=$best_vo2max, best_entry_id=$best_entry_id)"
    }
}

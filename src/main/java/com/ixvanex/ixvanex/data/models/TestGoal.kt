/*
 * Plain in-memory goal holding distance, time and weekly schedule; week and intermediate goals may
 * be null.
 */
package com.ixvanex.ixvanex.data.models

class TestGoal(
        var name: String,
        var distance_in_m: Int,
        var time_in_sec: Int,
        var end_date_text: String,
        var weekly_trainings: Int,
        var my_time: Boolean,
        var week: List<PriorityDay>?,
        var intermediate_goals: List<IntermediateGoal>? = null
)

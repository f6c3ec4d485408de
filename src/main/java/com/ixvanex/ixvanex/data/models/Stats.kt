/*
 * Chart data for distance stats: an optional weekly breakdown by day and an optional goal
 * breakdown by week. Totals and each entry in their data lists all implement GraphData, so a chart
 * can read any level the same way. Each level stores both kilometre and mile values, and the
 * getters choose between them.
 */
package com.ixvanex.ixvanex.data.models

import com.ixvanex.ixvanex.managers.MeasurementSystemManager

class Stats(
        val weeks: Weeks?,
        val goal: Goal?
) {
    interface GraphData {
        var km_done: Double
        var mi_done: Double
        var km_todo: Double
        var mi_todo: Double
        /**
         * The -1 default is what the Weeks and Goal totals report; only the entry classes override
         * it with their order.
         */
        val xValue: Int
            get() = -1
        /**
         * MeasurementSystemManager is asked on every call, so a unit switch changes results
         * without rebuilding the objects.
         */
        fun getDistanceDone(): Double
            = if (MeasurementSystemManager.isMetric()) { km_done } else { mi_done }
        fun getDistanceTodo(): Double
            = if (MeasurementSystemManager.isMetric()) { km_todo } else { mi_todo }
    }

    class Weeks(
            override var km_done: Double = 0.0,
            override var mi_done: Double = 0.0,
            override var km_todo: Double = 0.0,
            override var mi_todo: Double = 0.0,
            var data: ArrayList<WeekData>
    ): GraphData {
        /**
         * An inner class keeps a reference to its Weeks, so it must be created through an
         * instance, as weeks.WeekData(...).
         */
        inner class WeekData(
                var day_int: Int,
                var day: String,
                var date: String,
                var order: Int,
                var is_today: Boolean,
                override var km_done: Double,
                override var mi_done: Double,
                override var km_todo: Double,
                override var mi_todo: Double
        ): GraphData {
            /**
             * Chart x position comes from order, not day_int, so entries are placed by order.
             */
            override val xValue: Int
                get() = order
        }
    }

    class Goal(
            override var km_done: Double = 0.0,
            override var mi_done: Double = 0.0,
            override var km_todo: Double = 0.0,
            override var mi_todo: Double = 0.0,
            var data: ArrayList<GoalData>
    ): GraphData {
        /**
         * Like WeekData, each entry is tied to its Goal and must be created through one.
         */
        inner class GoalData(
            var week: Int,
            var month: String,
            var year: String,
            var order: Int,
            var is_current_week: Boolean,
            override var km_done: Double,
            override var mi_done: Double,
            override var km_todo: Double,
            override var mi_todo: Double
        ) : GraphData {
            override val xValue: Int
                get() = order
        }
    }
}

/*
 * Stores a training's terrain conditions as a Realm object, keeping height difference and surface
 * as raw strings and converting them to enums only when read. Each enum's companion get scans its
 * constants for an exact value match, and getHeightDifferenceType and getSurfaceType pass the
 * stored string through it.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TrainingConditions(@PrimaryKey var id: Int = 0,
                              var height_difference: String = "",
                              var surface: String = "",
                              var height_in_m: Int = 0,
                              var specific: Boolean = false,
                              var updated_at: Long? = 0) : RealmObject() {

    enum class HEIGHT_DIFFERENCE(val value: String) {
        /**
         * NONE has the same value as the constructor default of height_difference, so an object
         * built with defaults resolves to NONE.
         */
        NONE(""),
        FLAT("flat"),
        LIGHT_HILL("light"),
        STRONG_HILL("strong"),
        MOUNTAIN("mountain");

        companion object {
            /**
             * The match is exact and case-sensitive, and first throws NoSuchElementException when
             * nothing matches, so "Flat" or an unknown string fails here rather than falling back
             * to NONE.
             */
            fun get(value: String): HEIGHT_DIFFERENCE = HEIGHT_DIFFERENCE.values().first { it.value == value }
        }
    }

    fun getHeightDifferenceType(): TrainingConditions.HEIGHT_DIFFERENCE {
        return TrainingConditions.HEIGHT_DIFFERENCE.get(height_difference)
    }

    enum class SURFACE(val value: String) {
        NONE(""),
        ROAD("road"),
        DIRT_ROAD("dirt_road"),
        SINGLE_TRACK("single_track"),
        TRACK("track");

        companion object {
            fun get(value: String): SURFACE = SURFACE.values().first { it.value == value }
        }
    }

    fun getSurfaceType(): SURFACE {
        return SURFACE.get(surface)
    }
}

/*
 * Stores one scheduled strength training in Realm and fills it from JSON through Gson, where
 * @SerializedName maps the snake_case keys and the "accessories" key fills equipment.
 */
package com.ixvanex.ixvanex.data.models

import com.google.gson.annotations.SerializedName
import com.ixvanex.ixvanex.extensions.formatDuration
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Realm gets the no-argument constructor it needs. scheduleId is
 * the primary key, so each schedule id maps to one stored row.
 */
open class StrengthTraining(
    @PrimaryKey @SerializedName("schedule_id") var scheduleId: Int = 0,
    @SerializedName("type_id") var typeId: Int = 0,
    var name: String = "",
    var description: String = "",
    var date: Long = 0,
    var time: Long = 0,
    var message: String = "",
    @SerializedName("message_id") var messageId: Int = 0,
    @SerializedName("rest_between_sets") var restBetweenSets: Int = 0,
    @SerializedName("rest_between_exercises") var restBetweenExercises: Int = 0,
    var exercises: RealmList<StrengthExercise> = RealmList(),
    @SerializedName("accessories") var equipment: RealmList<StrengthAccessory> = RealmList()
): RealmObject() {

    fun getMinutes(): String {
        return time.formatDuration()
    }

    /**
     * Leaves out description, date, time, message and messageId.
     */
    override fun toString(): String {
        return "StrengthTraining(scheduleId=$scheduleId, typeId=$typeId, name='$name', restBetweenSets=$restBetweenSets, restBetweenExercises=$restBetweenExercises, exercises=$exercises, equipment=$equipment)"
    }

}

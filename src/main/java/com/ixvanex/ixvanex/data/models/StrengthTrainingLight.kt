/*
 * A lighter Realm and Gson model of a strength session that ScheduleAdapter can list, with display
 * strings for its duration and equipment.
 */
package com.ixvanex.ixvanex.data.models

import com.google.gson.annotations.SerializedName
import com.ixvanex.ixvanex.adapters.ScheduleAdapter
import com.ixvanex.ixvanex.extensions.formatDuration
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StrengthTrainingLight(
    @PrimaryKey var time: Long = 0,
    @SerializedName("training_type") var trainingType: String? = null,
    @SerializedName("accessories") var equipment: RealmList<StrengthAccessory>? = RealmList(),
    var exercises: RealmList<StrengthExercise> = RealmList()
): RealmObject(), ScheduleAdapter.ScheduleAdapterItem {

    fun getTimeString(): String {
        return time.formatDuration()
    }

    /**
     * Joins the equipment names with the default comma separator. A null name becomes an empty
     * entry, and a null list gives an empty string.
     */
    fun getEquipmentString(): String {
        return equipment?.joinToString { it.name ?: "" } ?: ""
    }

}

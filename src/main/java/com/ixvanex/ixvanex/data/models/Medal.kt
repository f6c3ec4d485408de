/*
 * Realm-stored medal with target, progress, participation and sponsorship data, whose string type
 * field is mapped to a typed enum for callers. The field names follow snake_case, as in the
 * incoming data. Time fields such as start, end and achieved_at are nullable Longs, so null means
 * unset.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Medal(

    @PrimaryKey var id: Int = 0,
    var name: String = "",
    var description: String = "",
    var message: String = "",
    var message_title: String = "",
    var type: String = "",
    var target_value: Double = 0.0,
    var start: Long? = null,
    var end: Long? = null,
    var url: String? = null,
    var button_text: String? = null,
    var participating: Boolean = false,
    var achieved_at: Long? = null,
    var last_recalc_at: Long? = null,
    var progress_percentage: Double = 0.0,
    var progress_value: Double = 0.0,
    var featured: Boolean = false,
    var is_sponsored: Boolean = false,
    var picture_url: String? = null,
    var created_at: Long = 0,

    ) : RealmObject() {


    /**
     * Each constant holds the exact type string it matches.
     */
    enum class MEDALTYPE(val value: String) {
        DISTANCE("sum_distance_in_km"), TIME("sum_time_in_min")
    }

    /**
     * Linear search over the enum constants, for example type "sum_time_in_min" gives TIME.
     */
    val medalType: MEDALTYPE get() {
        for (medalType in MEDALTYPE.values()) {
            if (medalType.value == type) {
                return medalType
            }
        }
        // Empty or unknown type strings fall back to DISTANCE, so this getter never returns null.
        return MEDALTYPE.DISTANCE
    }

}

/*
 * Message thread stored in Realm whose raw type string is mapped on read to a ThreadType enum,
 * with unmatched text falling back to TYPE_NONE.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Thread(
        @PrimaryKey var id: Int = 0,

        var type: String = "",
        var unread_messages: Int = 0,
        var title: String = "",
        var sub_title: String = "",
        var image: String = ""
) : RealmObject() {
    /**
     * A getter with no backing field, so it is recomputed from type on each access rather than
     * stored.
     */
    val threadType: ThreadType
        get() = ThreadType.forValue(type)

    enum class ThreadType private constructor(val value: String?) {
        TYPE_TRAINER("trainer"),
        TYPE_HELPDESK("helpdesk"),
        TYPE_NONE(null);

        companion object {
            fun forValue(value: String): ThreadType {
                for (type in ThreadType.values()) {
                    // TYPE_NONE's null value never equals the non-null argument, so an unknown
                    // type such as "admin" reaches the fallback.
                    if (type.value == value) return type
                }
                return TYPE_NONE
            }
        }
    }
}

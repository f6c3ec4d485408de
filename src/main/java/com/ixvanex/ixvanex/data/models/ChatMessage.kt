/*
 * Realm-stored chat message whose created_at holds epoch seconds; the derived properties convert
 * it to milliseconds and format it as a clock time, a short day label or a per-day key.
 */
package com.ixvanex.ixvanex.data.models

import android.text.format.DateFormat
import com.ixvanex.ixvanex.extensions.toLocalDateTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.time.format.DateTimeFormatter

open class ChatMessage(
    @PrimaryKey
    var id: Int = 0,
    var body: String = "",
    var user_id: Int = 0,
    var created_at: Long? = 0,
    var thread_id: Int? = null,
) : RealmObject() {
    /**
     * A null created_at reads as 0, so the formatting getters below always get a number.
     */
    val safeCreatedAt: Long
        get() = this.created_at ?: 0

    val simpleTime: String
        get() = toLocalDateTime(safeCreatedAt * 1000L).format(timeFormatter)

    val simpleDateTime: String
        get() = DateFormat.format("EEE, d MMM", safeCreatedAt * 1000).toString()

    /**
     * Sortable yyyy-MM-dd key, so messages from the same local day share one value.
     */
    val groupingDate: String
        get() = DateFormat.format("yyyy-MM-dd", safeCreatedAt * 1000).toString()

    companion object {
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

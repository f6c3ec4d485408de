/*
 * Realm-stored, Serializable repetition keyed by id, with value-based equality over all four
 * fields.
 */
package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Storage for repetitions
 */
open class Repetition (
    @PrimaryKey
    var id: Long = 0,
    var amount: String = "",
    var start: Float? = null,
    var duration: Float? = null): RealmObject(), Serializable {
    /**
     * Two instances that share an id but differ in amount, start or duration are not equal. The
     * check does not rest on id alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Repetition) return false

        if (id != other.id) return false
        if (amount != other.amount) return false
        if (start != other.start) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * This mixes the same four fields as equals with factor 31, and a null start or duration adds
     * 0. Objects that are equal therefore always hash the same.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }
}

package com.ixvanex.ixvanex.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One day of the week in the strength training settings: id runs from 0 (Monday) to 6 (Sunday),
 * day is its display name. The constructor takes the name as displayName and the flag as
 * isSelected; the stored fields are day and selected.
 */
open class StrengthWeekday(
    @PrimaryKey var id: Int = 0,
    displayName: String = "",
    isSelected: Boolean = false
) : RealmObject() {
    /**
     * Set from the constructor parameter. A no-argument construction leaves it as an empty string.
     */
    var day: String = displayName
    /**
     * Defaults to false, so a new weekday starts unselected.
     */
    var selected: Boolean = isSelected
}

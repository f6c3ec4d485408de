/*
 * Plain, non-Realm holder for a pause start date and an optional cause.
 */
package com.ixvanex.ixvanex.data.models

class PauseScheduleRequest(
        var start_date: Long,
        var cause: String? = null
)

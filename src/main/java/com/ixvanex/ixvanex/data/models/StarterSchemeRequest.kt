/*
 * Carries a chosen scheme with its timestamp and optional PriorityDay week.
 */
package com.ixvanex.ixvanex.data.models

class StarterSchemeRequest(
    var name: String,

    var scheme_id: Int,

    var timestamp: Long,

    var week: List<PriorityDay>?
)

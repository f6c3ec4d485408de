package com.ixvanex.ixvanex.data.models

import com.ixvanex.ixvanex.R
import java.io.Serializable

enum class StarterScheduleType(val tag: String) : Serializable {
    REBUILDING_MY_FITNESS("rebuilding"),
    START_RUNNING("starter");

    /**
     * Any id other than the two card views yields null, so callers must handle no selection.
     */
    companion object {
        // maps the id of a selected card view to its schedule type
        fun get(id: Int) = when (id) {
            R.id.mcvRebuildCondition -> REBUILDING_MY_FITNESS
            R.id.mcvStartRunning -> START_RUNNING
            else -> null
        }
    }
}

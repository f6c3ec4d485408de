/*
 * Holder for one optional overrule_time flag, which stays null unless it is set.
 */
package com.ixvanex.ixvanex.data.models

class SaveGoal(
        var overrule_time: Boolean? = null
)

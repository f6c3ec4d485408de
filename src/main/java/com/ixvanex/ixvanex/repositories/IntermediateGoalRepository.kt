/*
 * Exposes an IntermediateGoalDao built on the realm available through BaseRepository.
 */
package com.ixvanex.ixvanex.repositories

import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.IntermediateGoalDao

object IntermediateGoalRepository: BaseRepository() {

    val intermediateGoalDao = IntermediateGoalDao(realm)

}

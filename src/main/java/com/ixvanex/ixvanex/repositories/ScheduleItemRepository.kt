/*
 * Fetches the schedule for a given moment and stores it through ScheduleItemDao.
 */
package com.ixvanex.ixvanex.repositories

import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.ScheduleItemDao
import com.ixvanex.ixvanex.networking.RestClientProtected

object ScheduleItemRepository: BaseRepository() {

    val scheduleDao = ScheduleItemDao(realm)


    suspend fun getSchedule(timeStamp: Long) {
        // Integer division drops the sub-second part, e.g. 90,500 ms becomes 90 s; the DAO still
        // receives the original milliseconds.
        val timestampInSeconds = timeStamp / 1000
        val result = RestClientProtected.getSchedule(timestampInSeconds)
        scheduleDao.saveSchedule(result, timeStamp)
    }
}

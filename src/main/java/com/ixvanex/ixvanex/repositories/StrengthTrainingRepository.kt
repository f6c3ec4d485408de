/*
 * Keeps the local Realm store in line with the server for strength training. Each call fetches
 * through RestClientProtected and writes the result through one of the DAOs built on the realm
 * shared from BaseRepository. Before a fetched training or calendar schedule is saved, every
 * StrengthAccessory or StrengthCalendarSchedule row is wiped. The wipe runs inside the open
 * transaction if there is one, since Realm cannot nest them, and otherwise in a new one. The light
 * training is only returned to the caller, and saving a training only posts it and returns the
 * server's JSON.
 */
package com.ixvanex.ixvanex.repositories

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.StrengthAccessoryDao
import com.ixvanex.ixvanex.data.dao.StrengthCalendarScheduleDao
import com.ixvanex.ixvanex.data.dao.StrengthTrainingDao
import com.ixvanex.ixvanex.data.dao.StrengthTrainingLightDao
import com.ixvanex.ixvanex.data.models.StrengthAccessory
import com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule
import com.ixvanex.ixvanex.data.models.StrengthTraining
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight
import com.ixvanex.ixvanex.networking.RestClient
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.models.StrengthTrainingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StrengthTrainingRepository : BaseRepository() {

    val strengthAccessoryDao = StrengthAccessoryDao(realm)
    val strengthTrainingDao = StrengthTrainingDao(realm)
    val strengthTrainingLightDao = StrengthTrainingLightDao(realm)
    val strengthCalendarScheduleDao = StrengthCalendarScheduleDao(realm)

    /**
     * Accessories are wiped only after the API call returns, so a failed fetch leaves them in
     * place; the caller gets whatever the DAO's save returns.
     */
    suspend fun getStrengthTraining(timestamp: Long) : StrengthTraining {
        val strengthTrainingFromApi = RestClientProtected.getStrengthTraining(timestamp)
        if (strengthAccessoryDao.db.isInTransaction) {
            strengthAccessoryDao.db.delete(StrengthAccessory::class.java)
        } else {
            strengthAccessoryDao.db.executeTransaction { realm ->
                realm.delete(StrengthAccessory::class.java)
            }
        }
        return strengthTrainingDao.save(strengthTrainingFromApi)
    }

    suspend fun getStrengthTrainingLight(timestamp: Long) : StrengthTrainingLight?  = withContext(Dispatchers.IO) {
        // execute() blocks the thread, which is why the whole request runs on Dispatchers.IO.
        val response = RestClientProtected.apiManagerService.getStrengthTrainingLight(timestamp)
                .execute()
        // A successful response must carry a body, since !! throws on a null one.
        if (response.isSuccessful) return@withContext response.body()!!
        // 400 and 404 yield no training instead of an error
        else if (response.code() == 400 || response.code() == 404) return@withContext null
        else throw  Exception(RestClient.parseError(response).message)
    }

    /**
     * The old schedule is deleted before the request is made, so if the API call throws, the table
     * stays empty until a later call succeeds.
     */
    suspend fun getStrengthCalendarSchedule(timestamp: Long) {
        if (strengthCalendarScheduleDao.db.isInTransaction) {
            strengthCalendarScheduleDao.db.delete(StrengthCalendarSchedule::class.java)
        } else {
            strengthCalendarScheduleDao.db.executeTransaction { realm ->
                realm.delete(StrengthCalendarSchedule::class.java)
            }
        }
        val strengthTrainingsFromApi = RestClientProtected.getStrengthCalendarSchedule(timestamp)
        strengthCalendarScheduleDao.saveAll(strengthTrainingsFromApi)
    }

    /**
     * Nothing is stored locally; the server's JSON answer is passed straight back.
     */
    suspend fun saveStrengthTraining(training: StrengthTrainingRequest) : JsonObject =
        RestClientProtected.saveStrengthTraining(training)
}

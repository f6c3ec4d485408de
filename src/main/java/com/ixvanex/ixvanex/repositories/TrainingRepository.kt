/*
 * Sends training changes to the server through RestClientProtected and mirrors the server's answer
 * in local storage. The predict calls only return the server's JSON preview. editTraining replaces
 * the local training with the schedule the server sends back, and the pivot calls each store the
 * training the server returns.
 */
package com.ixvanex.ixvanex.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.TrainingDao
import com.ixvanex.ixvanex.data.models.TrainingConditions
import com.ixvanex.ixvanex.networking.RestClientProtected

object TrainingRepository: BaseRepository() {

    val trainingDao = TrainingDao(realm)

    /**
     * When targetDate is omitted it is sent as an empty string, while allFutureSessions has no
     * default and may be null.
     */
    suspend fun predictTrainingForMove(action : String, trainingId : Int, targetDate: String = "", allFutureSessions: Int?) : JsonObject
            = RestClientProtected.predictTrainingForMove(action, trainingId, targetDate, allFutureSessions)

    suspend fun predictTrainingForRemove(action: String, trainingId: Int) : JsonObject
            = RestClientProtected.predictTrainingForRemove(action, trainingId)

    suspend fun editTraining(action: String, trainingId: Int, targetDate: String?, allFutureSessions: Int?, vo2max: Double? = null){
        val schedule: JsonArray = RestClientProtected.editTraining(action, trainingId, targetDate, allFutureSessions, vo2max)
        // The local training is removed only after the server call returns, and the returned
        // schedule is saved through ScheduleItemRepository's scheduleDao.
        trainingDao.deleteTraining(trainingId)
        ScheduleItemRepository.scheduleDao.saveScheduleItems(schedule)
    }

    suspend fun saveTrainingConditions(id: Int, trainingConditions: TrainingConditions) {
        val training = RestClientProtected.savePivotTrainingConditions(id, trainingConditions)
        trainingDao.save(training)
    }

    suspend fun getPivotTraining(id: Int) {
        val training = RestClientProtected.getPivotTraining(id)
        trainingDao.save(training)
    }

    suspend fun deleteTrainingConditions(id: Int) {
        val training = RestClientProtected.deletePivotTrainingConditions(id)
        trainingDao.save(training)
    }

}

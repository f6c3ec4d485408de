/*
 * Keeps a local store of calibration data in step with the server, reading through
 * RestClientProtected and writing through DAOs built on the inherited realm. Settings reads and
 * updates both send the server's response through saveSettings. Exercises and accessories are
 * replaced wholesale, and accessories keep their earlier selection by id. The last calls return
 * server results without storing anything.
 */
package com.ixvanex.ixvanex.repositories

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.StrengthAccessoryDao
import com.ixvanex.ixvanex.data.dao.StrengthExerciseDao
import com.ixvanex.ixvanex.data.dao.StrengthUserSettingsDao
import com.ixvanex.ixvanex.data.models.NextStrengthTraining
import com.ixvanex.ixvanex.data.models.StrengthAccessory
import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.data.models.StrengthUserSettings
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.models.GetCalibrationSettingsResponse
import com.ixvanex.ixvanex.networking.models.LightStrengthCalibration
import com.ixvanex.ixvanex.networking.models.StrengthCalibration
import com.ixvanex.ixvanex.networking.models.StrengthCalibrationResponse
import com.ixvanex.ixvanex.networking.models.UpdateCalibrationSettingsRequest

object CalibrationRepository: BaseRepository() {

    val strengthExerciseDao = StrengthExerciseDao(realm)
    val strengthAccessoryDao = StrengthAccessoryDao(realm)
    val strengthUserSettingsDao = StrengthUserSettingsDao(realm)

    /**
     * Returns the saved accessories and settings so callers get what was written locally, not only
     * the raw response.
     */
    private fun saveSettings(settingsResponse: GetCalibrationSettingsResponse)
    : Pair<List<StrengthAccessory>, StrengthUserSettings?> {
        val accessories = settingsResponse.accessories
        val newSettings = settingsResponse.settings

        // Clearing every flag first means only accessories in this response end up selected; the
        // map below is used just to set each one's flag.
        strengthAccessoryDao.setAllSelected(false)

        accessories.map { it.selected = true }
        val savedAccessories = strengthAccessoryDao.saveAll(accessories)
        val savedSettings = strengthUserSettingsDao.save(newSettings)
        return Pair(savedAccessories, savedSettings)
    }

    suspend fun getCalibrationSettings()
    : Pair<List<StrengthAccessory>, StrengthUserSettings?> {
        val settingsResponse = RestClientProtected.getCalibrationSettings()
        return saveSettings(settingsResponse)
    }

    suspend fun updateCalibrationSettings(request: UpdateCalibrationSettingsRequest)
    : Pair<List<StrengthAccessory>, StrengthUserSettings?> {
        val settingsResponse = RestClientProtected.updateCalibrationSettings(request)
        return saveSettings(settingsResponse)
    }

    suspend fun getExercises(): List<StrengthExercise> {
        val exercisesResponse = RestClientProtected.getStrengthExercises()
        // The delete runs only after the request returns, so a failed request throws before the
        // cached exercises are touched.
        strengthExerciseDao.deleteAll()
        return strengthExerciseDao.saveExercises(exercisesResponse)
    }

    suspend fun getLastCalibration(): LightStrengthCalibration {
        return RestClientProtected.getLastCalibration()
    }

    suspend fun getAccessories(): List<StrengthAccessory> {
        val accessoriesResponse = RestClientProtected.getStrengthAccessories()
        // Remember which accessories were selected before replacing the stored ones
        val selectedAccessories = strengthAccessoryDao.findAllSelected()
        // For example, if ids 2 and 5 were selected and the server returns 1, 2 and 3, only 2
        // stays selected and 5 is dropped.
        val selectedIds = selectedAccessories.map { it.id }
        // Must come after reading the selection above, or the earlier choices would be lost.
        strengthAccessoryDao.deleteAll()

        accessoriesResponse.map { it.selected = (selectedIds.contains(it.id)) }

        return strengthAccessoryDao.saveAll(accessoriesResponse)
    }

    /**
     * This and the next two calls store nothing locally.
     */
    suspend fun saveCalibration(calibration: StrengthCalibration): StrengthCalibrationResponse
        = RestClientProtected.saveStrengthCalibration(calibration)

    suspend fun setExerciseCalibrationReminder(notificationTime: Long): JsonObject
        = RestClientProtected.setExerciseCalibrationReminder(notificationTime)

    suspend fun getUpcomingTrainingDay(): NextStrengthTraining
        = RestClientProtected.getUpcomingTrainingDay()
}

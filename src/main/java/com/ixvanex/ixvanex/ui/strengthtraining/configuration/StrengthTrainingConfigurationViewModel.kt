/*
 * Holds the editable state of the strength-training configuration screen as LiveData, fills it
 * from CalibrationRepository and sends it back. The refresh call loads exercises, then accessories
 * and saved settings, then the last calibration, in that order, inside launchAndLoad. The settings
 * step fills chosenAccessoryIds, settings, notificationTime, notificationTimeEnabled and
 * trainingDays. The screen edits those fields, and saveSettings reads them to build one
 * UpdateCalibrationSettingsRequest.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.configuration

import androidx.lifecycle.MutableLiveData

import be.evrorio.core.data.base.DoubleTriggerDefaultValue
import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.StrengthAccessory
import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.data.models.StrengthUserSettings
import com.ixvanex.ixvanex.data.models.StrengthWeekday
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import com.ixvanex.ixvanex.networking.models.LightStrengthCalibration
import com.ixvanex.ixvanex.networking.models.UpdateCalibrationSettingsRequest
import com.ixvanex.ixvanex.repositories.CalibrationRepository

import io.realm.Realm

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.coroutines.Job

import org.joda.time.DateTime

class StrengthTrainingConfigurationViewModel : BaseViewModel() {

    val exercises: RealmResultsLiveData<StrengthExercise> = CalibrationRepository.strengthExerciseDao.getAllExercises()
    val settings : MutableLiveData<StrengthUserSettings?> = MutableLiveData(null)

    val chosenAccessoryIds : MutableLiveData<List<Int>> = MutableLiveData(listOf())
    private val accessories: RealmResultsLiveData<StrengthAccessory> = CalibrationRepository.strengthAccessoryDao.findAllAsync()

    val trainingDays = MutableLiveData(listOf<StrengthWeekday>())
    val notificationTime = MutableLiveData<String>()
    val notificationTimeEnabled = MutableLiveData(false)

    val lastCalibration = MutableLiveData<LightStrengthCalibration?>(null)

    /**
     * Pairs the stored accessory list with the chosen ids, with empty lists given as both
     * defaults.
     */
    val accessoryDoubleTrigger = DoubleTriggerDefaultValue(
        liveData = accessories,
        trigger = chosenAccessoryIds,
        default = listOf(),
        defaultSecond = listOf()
    )

    fun refresh(): Job = launchAndLoad {
        getExercises()
        getAccessoriesAndCalibrationSettings()
        fetchLastCalibration()
    }

    private suspend fun getExercises() = CalibrationRepository.getExercises()

    private suspend fun fetchLastCalibration() {
        lastCalibration.value = CalibrationRepository.getLastCalibration()
    }

    private suspend fun getAccessoriesAndCalibrationSettings() {
        CalibrationRepository.getAccessories()
        // Destructures the pair into the chosen accessories and the settings object that goes into
        // settings.
        val (chosen, monday) = CalibrationRepository.getCalibrationSettings()
        chosenAccessoryIds.value = chosen.map { it.id }
        settings.value = monday
        // With no stored time, the current local time formatted as HH:mm, for example 14:05,
        // becomes the default.
        notificationTime.value =
            settings.value?.notification_time ?: SimpleDateFormat("HH:mm", Locale.getDefault()).format(DateTime.now().millis)

        // The flag follows whether a time was stored, so a default current time starts out
        // disabled.
        notificationTimeEnabled.value = settings.value?.notification_time != null

        // Without stored training days, every weekday is offered unselected
        trainingDays.value = settings.value?.training_days?.toList()?.let {
            // copyFromRealm gives unmanaged copies, so the list can be edited outside a Realm
            // transaction.
            Realm.getDefaultInstance().copyFromRealm(it)
        } ?: DayOfWeek.values().map {
            // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so Monday gets index 0 and
            // Sunday gets 6.
            StrengthWeekday(it.value - 1, it.getDisplayName(TextStyle.FULL, Locale.getDefault()), false)
        }
    }

    fun saveSettings(): Job = launchAndLoad {
        // Null LiveData values are sent as empty lists.
        val accessories = chosenAccessoryIds.value ?: listOf()
        val trainingDays = trainingDays.value ?: listOf()
        // A disabled notification sends a null time, and an enabled one with no time set sends the
        // current time.
        val notificationTimeOfDay = if(notificationTimeEnabled.value == true){
            notificationTime.value ?: SimpleDateFormat("HH:mm", Locale.getDefault()).format(DateTime.now().millis)
        }else{
            null
        }
        CalibrationRepository.updateCalibrationSettings(
            UpdateCalibrationSettingsRequest(
                accessories,
                trainingDays,
                notificationTimeOfDay
            )
        )
    }
}

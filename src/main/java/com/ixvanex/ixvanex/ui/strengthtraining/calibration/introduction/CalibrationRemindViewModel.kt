/*
 * Holds the reminder day and time as epoch-millisecond LiveData and merges them into one timestamp
 * on save. The day defaults to today's midnight and the time defaults to the current moment.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction

import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.repositories.CalibrationRepository
import kotlinx.coroutines.Job
import org.joda.time.DateTime

class CalibrationRemindViewModel : BaseViewModel() {

    val selectedDay = MutableLiveData(DateTime.now().withTimeAtStartOfDay().millis)
    val selectedHour = MutableLiveData(DateTime.now().millis)

    fun saveReminder(onSuccess: () -> Unit): Job = launchAndLoad {
        val dayDateTime = DateTime(selectedDay.value)
        val hourDateTime = DateTime(selectedHour.value)
        // Date from the selected day, hour and minute from the selected time
        val finalTime = dayDateTime.withTime(hourDateTime.hourOfDay, hourDateTime.minuteOfHour, 0, 0).millis
        // Reminder time is passed in seconds
        CalibrationRepository.setExerciseCalibrationReminder(finalTime / 1000)
        // Runs only after the repository call returns without throwing.
        onSuccess()
    }
}

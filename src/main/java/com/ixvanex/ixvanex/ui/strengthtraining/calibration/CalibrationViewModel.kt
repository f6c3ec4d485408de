/*
 * Holds the state of a strength-training calibration flow: the current user, UI flags, exercise
 * and accessory lists read from the repository DAOs, the chosen exercise, training days and a
 * reminder time. Creating the view model starts loading exercises and accessories, and the screens
 * then move selectedExerciseIndex and store a rep range per exercise through the DAO.
 * saveCalibration gathers every selection into one StrengthCalibration and sends it. It then sets
 * the upcoming training day, which feeds the formatted weekday, and finally calls the callback.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.data.models.StrengthWeekday
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.networking.models.CalibrationExercise
import com.ixvanex.ixvanex.networking.models.StrengthCalibration
import com.ixvanex.ixvanex.repositories.CalibrationRepository
import com.ixvanex.ixvanex.repositories.UserRepository

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

class CalibrationViewModel : BaseViewModel() {

    /**
     * The !! makes construction throw if no current user is stored.
     */
    val user: User = UserRepository.userDao.findCurrentUser()!!

    var isVideoMuted: Boolean = false
    val canRemindLater = MutableLiveData(true)
    val isFullScreen = MutableLiveData(false)

    // Requirements
    val selectedRequirementsIndex = MutableLiveData(0)

    // Exercises
    val exercises = CalibrationRepository.strengthExerciseDao.getAllExercises()
    val selectedExerciseIndex = MutableLiveData(0)
    /**
     * Both the index and the list are sources, so the value updates whether the index moves or the
     * list loads later; an index past the end gives null, e.g. index 2 with two exercises.
     */
    val selectedExercise = MediatorLiveData<StrengthExercise?>().apply {
        addSource(selectedExerciseIndex) { value = exercises.value?.getOrNull(it) }
        addSource(exercises) { value = exercises.value?.getOrNull(selectedExerciseIndex.value ?: 0) }
    }
    val accessories = CalibrationRepository.strengthAccessoryDao.findAllAsync()
    var selectedAccessories: List<Int> = mutableListOf()

    // Training days
    val selectedTrainingDays: MutableLiveData<List<StrengthWeekday>> = MutableLiveData()
    val notificationTime: MutableLiveData<Long> = MutableLiveData(DateTime.now().millis)
    var notificationTimeEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    // Schedule
    val upcomingTrainingDay = MutableLiveData<Long>()
    /**
     * Emits the weekday name of the stored millisecond value, and only once a value has been set.
     */
    val upcomingTrainingDayFormatted = upcomingTrainingDay.map { DateTime(it.toLong()).dayOfWeek().asText }

    init {
        getCalibrationData()
    }

    private fun getCalibrationData() = launchAndLoad {
        CalibrationRepository.getExercises()
        CalibrationRepository.getAccessories()
    }

    /**
     * Looks at exercises from the first up to and including the selected one (index 2 checks
     * three) and counts those whose chosen rep range is the first repetition option; two or more
     * returns true.
     */
    fun hasFailedTwoTimes(): Boolean {
        return exercises.value?.subList(0, (selectedExerciseIndex.value ?: 0) + 1)
            ?.filter { exercise -> exercise.selectedRepRangeId == exercise.repetitions.first()?.id }
            ?.let { it.size >= 2 } ?: false
    }

    /**
     * Does nothing when the list has not loaded or the index is out of range.
     */
    fun setSelectedReps(reps: Long?) {
        exercises.value?.getOrNull(selectedExerciseIndex.value ?: 0)?.also { exercise ->
            CalibrationRepository.strengthExerciseDao.setSelectedRepRange(exercise, reps)
        }
    }

    fun getSelectedReps(): Long? {
        return exercises.value?.getOrNull(selectedExerciseIndex.value ?: 0)?.selectedRepRangeId
    }

    fun saveCalibration(onSuccess: () -> Unit) = launchAndLoad {
        val calibrationExercises = exercises.value?.map {
            CalibrationExercise(
                    id = it.id.toInt(),
                    repsId = it.selectedRepRangeId?.toInt() ?: 0
            )
        } ?: emptyList()
        val calibration = StrengthCalibration(
                accessories = selectedAccessories,
                trainingDays = selectedTrainingDays.value ?: emptyList(),
                exercises = calibrationExercises,
                notificationTime = if (notificationTimeEnabled.value == true) {
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(notificationTime.value
                                                                                  ?: DateTime.now().millis)
                } else null
        )

        CalibrationRepository.saveCalibration(calibration)
        // The returned date is scaled by 1000 into the milliseconds that
        // upcomingTrainingDayFormatted passes to DateTime.
        upcomingTrainingDay.value = CalibrationRepository.getUpcomingTrainingDay().date * 1000

        // Runs only after both repository calls above have returned.
        onSuccess()
    }

}

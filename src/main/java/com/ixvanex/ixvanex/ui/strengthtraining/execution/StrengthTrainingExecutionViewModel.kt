/*
 * Holds one day's training once loadTraining has fetched it, derives the exercise lists and the
 * chosen exercise from it, and fills trainingRequest with the schedule and message ids and the
 * skipped exercises. saveStrengthTraining sends whatever the request holds, so its ids are set
 * only after loadTraining has succeeded.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.data.models.StrengthTraining
import com.ixvanex.ixvanex.networking.models.StrengthTrainingRequest
import com.ixvanex.ixvanex.repositories.StrengthTrainingRepository

/**
 * Shared by the execution activity and its fragments: the day's training, the exercise being done
 * and what is sent back when the training is finished.
 */
class StrengthTrainingExecutionViewModel : BaseViewModel() {

    val training = MutableLiveData<StrengthTraining>()
    val exercises: LiveData<List<StrengthExercise>> = Transformations.map(training) { it.exercises.toList() }
    /** One of each exercise, for the overview; the training lists an exercise once per set. */
    val distinctExercises: LiveData<List<StrengthExercise>> =
        Transformations.map(exercises) { list -> list.distinctBy { it.exerciseId } }
    val selectedIndex = MutableLiveData(0)
    /**
     * Follows both sources, so it changes when the index changes or a new list arrives; an index
     * outside the list leaves the last value, e.g. index 3 with two exercises gives null from
     * getOrNull and no update.
     */
    val selectedExercise = MediatorLiveData<StrengthExercise>().apply {
        addSource(selectedIndex) { index -> exercises.value?.getOrNull(index)?.let { value = it } }
        addSource(exercises) { list -> list.getOrNull(selectedIndex.value ?: 0)?.let { value = it } }
    }
    private val fullScreen = MutableLiveData(false)
    var isVideoMuted = false
    val trainingRequest = StrengthTrainingRequest()

    fun isFullScreen(): MutableLiveData<Boolean> = fullScreen

    fun loadTraining(dateSeconds: Long) = launchAndLoad {
        val loaded = StrengthTrainingRepository.getStrengthTraining(dateSeconds)
        // The ids are copied before the training is published, so the request already carries them
        // when observers react to the new training.
        trainingRequest.id = loaded.scheduleId
        trainingRequest.messageId = loaded.messageId
        training.value = loaded
    }

    fun skipExercise(exerciseId: Int?) {
        // A null id is ignored; otherwise a new collection with the id added is assigned back to
        // the request.
        exerciseId?.let { trainingRequest.skippedExercises = trainingRequest.skippedExercises + it }
    }

    /**
     * onSuccess runs only after the repository call has returned; if that call throws, onSuccess
     * is never reached.
     */
    fun saveStrengthTraining(onSuccess: () -> Unit) = launchAndLoad {
        StrengthTrainingRepository.saveStrengthTraining(trainingRequest)
        onSuccess()
    }
}

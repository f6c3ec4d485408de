/*
 * Loads the training conditions of either the current user (trainingId -1) or one training, keeps
 * a detached copy for editing, and later saves or deletes them through the repository that matches
 * the id. Both save and delete run their work inside launchAndLoad and call the caller's onSuccess
 * at the end.
 */
package com.ixvanex.ixvanex.ui.trainingconditions

import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.dao.UserDao
import com.ixvanex.ixvanex.data.models.TrainingConditions
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory
import com.ixvanex.ixvanex.repositories.TrainingRepository
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.Job

class TrainingConditionsViewModel(val trainingId:Int) : BaseViewModel() {
    companion object {
        val factory = singleArgViewModelFactory(::TrainingConditionsViewModel)
    }

    val userDao = UserRepository.userDao
    /**
     * Null when no matching record or no training_condition exists; edits to this copy are kept
     * only after saveTrainingConditions writes it back.
     */
    var trainingConditions: TrainingConditions? = null

    init {
        // A trainingId of -1 refers to the current user's own training conditions
        trainingConditions = (if (trainingId == -1)
            userDao.findCurrentUser()?.training_condition
        else TrainingRepository.trainingDao.findFirstForId(trainingId)?.training_condition)?.let {
            // copyFromRealm returns an unmanaged object, so its fields can be changed outside a
            // Realm write transaction.
            UserRepository.realm.copyFromRealm(it)
        }
    }

    fun saveTrainingConditions(onSuccess: () -> Unit) = launchAndLoad {
        // When trainingConditions is null, nothing is saved and onSuccess is never invoked.
        trainingConditions?.let {
            if(trainingId == -1)
                UserRepository.saveTrainingConditions(it)
            else
                TrainingRepository.saveTrainingConditions(trainingId, it)
            onSuccess()
        }
    }

    fun deleteTrainingConditions(onSuccess: () -> Unit) = launchAndLoad {
        if(trainingId == -1)
            UserRepository.delete()
        else
            TrainingRepository.deleteTrainingConditions(trainingId)
        onSuccess()
    }
}

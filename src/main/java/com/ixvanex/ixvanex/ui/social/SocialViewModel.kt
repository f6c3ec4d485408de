/*
 * Looks up an entry and a strength training by the same id, both as live data, and derives an
 * exercise list from the training.
 */
package com.ixvanex.ixvanex.ui.social

import androidx.lifecycle.map
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.dao.EntryDao
import com.ixvanex.ixvanex.data.models.StrengthExerciseType
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory
import com.ixvanex.ixvanex.repositories.StrengthTrainingRepository
import io.realm.Realm

class SocialViewModel(val id: Int) : BaseViewModel() {
    val entry = EntryDao(Realm.getDefaultInstance()).findFirstLive(id)
    val training = StrengthTrainingRepository.strengthTrainingDao.findByIdLive(id)

    // Only real exercises, one per exercise id
    val exercises = training.map {
        it.exercises
            .filter { it.typeValue == StrengthExerciseType.EXERCISE }
            .distinctBy { it.exerciseId }
    }

    companion object {
        /**
         * Builds SocialViewModel from a single id; SocialActivity's viewModels delegate uses it.
         */
        val factory = singleArgViewModelFactory(::SocialViewModel)
    }
}

/*
 * Keeps the challenge id and a live medal query from MedalRepository's dao; subscribing runs in
 * vmScope and calls onSuccess only after MedalRepository.subscribeToChallenge returns.
 */
package com.ixvanex.ixvanex.ui.challenge

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory
import com.ixvanex.ixvanex.repositories.MedalRepository
import kotlinx.coroutines.launch

class ChallengeDetailViewModel(
    val id: Int
) : BaseViewModel() {

    var medal = MedalRepository.medalDao.findFirstLiveById(id)

    fun subscribeToChallenge(onSuccess: () -> Unit) = vmScope.launch {
        MedalRepository.subscribeToChallenge(id)
        onSuccess()
    }

    companion object {
        val factory = singleArgViewModelFactory(::ChallengeDetailViewModel)
    }
}

/*
 * Exposes completed medals as Realm-backed live data and starts a repository fetch of achieved
 * medals in the view-model scope.
 */
package com.ixvanex.ixvanex.ui.medals

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import com.ixvanex.ixvanex.repositories.MedalRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MedalViewModel : BaseViewModel() {

    val completedMedals: RealmResultsLiveData<Medal> = MedalRepository.medalDao.findCompletedLive()

    /**
     * onComplete runs inside the coroutine after getAchievedMedals returns; if that call throws,
     * it is skipped.
     */
    fun getMedals(onComplete: () -> Unit = {}): Job = vmScope.launch {
        MedalRepository.getAchievedMedals()

        onComplete()
    }
}

/*
 * Holds three live medal queries from the medal DAO, created once when the ViewModel is built, for
 * screens to observe. getMedals runs the repository fetch in vmScope and then calls onComplete.
 */
package com.ixvanex.ixvanex.ui.challenges

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import com.ixvanex.ixvanex.repositories.MedalRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChallengesViewModel : BaseViewModel() {

    val allMedals: RealmResultsLiveData<Medal> = MedalRepository.medalDao.findAllLive()
    val signedInMedals: RealmResultsLiveData<Medal> = MedalRepository.medalDao.findAllSignedIn()
    val featuredMedal: RealmResultsLiveData<Medal> = MedalRepository.medalDao.findFeaturedMedal()

    /**
     * onComplete runs only after MedalRepository.getMedals returns inside the coroutine, and the
     * returned Job lets callers cancel or join the fetch.
     */
    fun getMedals(onComplete: () -> Unit = {}): Job = vmScope.launch {
        MedalRepository.getMedals()
        onComplete.invoke()
    }
}

/*
 * Loads global statistics from the user repository in the unit system reported by
 * MeasurementSystemManager, then publishes them through globalStats.
 */
package com.ixvanex.ixvanex.ui.statistics

import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.GlobalStatistic
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.launch

class StatisticsViewModel : BaseViewModel() {

    val globalStats = MutableLiveData<List<GlobalStatistic>>()

    fun loadGlobalStats() = vmScope.launch {
        val stats = UserRepository.getGlobalStats(MeasurementSystemManager.isImperial())
        // postValue may be called from any thread, so this does not depend on vmScope's
        // dispatcher.
        globalStats.postValue(stats)
    }
}

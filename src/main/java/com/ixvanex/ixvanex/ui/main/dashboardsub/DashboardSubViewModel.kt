/*
 * Backs one dashboard page with the current user, as Realm-backed live data, and a stats LiveData
 * filled by a network call.
 */
package com.ixvanex.ixvanex.ui.main.dashboardsub

import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.Stats
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DashboardSubViewModel : BaseViewModel() {

    val currentUserLive: RealmLiveData<User> = UserRepository.userDao.findCurrentUserLive()
    val stats = MutableLiveData<Stats>()

    /**
     * Launched in vmScope; each call fetches again and posts a new value, replacing the previous
     * one. postValue allows the update from a background thread.
     */
    fun getGraphStats(): Job = vmScope.launch {
        stats.postValue(RestClientProtected.getGraphStats())
    }
}

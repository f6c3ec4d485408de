/*
 * Exposes the current user both as a one-off database read and as live Realm data for the goal
 * screen, and can refresh the user from the repository.
 */
package com.ixvanex.ixvanex.ui.readgoal

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReadGoalViewModel : BaseViewModel() {

    val currentUserFromDb = UserRepository.userDao.findCurrentUser()
    val currentUserLive: RealmLiveData<User> = UserRepository.userDao.findCurrentUserLive()

    /**
     * onComplete runs in the same coroutine, after UserRepository.getUserCall returns.
     */
    fun getUserCall(onComplete: () -> Unit): Job =
        vmScope.launch {
            UserRepository.getUserCall()
            onComplete()
        }
}

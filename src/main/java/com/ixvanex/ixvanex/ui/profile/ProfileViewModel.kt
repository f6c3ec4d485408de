/*
 * Exposes the current user and wraps repository calls that fetch or remove Strava, Garmin and
 * Polar account links, plus a user reset. Each callback method runs its repository call inside
 * launchAndLoad and hands the returned string to the caller's callback. getUser instead launches
 * on vmScope and returns the Job so the caller can track or cancel it.
 */
package com.ixvanex.ixvanex.ui.profile

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel : BaseViewModel() {

    /**
     * Both user properties are read from userDao once, when the view model is created.
     */
    val currentUser: RealmLiveData<User> = UserRepository.userDao.findCurrentUserLive()
    val currentUserFromDb = UserRepository.userDao.findCurrentUser()

    fun getUser(): Job = vmScope.launch { UserRepository.getUserCall() }

    /**
     * The callback runs only after the repository call returns within the launchAndLoad block, and
     * a null link is passed through unchanged.
     */
    fun getStravaLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.getStravaLink(
            )
            onSuccess(link)
        }
    }

    fun removeStravaLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.removeStravaLink()
            onSuccess(link)
        }
    }

    fun getGarminHealthLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.getGarminHealthLink()
            onSuccess(link)
        }
    }

    fun removeGarminHealthLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.removeGarminHealthLink()
            onSuccess(link)
        }
    }

    fun getGarminTrainingLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.getGarminTrainingLink()
            onSuccess(link)
        }
    }

    fun removeGarminTrainingLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.removeGarminTrainingLink()
            onSuccess(link)
        }
    }

    fun getPolarLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.getPolarLink()
            onSuccess(link)
        }
    }

    fun removePolarLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val link = UserRepository.removePolarLink()
            onSuccess(link)
        }
    }

    /**
     * Unlike the link methods, the callback here receives a non-null String.
     */
    fun resetUser(onSuccess: (String) -> Unit) {
        launchAndLoad {
            val result = UserRepository.resetUser()
            onSuccess(result)
        }
    }
}

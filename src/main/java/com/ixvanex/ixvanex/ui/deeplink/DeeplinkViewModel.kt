/*
 * Gives the deep-link screen the stored current user and small actions on UserRepository. Each
 * success method sets one integration's activation flag through the user DAO, and getUser
 * refreshes the user before running a callback.
 */
package com.ixvanex.ixvanex.ui.deeplink

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeeplinkViewModel: BaseViewModel() {

    val currentUser: User? =
        UserRepository.userDao.findCurrentUser()

    fun getUser(onSuccess: () -> Unit): Job =
        vmScope.launch {
            // If this call throws, the coroutine ends here and onSuccess never runs.
            UserRepository.getUserCall()
            onSuccess()
        }

    fun stravaSuccess() {
        UserRepository.userDao.stravaActivated(true)
    }

    fun garminHealthSuccess() {
        UserRepository.userDao.garminHealthActivated(true)
    }

    fun garminTrainingSuccess() {
        UserRepository.userDao.garminTrainingActivated(true)
    }

    fun polarHealthSuccess() {
        UserRepository.userDao.polarTrainingActivated(true)
    }

}

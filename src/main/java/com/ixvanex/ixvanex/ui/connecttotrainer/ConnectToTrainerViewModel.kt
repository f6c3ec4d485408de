/*
 * Lets a screen couple the current user to a trainer by key or decouple them; each action runs in
 * vmScope and hands a server message string to the caller's callback.
 */
package com.ixvanex.ixvanex.ui.connecttotrainer

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.launch

class ConnectToTrainerViewModel : BaseViewModel() {
    val userLive = UserRepository.userDao.findCurrentUserLive()
    val user: User? = UserRepository.userDao.findCurrentUser()

    fun connectToTrainer(trainerKey: String, onSuccess: (message: String) -> Unit) = vmScope.launch {
        onSuccess(UserRepository.coupleToTrainer(trainerKey))
    }

    fun disconnectTrainer(onSuccess: (response: String) -> Unit) = vmScope.launch {
        val response = RestClientProtected.decoupleFromTrainer().get("message").asString
        // Runs after the decouple request and before onSuccess, so the callback fires only after
        // this call has returned.
        UserRepository.getUserCall()
        onSuccess(response)
    }
}

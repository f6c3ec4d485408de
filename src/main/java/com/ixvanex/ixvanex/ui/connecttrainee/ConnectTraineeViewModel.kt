/*
 * Supplies the trainee screen with the current user as live data, and fetches the trainer QR image
 * in vmScope, passing the raw response bytes to a callback.
 */
package com.ixvanex.ixvanex.ui.connecttrainee

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.launch

class ConnectTraineeViewModel : BaseViewModel() {
    val user = UserRepository.userDao.findCurrentUserLive()
    fun getTrainerQR(onSuccess: (response: ByteArray) -> Unit) =  vmScope.launch {
        val bytes = RestClientProtected.getTrainerQR().bytes()
        onSuccess(bytes)
    }
}

/*
 * Gives an entry screen four actions: check for a stored current user, request a password reset,
 * log in, or refresh data. Login and refresh each make two repository calls in order and report
 * through callbacks.
 */
package com.ixvanex.ixvanex.ui.splash

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.repositories.ScheduleItemRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    /**
     * Runs synchronously and is true only when the DAO returns a non-null current user.
     */
    fun hasUser() =
        UserRepository.userDao.findCurrentUser() != null

    /**
     * Passes the repository's string result to onSuccess. There is no catch here, so a failure
     * never reaches a callback.
     */
    fun resetPassword(email: String, onSuccess: (String) -> Unit) = vmScope.launch {
        onSuccess(UserRepository.resetPassword(email))
    }

    fun login(email: String, password: String, onSuccess: () -> Unit, onError: (Exception) -> Unit) =
        launchAndLoad {
            try {
                UserRepository.login(email, password)
                // Runs only after login returns. onSuccess is reached only if both calls finish
                // without throwing, and any Exception goes to onError.
                ScheduleItemRepository.getSchedule(System.currentTimeMillis())
                onSuccess()
            } catch (e: Exception) {
                onError(e)
            }
        }

    fun getData(onSuccess: () -> Unit, onError: (Exception) -> Unit) = launchAndLoad {
        try {
            ScheduleItemRepository.getSchedule(System.currentTimeMillis())
            UserRepository.getUserCall()
            onSuccess()
        } catch (e: Exception) {
            onError(e)
        }
    }
}

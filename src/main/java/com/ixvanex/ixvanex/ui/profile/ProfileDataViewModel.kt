package com.ixvanex.ixvanex.ui.profile

import be.evrorio.core.ui.base.BaseViewModel

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.repositories.UserRepository

import java.io.File

import kotlinx.coroutines.launch

/**
 * A ViewModel class for managing the data related user profile in an Android application.
 * This class is responsible for fetching and updating user data.
 */
class ProfileDataViewModel : BaseViewModel() {

    val currentUser: RealmLiveData<User> = UserRepository.userDao.findCurrentUserLive()

    fun getUser() = vmScope.launch { UserRepository.getUserCall() }

    fun updateUser(jsonObject: JsonObject, file: File?, onSuccess: () -> Unit) =
        launchAndLoad {
            UserRepository.updateUserCall(jsonObject, file)
            // Runs only after updateUserCall returns without throwing.
            onSuccess.invoke()
        }

    fun deleteAccount(onSuccess: () -> Unit) = launchAndLoad {
        // With no current user loaded, both deletions are skipped but onSuccess still runs.
        currentUser.value?.let {
            // The server deletion runs first; if it throws, the local record is kept and onSuccess
            // is not reached.
            UserRepository.deleteAccount(it.id)
            UserRepository.userDao.deleteAccount(it)
        }

        onSuccess.invoke()
    }

}

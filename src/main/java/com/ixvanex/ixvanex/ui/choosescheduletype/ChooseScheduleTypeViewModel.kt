/*
 * Gives the schedule-type screen the current user and refreshes it from the repository when asked.
 * Both user properties are read once, when the view model is created.
 */
package com.ixvanex.ixvanex.ui.choosescheduletype

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChooseScheduleTypeViewModel :
    BaseViewModel() {


    val currentUserFromDb: User? = UserRepository.userDao.findCurrentUser()
    val currentUserLive: RealmLiveData<User> = UserRepository.userDao.findCurrentUserLive()

    /**
     * onComplete runs only after UserRepository.getUserCall returns, inside vmScope; if that call
     * throws, the callback is not reached.
     */
    fun getUserCall(onComplete: () -> Unit): Job = vmScope.launch {
        UserRepository.getUserCall()
        onComplete()
    }
}

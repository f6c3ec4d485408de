/*
 * Exposes the current user from the user DAO as live data for the activity to observe, and passes
 * JSON user objects to the DAO for saving.
 */
package com.ixvanex.ixvanex.ui.becomepremium

import be.evrorio.core.ui.base.BaseViewModel
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.repositories.UserRepository

class BecomePremiumViewModel : BaseViewModel() {
    val currentUser: RealmLiveData<User> = UserRepository.userDao.findCurrentUserLive()

    fun saveUser(jsonObject: JsonObject) {
        UserRepository.userDao.saveUser(jsonObject)
    }
}

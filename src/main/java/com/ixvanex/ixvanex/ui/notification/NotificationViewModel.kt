/*
 * Loads notifications page by page and acts on single notifications through the repositories.
 * Fetched data goes into the notification DAO rather than being returned, and the notifications
 * list is read back from that DAO. getNotifications must run before nextCall, because it stores
 * the first next-page link that nextCall follows.
 */
package com.ixvanex.ixvanex.ui.notification

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.NotificationRepository
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationViewModel : BaseViewModel() {

    val currentUser = UserRepository.userDao.findCurrentUser()

    val notifications: RealmResultsLiveData<Notification> =
        NotificationRepository.notificationDao.getNotifications()

    /**
     * Link to the next page of notifications
     */
    private var nextLink : String? = null

    /**
     * Stores the link returned by the repository so nextCall can page on from it; onSuccess runs
     * only after the fetch returns.
     */
    fun getNotifications(onSuccess: () -> Unit = {}): Job = launchAndLoad {
        nextLink = NotificationRepository.getNotifications()
        onSuccess()
    }

    fun nextCall(): Job = vmScope.launch {
        // Does nothing before getNotifications has stored a link, or after the last page, when the
        // pagination next link is null.
        val link = nextLink ?: return@launch

        with(NotificationRepository.notificationDao) {
            RestClientProtected.doNextCall(link).run {
                createOrUpdateAllFromJson(Notification::class.java, data.toString())
                nextLink = pagination.links?.next
            }
        }
    }

    fun dismissNotification(id: Int): Job = launchAndLoad {
        NotificationRepository.dismissNotification(id)
    }

    fun doActionOnNotification(id: Int, actionType: Notification.ActionType): Job = launchAndLoad {
        NotificationRepository.doActionOnNotification(id, actionType)
    }

    fun connectToTrainer(notification: Notification, onSuccess: (String) -> Unit): Job = vmScope.launch {
        // With no extra or no trainer hash, nothing happens and onSuccess is never called.
        notification.extra?.trainer_hash?.let { hash ->
            val name = UserRepository.coupleToTrainer(hash)
            dismissNotification(notification.id)
            onSuccess(name)

        }
    }
}

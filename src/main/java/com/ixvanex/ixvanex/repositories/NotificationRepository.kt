/*
 * Keeps local notifications in step with the server: fetched pages, dismissals and actions each
 * call the REST client first and then update NotificationDao.
 */
package com.ixvanex.ixvanex.repositories

import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.NotificationDao
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.networking.RestClientProtected

object NotificationRepository: BaseRepository() {

    val notificationDao = NotificationDao(realm)

    /**
     * Returns the pagination link to the next page, or null when the response carries no links or
     * no next link.
     */
    suspend fun getNotifications(): String? {
        val result = RestClientProtected.getNotifications()

        // The page is stored before the link is read, so its items are saved even if no further
        // page exists.
        notificationDao.saveNotifications(result.data)

        val links = result.pagination.links
        return links?.next
    }

    suspend fun dismissNotification(id: Int) {
        RestClientProtected.dismissNotification(id)
        // Deleted locally only after the server call returns, so a failed dismissal leaves the
        // local copy.
        notificationDao.deleteById(id)
    }

    suspend fun doActionOnNotification(id: Int, actionType: Notification.ActionType) {
        val actionTypeString = actionType.value
        // The enum's value string is sent, and the notification returned by the server replaces
        // the local one.
        val response = RestClientProtected.doActionOnNotification(id, actionTypeString)
        notificationDao.save(response)

    }
}

/*
 * Backs a fitness calibration screen for one notification: it reads that notification and entries
 * from local stores, and sends a time-and-distance calibration to the server before refreshing the
 * user.
 */
package com.ixvanex.ixvanex.ui.calibratefitness

import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.NotificationRepository
import com.ixvanex.ixvanex.repositories.UserRepository

import kotlinx.coroutines.Job

class CalibrateFitnessViewModel(
    val notificationId: Int,
) : BaseViewModel() {

    /**
     * Looked up once, when the view model is built; callers must handle null.
     */
    val notification: Notification? =
        NotificationRepository.notificationDao.findFirst(notificationId)

    fun getEntry(id: Int): Entry? = EntryRepository.entryDao.findFirst(id)

    fun calibrateFitness(date: Long, timeInSec: Int, distanceInM: Double, onSuccess: () -> Unit): Job =
        launchAndLoad {
            // The steps run in order inside the launched job, so onSuccess is skipped if this call
            // or the user refresh throws.
            RestClientProtected.calibrateFitness(date, timeInSec, distanceInM)
            UserRepository.getUserCall()
            onSuccess()
        }

    companion object {
        /**
         * Given the notification id, returns a factory that builds this view model with it.
         */
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory { id: Int ->
            CalibrateFitnessViewModel(id)
        }
    }
}

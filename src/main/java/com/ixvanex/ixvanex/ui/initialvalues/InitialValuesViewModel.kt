/*
 * Drives the initial setup flow by loading init data and the user, fetching starter schemes for
 * the optional schedule type, and saving either a chosen starter scheme or the user's training
 * values. Each action runs in a coroutine and hands its work to the repositories or the protected
 * REST client. Callers learn of completion only through the callbacks they pass.
 */
package com.ixvanex.ixvanex.ui.initialvalues

import be.evrorio.core.ui.base.BaseViewModel
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.data.models.InitData
import com.ixvanex.ixvanex.data.models.PriorityDay
import com.ixvanex.ixvanex.data.models.StarterScheduleType
import com.ixvanex.ixvanex.data.models.StarterSchemes
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.InitDataRepository
import com.ixvanex.ixvanex.repositories.ScheduleItemRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InitialValuesViewModel(val starterScheduleType: StarterScheduleType? = null) : BaseViewModel() {

    /**
     * Read once, when the view model is constructed.
     */
    val currentUser = UserRepository.userDao.findCurrentUser()

    val initData = InitData()

    /**
     * onSuccess runs only after getInitData returns; an exception thrown there skips it, and there
     * is no error callback.
     */
    fun getInitialValues(onSuccess: () -> Unit) = vmScope.launch {
        InitDataRepository.getInitData()
        onSuccess()
    }

    fun getUser(onSuccess: () -> Unit) = vmScope.launch {
        UserRepository.getUserCall()
        onSuccess()
    }

    fun getStarterSchedules(onSuccess: (List<StarterSchemes>) -> Unit) = launchAndLoad {
        val starterSchemes =
            RestClientProtected.getStarterSchemes(starterScheduleType?.tag.orEmpty())
        onSuccess(starterSchemes)
    }

    fun saveStarterSchedule(
        name: String,
        schemeId: Int,
        timestamp: Long,
        week: List<PriorityDay>? = null,
        onSuccess: () -> Unit
    ) = launchAndLoad {
        // The steps run in order, so if saving fails, the local schedule is not deleted and
        // onSuccess is not called.
        UserRepository.setStarter()
        // timestamp is in milliseconds, the API expects seconds
        UserRepository.saveStarterScheme(name, schemeId, timestamp / 1000, week)
        ScheduleItemRepository.scheduleDao.deleteSchedule()
        onSuccess()
    }

    /**
     * The handler lambda passes the error's message, which may be null, to onError.
     */
    fun saveInitialValues(
        averageTrainingsPerWeek: Int,
        weekVolumeKm: Int,
        bestDistanceInM: Int,
        bestTimeInSec: Int,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit
    ) = vmScopeWithCustomExceptionHandler { error ->
        onError(error.message)
    }.launch {
        launchAndLoad {
            Logger.d(
                " averageTrainingsPerWeek: $averageTrainingsPerWeek," +
                        "\nweekVolumeKm: $weekVolumeKm," +
                        "\nbestDistanceInM: $bestDistanceInM," +
                        "\nbestTimeInSec: $bestTimeInSec, "
            )
            InitDataRepository.saveInitialValues(
                averageTrainingsPerWeek,
                weekVolumeKm,
                bestDistanceInM,
                bestTimeInSec
            )
            onSuccess()
        }
    }

    companion object {
        /**
         * Builds each instance by passing its single argument to the constructor as
         * starterScheduleType.
         */
        val factory = singleArgViewModelFactory(::InitialValuesViewModel)
    }

}

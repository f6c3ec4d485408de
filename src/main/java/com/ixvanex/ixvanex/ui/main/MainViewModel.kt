/*
 * Supplies the main screen with the current user, the featured medal and schedule state derived
 * from the user, and forwards user, medal and schedule actions to the repositories and the
 * protected REST client. The three mapped LiveData values all derive from currentUserLive, so they
 * recompute whenever the stored user changes. Actions run in coroutines, and completion callbacks
 * fire only after the awaited calls return.
 */
package com.ixvanex.ixvanex.ui.main

import androidx.lifecycle.map

import be.evrorio.core.ui.base.BaseViewModel

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.PauseScheduleRequest
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.MedalRepository
import com.ixvanex.ixvanex.repositories.UserRepository

import java.text.SimpleDateFormat

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class MainViewModel: BaseViewModel() {
    /*********
     * MODELS
     ********/
    val currentUserFromDb = UserRepository.userDao.findCurrentUser()
    val currentUserLive = UserRepository.userDao.findCurrentUserLive()
    val featuredMedal = MedalRepository.medalDao.findFeaturedMedal()

    val hasTraining = currentUserLive.map {
        // Second timestamps become milliseconds and are cut to the start of day, so sessions on
        // the same day compare as equal.
        val endurance = it.next_training?.day?.times(1000)?.let { millis -> DateTime(millis) }?.withTimeAtStartOfDay()
        val strength = it.next_strength_training?.date?.times(1000)?.let { millis -> DateTime(millis) }?.withTimeAtStartOfDay()
        // On a same-day tie both this and hasStrengthTraining are true; endurance wins only when
        // it is strictly earlier or the only one scheduled.
        endurance != null && (strength == null || endurance <= strength)
    }
    val hasStrengthTraining = currentUserLive.map {
        val endurance = it.next_training?.day?.times(1000)?.let { millis -> DateTime(millis) }?.withTimeAtStartOfDay()
        val strength = it.next_strength_training?.date?.times(1000)?.let { millis -> DateTime(millis) }?.withTimeAtStartOfDay()
        strength != null && (endurance == null || strength <= endurance)
    }
    val nextTrainingDate = currentUserLive.map {user ->
        val enduranceTimestamp = user.next_training?.day?.times(1000)
        val strengthTimestamp = user.next_strength_training?.date?.times(1000)
        // With just one timestamp present, the elvis chain picks whichever is non-null, and the
        // result is null when neither exists.
        val nextTrainingTimestamp = if(enduranceTimestamp != null && strengthTimestamp != null) {
            listOf(enduranceTimestamp, strengthTimestamp).min()
        } else enduranceTimestamp
            ?: strengthTimestamp

        // A paused user gets null, so no upcoming date is shown.
        nextTrainingTimestamp?.takeIf { user.paused_since == null }?.let {
            // Formats with the default locale and uppercases only the first character, the weekday
            // initial.
            SimpleDateFormat("EEEE dd MMMM").format(DateTime(it).toDate()).replaceFirstChar {first ->
                first.uppercase()
            }
        }
    }
    /*********
     * USERS
     ********/
    fun saveUser(jsonObject: JsonObject) {
        UserRepository.userDao.saveUser(jsonObject)
    }

    fun getUserCall(onComplete : () -> Unit = {}) = vmScope.launch {
        UserRepository.getUserCall()
        onComplete()
    }

    /*********
     * MEDALS
     ********/
    fun getMedals() = vmScope.launch {
        MedalRepository.getMedals()
    }

    /***************
     * PAUSE SCHEDULE
     ***************/
    fun pauseSchedule(pauseScheduleRequest: PauseScheduleRequest) = vmScope.launch {
        UserRepository.pauseSchedule(pauseScheduleRequest)
    }

    /***************
     * RESUME SCHEDULE
     ***************/
    fun resumeSchedule(resumeNotPossible: (isPremium: Boolean, goalResponse: JsonObject) -> Unit) = launchAndLoad{
        val currentGoal = RestClientProtected.testCurrentGoal()
        if(currentGoal["goal_possible"].asBoolean) {
            UserRepository.resumeSchedule()
        }else{
            // With no cached user, the user counts as non-premium.
            val isPremium = currentUserFromDb?.hasSubscription ?: false
            resumeNotPossible(isPremium, currentGoal)
        }
    }

    fun userCheckedPremium() = vmScope.launch {
        // A null user counts as not subscribed; the flag is cleared only after the repository call
        // returns.
        if(HawkManager.triggerUserCheckedPremium && currentUserLive.value?.hasSubscription != true){
            UserRepository.userCheckedPremium()
            HawkManager.triggerUserCheckedPremium = false
        }
    }

    // TimeStamps
    val nextTrainingTimestamp: Long get() {
        val nextEnduranceTrainingTimestamp = currentUserLive.value?.next_training?.run{ day * 1000 }
        val nextStrengthTrainingTimestamp = currentUserLive.value?.next_strength_training?.run{ date * 1000 }
        return when {
            nextEnduranceTrainingTimestamp == null && nextStrengthTrainingTimestamp == null->
                DateTime.now().millis
            nextEnduranceTrainingTimestamp != null && nextStrengthTrainingTimestamp != null ->
                listOf(nextEnduranceTrainingTimestamp, nextStrengthTrainingTimestamp).min()
            nextEnduranceTrainingTimestamp == null ->
                nextStrengthTrainingTimestamp!!
            else ->
                nextEnduranceTrainingTimestamp
        }
    }

    fun changeVo2(vo2: Double, onSuccess : () -> Unit) = vmScope.launch {
        val body = JsonObject().apply { addProperty("change_goal_vo2max", vo2)}
        RestClientProtected.changeVo2(body)
        // The goal change is sent before resuming, and onSuccess runs after both.
        UserRepository.resumeSchedule()
        onSuccess()
    }

}

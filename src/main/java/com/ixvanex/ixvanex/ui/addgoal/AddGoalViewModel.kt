/*
 * Holds the state for editing a goal: the current user as live Realm data, an unmanaged, editable
 * list of intermediate goals, and a server config fetched on request. Adding, replacing and
 * deleting intermediate goals each copy the list, change the copy and post it back, so observers
 * get a new list object. testGoal and saveGoal both attach the current intermediate goals to the
 * TestGoal before sending it. saveGoal cancels any running test, sends the test again, saves,
 * clears the local schedule and reloads the user.
 */
package com.ixvanex.ixvanex.ui.addgoal

import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.Goal
import com.ixvanex.ixvanex.data.models.IntermediateGoal
import com.ixvanex.ixvanex.data.models.SaveGoal
import com.ixvanex.ixvanex.data.models.TestGoal
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmLiveData
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.ScheduleItemRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddGoalViewModel : BaseViewModel() {
    var isEditable: Boolean = false

    val currentUser: RealmLiveData<User> = UserRepository.userDao.findCurrentUserLive()
    /**
     * Unlike currentUser, this goal is read once when the view model is created and is not
     * refreshed afterwards.
     */
    val currentUserGoal: Goal? = UserRepository.userDao.findCurrentUser()?.goal
    val config = MutableLiveData<JsonObject>()

    /**
     * copyFromRealm returns unmanaged copies, so the list can be edited and reposted outside a
     * Realm transaction; with no current goal the list starts empty.
     */
    val intermediateGoals = MutableLiveData<List<IntermediateGoal>>(currentUserGoal?.let {UserRepository.realm.copyFromRealm(it.intermediate_goals)} ?: emptyList())

    fun getConfig() = vmScope.launch{
        config.postValue(
            RestClientProtected.getConfig()
        )
    }

    /**
     * A null intermediateGoalId appends a goal with a random UUID; otherwise the goal with that id
     * is replaced at the same index, so list order is kept.
     */
    fun createInterMediateGoal(intermediateGoalId: String?, name: String, date: String?, distance_in_m: Int) {

        var interMediateGoals = intermediateGoals.value?.toMutableList()

        if (intermediateGoalId == null) {
            interMediateGoals?.add(IntermediateGoal(UUID.randomUUID().toString(), name, date, distance_in_m))
            // postValue sets the value asynchronously, so reading intermediateGoals.value straight
            // after this call can still return the previous list.
            intermediateGoals.postValue(interMediateGoals)
        } else {
            val index = intermediateGoals.value?.indexOfFirst { it.id == intermediateGoalId }

            interMediateGoals?.removeAt(index!!)
            interMediateGoals?.add(
                index!!,
                IntermediateGoal(
                    intermediateGoalId,
                    name,
                    date,
                    distance_in_m
                )
            )

            intermediateGoals.postValue(interMediateGoals)
        }
    }


    fun deleteIntermediateGoal(id: String) {
        val interMediateGoals = intermediateGoals.value?.toMutableList()

        val index = intermediateGoals.value?.indexOfFirst { it.id == id }
        interMediateGoals?.removeAt(index!!)

        intermediateGoals.postValue(interMediateGoals)
    }

    fun getUploadIntermediateGoals(): List<IntermediateGoal>? {
        return intermediateGoals.value
    }

    private var testGoaljob: Job? = null
    fun testGoal(
        testGoal: TestGoal,
        onSuccess: (JsonObject) -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // Cancels an earlier test that is still running before a new one starts.
        testGoaljob?.cancel()

        testGoaljob = launchAndLoad {
            try {
                testGoal.intermediate_goals = getUploadIntermediateGoals()
                val res = RestClientProtected.testGoal(testGoal)
                onSuccess(
                    res
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling this job, as the next testGoal or saveGoal call
                // does, ends the coroutine instead of reaching onError.
                throw e
            } catch (e: Exception) {
                onError.invoke(e)
            }
        }
    }

    fun saveGoal(testGoal: TestGoal, overrule_time: Boolean? = null, onSuccess:() -> Unit) : Job {
        return vmScope.launch {
            testGoaljob?.cancel()

            launchAndLoad {
                testGoal.intermediate_goals = getUploadIntermediateGoals()
                // The test request is sent again with the current intermediate goals before
                // saving, and its result is discarded.
                RestClientProtected.testGoal(testGoal)
                RestClientProtected.saveGoal(SaveGoal(overrule_time))
                // Runs only if both remote calls return without throwing; then the user is
                // reloaded and onSuccess runs last.
                ScheduleItemRepository.scheduleDao.deleteSchedule()
                UserRepository.getUserCall()
                onSuccess()
            }
        }
    }
}

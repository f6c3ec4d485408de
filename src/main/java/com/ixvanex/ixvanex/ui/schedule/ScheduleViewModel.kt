/*
 * Connects the schedule screen to the training, strength, entry and schedule repositories. Each
 * network-backed action runs in a coroutine, started with launchAndLoad or vmScope.launch, and
 * calls its onSuccess callback only after the repository call returns without throwing. The
 * getters that need no callback read local DAO queries directly. The listType LiveData chooses
 * what getListItems emits, and setListMode changes it.
 */
package com.ixvanex.ixvanex.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import be.evrorio.core.ui.base.BaseViewModel

import com.google.gson.JsonObject
import com.ixvanex.ixvanex.adapters.ScheduleAdapter
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight
import com.ixvanex.ixvanex.extensions.toMillis
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.ScheduleItemRepository
import com.ixvanex.ixvanex.repositories.StrengthTrainingRepository
import com.ixvanex.ixvanex.repositories.TrainingRepository
import com.ixvanex.ixvanex.repositories.UserRepository

import io.realm.Realm
import io.realm.RealmResults

import java.time.LocalDate

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class ScheduleViewModel : BaseViewModel() {

    enum class LIST_TYPE {
        SCHEME, FINISHED
    }

    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    val currentUser = UserRepository.userDao.findCurrentUser()

    /**
     * Set inside the coroutine before the repository call, so it keeps the requested date even if
     * that call throws.
     */
    var mLastUpdated: LocalDate? = null

    val currentStrengthTraining = MutableLiveData<StrengthTrainingLight>()

    /**
     * Epoch millis for today's date at construction; it is a plain var with no observers.
     */
    var selectedDate = LocalDate.now().toMillis()

    /**
     * Starts as SCHEME, so getListItems first shows planned trainings.
     */
    val listType = MutableLiveData<LIST_TYPE>(LIST_TYPE.SCHEME)

    fun getSchedule(lastUpdated: LocalDate, onSuccess: () -> Unit): Job {
        return launchAndLoad {
            mLastUpdated = lastUpdated
            ScheduleItemRepository.getSchedule(lastUpdated.toMillis())

            onSuccess()
        }
    }

    fun getStrengthSchedule(timestamp: Long, onSuccess: () -> Unit ): Job {
        return launchAndLoad {
            StrengthTrainingRepository.getStrengthCalendarSchedule(timestamp)
            onSuccess()
        }
    }

    /**
     * Replaces currentStrengthTraining with the fetched result; onSuccess defaults to a no-op.
     */
    fun getStrengthTrainingForDay(timestamp: Long, onSuccess: () -> Unit = { }): Job {
        return launchAndLoad {
            currentStrengthTraining.value = StrengthTrainingRepository.getStrengthTrainingLight(timestamp)
            onSuccess()
        }
    }

    /**
     * onSuccess gets the same action string back, so one handler can branch on which edit ran.
     */
    fun editTraining(
        action: String, trainingId: Int, targetDate: String?, allFutureSessions: Int? = null, vo2max: Double? = null,
        onSuccess: (String) -> Unit
    ): Job {
        return launchAndLoad {
            TrainingRepository.editTraining(action, trainingId, targetDate, allFutureSessions, vo2max)
            onSuccess(action)
        }
    }

    /**
     * The edit of the older ScheduleActivity after the user accepted the new goal: the target date
     * comes in epoch millis and is sent as "yyyy-MM-dd", with the accepted end vo2max.
     */
    fun editTrainingWithVo2Max(
        action: String, trainingId: Int, vo2max: Double, targetDate: Long, onSuccess: () -> Unit
    ): Job = editTraining(action, trainingId, DateTime(targetDate).toString("yyyy-MM-dd"), null, vo2max) { onSuccess() }

    /**
     * Uses vmScope.launch instead of launchAndLoad; onSuccess defaults to a no-op.
     */
    fun getEntriesPerMonth(
        timeStamp: Long,
        onSuccess: () -> Unit = { }
    ): Job {
        return vmScope.launch {
            EntryRepository.getEntriesPerMonth(timeStamp)
            onSuccess()
        }
    }

    /**
     * Gives no completion callback; callers can only join or cancel the returned Job.
     */
    fun deleteEntry(entryId: Int): Job {
        return vmScope.launch {
            EntryRepository.deleteEntry(entryId)
        }
    }

    fun predictTrainingForMove(
        action: String, trainingId: Int, targetDate: String, allFutureSessions: Int? = null,
        onSuccess: (JsonObject) -> Unit): Job {

        return launchAndLoad {
            // Suspends for two seconds before the request, so onSuccess fires no earlier than two
            // seconds after the call.
            delay(2000L)
            val json = TrainingRepository.predictTrainingForMove(action, trainingId, targetDate, allFutureSessions)

            onSuccess(json)
        }
    }

    fun predictTrainingForRemove(
        action: String, trainingId: Int, onSuccess: (JsonObject) -> Unit
    ): Job {
        return launchAndLoad {
            val json = TrainingRepository.predictTrainingForRemove(action, trainingId)

            onSuccess(json)
        }
    }

    /**
     * Reads local data synchronously through the DAO, with no network call.
     */
    fun getEntriesForDate(selectedDate: DateTime): RealmResults<Entry> {
        return EntryRepository.entryDao.getEntriesForDate(selectedDate)
    }

    fun getTrainingItemForDate(timestamp: Long) = TrainingRepository.trainingDao.getTrainingItemForDate(timestamp)
    fun getTrainingItemForDate(dateString: String) = TrainingRepository.trainingDao.getTrainingItemForDate(dateString)
    fun getStrengthTrainingCalendarScheduleForDay(timestamp: Long) = StrengthTrainingRepository.strengthCalendarScheduleDao.getForDay(timestamp)

    /**
     * switchMap drops the old source and subscribes to a new one each time listType changes.
     * SCHEME maps the training items for dateString. FINISHED maps the entries for
     * DateTime(dateString). Each emission is copied out of Realm with copyFromRealm, and the cast
     * treats both lists as ScheduleAdapterItem.
     */
    fun getListItems(dateString: String): LiveData<List<ScheduleAdapter.ScheduleAdapterItem>> {
        return listType.switchMap {
            (if (it == LIST_TYPE.SCHEME)
                TrainingRepository.trainingDao.getTrainingItemsForDateLive(dateString).map {
                    Realm.getDefaultInstance().copyFromRealm(it)
                }
            else
                EntryRepository.entryDao.getEntriesForDateLive(DateTime(dateString)).map {
                    Realm.getDefaultInstance().copyFromRealm(it)
                }) as LiveData<List<ScheduleAdapter.ScheduleAdapterItem>>
        }
    }

    /**
     * Runs through vmScope.launch, and onSuccess follows the repository call.
     */
    fun getPivotTraining(id: Int, onSuccess: () -> Unit): Job {
        return vmScope.launch {
            TrainingRepository.getPivotTraining(id)
            onSuccess()
        }
    }

    /**
     * postValue allows calls from any thread; the new type reaches getListItems observers on the
     * main thread.
     */
    fun setListMode(listType: LIST_TYPE) {
        this.listType.postValue(listType)
    }

    /**
     * Saves the RPE value for the entry with no completion callback.
     */
    fun setRPEforEntry(entryId: Int, rpe: Int): Job {
        return vmScope.launch {
            EntryRepository.saveRPE(entryId, rpe)
        }
    }
}

/*
 * Holds the state behind an entries screen and passes data requests on to repositories. A selected
 * date drives a live entries query, so setting selectedDate or calling triggerUpdateForData makes
 * observers of entries get results for that day. Remote fetches run as coroutines through vmScope
 * or launchAndLoad and signal completion through callbacks. getEntriesForDate,
 * getTrainingItemForDate and getStrengthTrainingCalendarScheduleForDay read local DAOs
 * synchronously.
 */
package com.ixvanex.ixvanex.ui.entries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.data.models.StrengthCalendarSchedule
import com.ixvanex.ixvanex.data.models.StrengthTrainingLight
import com.ixvanex.ixvanex.data.models.Training
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.extensions.toMillis
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.ScheduleItemRepository
import com.ixvanex.ixvanex.repositories.StrengthTrainingRepository
import com.ixvanex.ixvanex.repositories.TrainingRepository
import com.ixvanex.ixvanex.repositories.UserRepository

import io.realm.RealmResults

import java.time.LocalDate

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class EntriesViewModel : BaseViewModel() {

    /**
     * getSchedule sets this to the date it was asked to fetch from, before the fetch runs.
     */
    var mLastUpdated: LocalDate? = null
    var nextLink: String? = null

    // region selectedDate
    private var mSelectedDate = MutableLiveData<LocalDate>().apply { value = LocalDate.now() }
    /**
     * Each time mSelectedDate emits, switchMap drops the previous day's query and observes a new
     * one, turning the LocalDate into a DateTime through its epoch millis.
     */
    val entries = Transformations.switchMap(mSelectedDate) {
        EntryRepository.entryDao.getEntriesForDateLive(DateTime(it.toMillis()))
    }

    fun triggerUpdateForData() {
        // Reassigning the same value still notifies observers, so switchMap rebuilds the query for
        // the current day.
        mSelectedDate.value = mSelectedDate.value
    }

    var selectedDate: LocalDate
        get() = mSelectedDate.value ?: LocalDate.now()
        set(value) {
            // Setting a LiveData value this way must happen on the main thread.
            mSelectedDate.value = value
        }

    // endregion

    // region currentUser
    val currentUser = UserRepository.userDao.findCurrentUser()

    // endregion

    //region currentStrengthTraining
    val currentStrengthTraining = MutableLiveData<StrengthTrainingLight>()

    //endregion

    // region functions
    // region entries
    fun loadGpsData(entries: List<Entry>) = vmScope.launch { EntryRepository.loadGpsData(entries) }

    fun getEntries() = launchAndLoad { EntryRepository.getEntries() }

    fun deleteEntry(id: Int) = vmScope.launch { EntryRepository.deleteEntry(id) }

    fun refreshServices(onComplete: () -> Unit) = vmScope.launch {
        EntryRepository.refreshServices()
        // The callback runs only after refreshServices returns, so an exception thrown there skips
        // it.
        onComplete.invoke()
    }

    fun setRPEforEntry(entryId: Int, rpe: Int) =
        vmScope.launch { EntryRepository.saveRPE(entryId, rpe) }

    fun getSchedule(lastUpdated: LocalDate, onSuccess: () -> Unit) =
        launchAndLoad {
            mLastUpdated = lastUpdated
            ScheduleItemRepository.getSchedule(lastUpdated.toMillis())

            onSuccess.invoke()
        }

    // endregion

    fun getEntriesPerMonth(timeStamp: Long, onSuccess: () -> Unit = {}) = vmScope.launch {
        EntryRepository.getEntriesPerMonth(timeStamp)
        onSuccess.invoke()
    }

    /**
     * Queries the DAO directly on the caller's thread and returns auto-updating Realm results
     * rather than LiveData.
     */
    fun getEntriesForDate(selectedDate: DateTime): RealmResults<Entry> {
        return EntryRepository.entryDao.getEntriesForDate(selectedDate)
    }

    fun getTrainingItemForDate(timestamp: Long): Training? {
        return TrainingRepository.trainingDao.getTrainingItemForDate(timestamp)
    }

    fun getStrengthTrainingSchedule(timestamp: Long, onSuccess: () -> Unit) = launchAndLoad {
        StrengthTrainingRepository.getStrengthCalendarSchedule(timestamp)
        onSuccess.invoke()
    }

    fun getStrengthTrainingForDay(timestamp: Long, onSuccess: () -> Unit = {}) = launchAndLoad {
        // The result is stored before onSuccess runs, so the callback can read the new value from
        // currentStrengthTraining.
        currentStrengthTraining.value =
            StrengthTrainingRepository.getStrengthTrainingLight(timestamp)
        onSuccess.invoke()
    }

    fun getStrengthTrainingCalendarScheduleForDay(timestamp: Long): StrengthCalendarSchedule? {
        return StrengthTrainingRepository.strengthCalendarScheduleDao.getForDay(timestamp)
    }

    // endregion
}

/*
 * Holds one entry's detail screen state: the entry and current user are observed straight from the
 * DAOs, while the graph call fills pacePoints. Heart-rate and tempo summaries are derived from
 * those pace points as display strings.
 */
package com.ixvanex.ixvanex.ui.entrydetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import kotlinx.coroutines.launch

class EntryDetailViewModel(val entryId: Int) : BaseViewModel() {

    val entry = EntryRepository.entryDao.findFirstLive(entryId)
    val user = UserRepository.userDao.findCurrentUser()
    val pacePoints = MutableLiveData<List<Entry.PacePoint>>()

    val maximumHeartBeat = Transformations.map(pacePoints) {
        // Each heart rate is truncated with toInt before taking the maximum, so 150.7 and 162.9
        // give "162"; an empty list gives "-".
        it.maxOfOrNull { pacePoint -> pacePoint.heartrate.toInt() }?.toString() ?: "-"
    }

    // Fastest pace, ignoring points without a measured pace
    val bestTempo = Transformations.map(pacePoints) {
        // Zero paces are dropped, then the smallest remains; if none remain, "-" is shown.
        it.filter { pacePoint -> pacePoint.real_pace != 0.0 }.minOfOrNull { pacePoint -> pacePoint.real_pace }
        ?.let { tempo -> MeasurementSystemManager.getTempo(App.context, tempo) }?.toString() ?: "-"
    }

    fun getEntryApi() = launchAndLoad { EntryRepository.getEntry(entryId) }

    fun getEntryGraphApi() = launchAndLoad {
        // Both summaries emit nothing until this first assignment.
        pacePoints.value = EntryRepository.getEntryGraph(entryId)
    }

    fun deleteEntry(onSuccess: () -> Unit) = launchAndLoad {
        EntryRepository.deleteEntry(entryId)
        // The callback runs only after the repository delete returns without throwing.
        onSuccess()
    }

    fun setRPEforEntry(rpe: Int) = vmScope.launch {
        EntryRepository.saveRPE(entryId, rpe)
    }

    companion object {
        val factory = singleArgViewModelFactory(::EntryDetailViewModel)
    }

}

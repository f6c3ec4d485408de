/*
 * Records a new entry through the repository's addEntry inside launchAndLoad, then invokes
 * onSuccess only once that call returns without throwing.
 */
package com.ixvanex.ixvanex.ui.addentry

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.repositories.EntryRepository

class AddEntryViewModel : BaseViewModel() {

    fun addEntry(
        name: String,
        distanceInM: Double,
        timeInSec: Int,
        createdAt: Long,
        onSuccess: () -> Unit
    ) = launchAndLoad {
        EntryRepository.addEntry(name, distanceInM, timeInSec, createdAt)
        onSuccess.invoke()
    }

}

package com.ixvanex.ixvanex.data.util

import android.os.Looper
import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Follows a live [RealmResults] (typically from findAllAsync()): while observed it listens for
 * changes and publishes the same results object again after every write that changes it.
 */
class RealmResultsLiveData<T : RealmObject>(private val results: RealmResults<T>) :
    LiveData<RealmResults<T>>() {

    /**
     * One instance is added and removed, so onInactive detaches exactly this listener.
     */
    private val listener = RealmChangeListener<RealmResults<T>> { publish(it) }

    override fun onActive() {
        super.onActive()
        // Results whose async query has not finished are not published here. The listener delivers
        // them once loaded.
        if (results.isLoaded) {
            publish(results)
        }
        results.addChangeListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        results.removeChangeListener(listener)
    }

    private fun publish(current: RealmResults<T>) {
        // A closed Realm leaves the results invalid, and they are then dropped rather than
        // published.
        if (!current.isValid) return
        // Change listeners run on the thread that committed the write.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(current)
        } else {
            postValue(current)
        }
    }
}

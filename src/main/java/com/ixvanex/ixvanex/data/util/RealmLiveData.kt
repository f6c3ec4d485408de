package com.ixvanex.ixvanex.data.util

import android.os.Looper
import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmObject

/**
 * Follows one managed object, typically the result of findFirstAsync(). While observed it listens
 * for changes and publishes the object; an object that is not valid (deleted, or a
 * findFirstAsync() that matched nothing yet) is not published, so observers only ever receive a
 * usable object. T may be declared nullable by a DAO (`RealmLiveData<User?>`); no null is ever
 * published.
 */
class RealmLiveData<T : RealmObject?>(private val realmObject: T) : LiveData<T>() {

    /**
     * Kept in a field so that onInactive removes the same instance that onActive added.
     */
    private val listener = RealmChangeListener<RealmObject> {
        // The listener is typed on RealmObject. The cast back to T holds because the listener is
        // only ever added to realmObject.
        @Suppress("UNCHECKED_CAST")
        publish(it as T)
    }

    override fun onActive() {
        super.onActive()
        realmObject?.let {
            // Publishes the current state at once, because the listener only fires on later
            // changes.
            publish(it)
            it.addChangeListener(listener)
        }
    }

    override fun onInactive() {
        super.onInactive()
        realmObject?.removeChangeListener(listener)
    }

    private fun publish(item: T) {
        if (item == null || !item.isValid) return
        // Change listeners run on the thread that committed the write.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(item)
        } else {
            postValue(item)
        }
    }
}

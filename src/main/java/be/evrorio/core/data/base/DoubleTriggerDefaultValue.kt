package be.evrorio.core.data.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines two LiveData into one of pairs: each time either source changes, it emits
 * (latest of [liveData], latest of [trigger]), with [default] and [defaultSecond] standing in for a
 * source that has no value (yet), so observers need not wait for both.
 */
class DoubleTriggerDefaultValue<A, B>(
    liveData: LiveData<out A>,
    trigger: LiveData<out B>,
    default: A,
    defaultSecond: B
) : MediatorLiveData<Pair<A, B>>() {

    init {
        // The other source is read when this one fires, so each pair holds both latest values. A
        // null value from either source is replaced by its default too.
        addSource(liveData) { first -> value = Pair(first ?: default, trigger.value ?: defaultSecond) }
        addSource(trigger) { second -> value = Pair(liveData.value ?: default, second ?: defaultSecond) }
    }
}

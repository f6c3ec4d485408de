/*
 * Forwards each lifecycle event of the composition's current LifecycleOwner to a callback for as
 * long as this composable stays in composition.
 */
package com.ixvanex.ixvanex.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Lets the observer always call the newest onEvent lambda without restarting the effect.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // The effect is keyed on the owner, so a new owner disposes the old observer and registers a
    // new one.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer =
            LifecycleEventObserver { owner, event ->
                currentOnEvent.value(owner, event)
            }

        lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving the composition.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

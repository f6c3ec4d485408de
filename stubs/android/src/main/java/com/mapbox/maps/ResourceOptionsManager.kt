// Stand-in for the Mapbox Maps SDK's ResourceOptionsManager, written for this project (in Kotlin,
// since `update` takes a lambda with receiver): the shared resource options (access token, tile store
// mode). The stand-in loads no tiles, so the options are only kept.
package com.mapbox.maps

import android.content.Context

class ResourceOptionsManager(val context: Context, resourceOptions: ResourceOptions) {
    var resourceOptions: ResourceOptions = resourceOptions
        private set

    fun update(block: ResourceOptions.Builder.() -> Unit) {
        resourceOptions = resourceOptions.toBuilder().apply(block).build()
    }

    companion object {
        private var default: ResourceOptionsManager? = null

        /** The shared manager; a given token replaces the one kept. */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun getDefault(context: Context, defaultToken: String? = null): ResourceOptionsManager {
            val manager = default ?: ResourceOptionsManager(context.applicationContext ?: context, ResourceOptions.Builder().build())
            // A null token keeps the one already held, while the SDK would read a token from the
            // app's string resources.
            if (defaultToken != null) manager.update { accessToken(defaultToken) }
            default = manager
            return manager
        }
    }
}

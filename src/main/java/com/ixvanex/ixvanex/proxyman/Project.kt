/*
 * Reads the app's display label and package name from ProxyManNetworkDiscoveryManager.appContext
 * once, in the shared current instance, so that context must be set before first use.
 */
package com.ixvanex.ixvanex.proxyman

class Project() {

    private val name: String
    private val bundleIdentifier: String

    init {
        // loadLabel returns a CharSequence, converted here to a String.
        val appName = ProxyManNetworkDiscoveryManager.appContext.applicationInfo.loadLabel(ProxyManNetworkDiscoveryManager.appContext.packageManager).toString()
        this.name = appName
        val packageName = ProxyManNetworkDiscoveryManager.appContext.packageName // This is equivalent to the bundle identifier
        this.bundleIdentifier = packageName
    }

    companion object {
        val current = Project()
    }
    fun getName(): String {
        return this.name
    }

    fun getBundleIdentifier(): String {
        return bundleIdentifier
    }
}

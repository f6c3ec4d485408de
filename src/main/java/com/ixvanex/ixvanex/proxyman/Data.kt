/*
 * Default toData turns any implementer into JSON through the shared proxyManGson.
 */
package com.ixvanex.ixvanex.proxyman

/***********************************
 * Interface for sending data
 **********************************/
interface Data {
    fun toData(): String {
        return ProxyManNetworkDiscoveryManager.proxyManGson.toJson(this)
    }
}

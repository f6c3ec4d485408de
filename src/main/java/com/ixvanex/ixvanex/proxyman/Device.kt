/*
 * Keeps a device name and a model label, both read when the single shared current instance is
 * built.
 */
package com.ixvanex.ixvanex.proxyman

import android.os.Build
import android.provider.Settings

class Device {

    private var name: String
    private val model: String

    companion object {
        val current = Device()
    }
    init {
        // Falls back to the bluetooth_name secure setting; if both sources give null, the !! below
        // throws during construction.
        val name = ProxyManNetworkDiscoveryManager.getDeviceName() ?: Settings.Secure.getString(ProxyManNetworkDiscoveryManager.appContext.contentResolver, "bluetooth_name")
        this.name = name!!
        // Fixed at init; name "Pixel" on SDK 33 gives "Pixel (API 33)", and later setName calls do
        // not change it.
        this.model = "${this.name} (API ${Build.VERSION.SDK_INT})"
    }

    fun getName(): String {
        return this.name
    }

    fun setName(new: String) {
        name = new
    }

    fun getModel(): String {
        return model
    }
}

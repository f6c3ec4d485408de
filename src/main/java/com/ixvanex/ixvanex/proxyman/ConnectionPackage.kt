/*
 * Data payload holding the current Device and Project plus the app icon as a Base64 PNG string,
 * turned into JSON by toData.
 */
package com.ixvanex.ixvanex.proxyman

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.core.graphics.drawable.toBitmap
import java.io.ByteArrayOutputStream

internal class ConnectionPackage() : Data {
    private val device = Device.current
    val project = Project.current
    /**
     * Computed once during construction, so ProxyManNetworkDiscoveryManager.appContext must be
     * ready; getApplicationIcon throws if the package name cannot be resolved.
     */
    private val icon = getBase64Data()

    private fun getBase64Data(): String {
        val drawable: Drawable = ProxyManNetworkDiscoveryManager.appContext.packageManager.getApplicationIcon(project.getBundleIdentifier())
        // Convert the Drawable to a Bitmap
        val bitmap = drawable.toBitmap()
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val iconData = stream.toByteArray()


        // Convert byte array to Base64 String
        val base64String = Base64.encodeToString(iconData, Base64.NO_WRAP)
        return base64String
    }
}

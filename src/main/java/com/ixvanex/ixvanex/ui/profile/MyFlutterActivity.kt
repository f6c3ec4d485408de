/*
 * Hosts a Flutter screen and answers one request from the Dart side over a method channel. When
 * the engine is configured, plugins are registered first, then a channel on the engine's binary
 * messenger gets a handler. For "askToken" the handler replies with a map holding the current
 * access token (null when none is held), the system's primary language code, and "km" or "mi" from
 * the measurement setting. Any other method name is reported back as not implemented.
 */
package com.ixvanex.ixvanex.ui.profile

import android.content.res.Resources
import android.os.Build

import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.networking.RestClientProtected

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MyFlutterActivity : FlutterActivity() {
    /**
     * Null until configureFlutterEngine has run; after that it holds the only channel this
     * activity creates.
     */
    private var deviceChannel: MethodChannel? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        deviceChannel =
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL).apply {
                prepareMethodHandler(this)
            }
    }

    private fun prepareMethodHandler(channel: MethodChannel) {
        channel.setMethodCallHandler { call, result ->
            if (call.method == "askToken") {
                result.success(
                    mapOf(
                        "accessToken" to RestClientProtected.accessToken?.access_token,
                        "currentLanguage" to Resources.getSystem().configuration.let {
                            // Configuration.locales exists only from API 24, so older devices read
                            // the single locale instead; a German system yields "de" either way.
                            if (Build.VERSION.SDK_INT >= 24) {
                                it.locales.get(0).language
                            } else {
                                it.locale.language
                            }
                        },
                        "metric" to if (MeasurementSystemManager.isMetric()) "km" else "mi"
                    )
                )
            } else {
                result.notImplemented()
            }
        }
    }

    companion object {
        private const val CHANNEL = "be.deuse.ixvanex_troops"
    }
}

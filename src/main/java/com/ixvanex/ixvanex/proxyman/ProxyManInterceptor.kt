/*
 * OkHttp interceptor that copies each outgoing request into a TrafficPackage, then forwards the
 * unchanged original. It records the response or the thrown exception on that package. A traffic
 * message is sent through ProxyManNetworkDiscoveryManager whether the call succeeds or fails.
 */
package com.ixvanex.ixvanex.proxyman

import android.os.Build
import okhttp3.Interceptor
import okio.Buffer
import java.util.Locale
import java.util.UUID

class ProxyManInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val originalRequest = chain.request()

        // Building a map keeps only one value per header name.
        val headers = originalRequest.headers.toMap().toMutableMap()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                // With no body, the safe call yields null and the stored text is "null"; OkHttp
                // reports -1 as the length when it is unknown.
                headers.putIfAbsent("content-type", originalRequest.body?.contentType().toString())
                headers.putIfAbsent("content-length", originalRequest.body?.contentLength().toString())
            }
            else -> {
                if (!headers.containsKey("content-type"))
                    headers.set("content-type", originalRequest.body?.contentType().toString())

                if (!headers.containsKey("content-length"))
                    headers.set("content-length", originalRequest.body?.contentLength().toString())
            }
        }

        val buffer = Buffer()
        // Copies the body bytes into the buffer; readByteArray below drains them into the captured
        // request.
        originalRequest.body?.writeTo(buffer)

        val asTrafficRequest = Request(
            originalRequest.url.uri().toString(),
            originalRequest.method,
            headers.map { (key, value) -> Header(key, value) }.toTypedArray(),
            buffer.readByteArray()
        )

        // The ID is a random upper-case UUID; clientTimestamp is fractional seconds, so
        // 1700000000123 ms gives 1700000000.123.
        val trafficPackage = TrafficPackage(
            UUID.randomUUID().toString().uppercase(Locale.getDefault()),
            request = asTrafficRequest,
            clientTimestamp = System.currentTimeMillis() / 1000.0
        )

        // On failure the error is recorded and rethrown so the caller sees the same exception;
        // finally runs after either update, so the message carries the outcome.
        return try {
            val response = chain.proceed(originalRequest)
            trafficPackage.updateWithReponseData(response)
            response
        } catch (e: Exception) {
            trafficPackage.updateWithCustomError(e)
            throw e
        } finally {
            // Configuration.default() builds a new Configuration on each call; its id is the
            // package name joined to the device model.
            ProxyManNetworkDiscoveryManager.send(
                message = Message.buildTrafficMessage(Configuration.default().id,  trafficPackage)
            )
        }

    }
}

package com.ixvanex.ixvanex

import com.ixvanex.backend.BackendServer
import java.net.BindException
import java.net.URI

/**
 * The backend stand-in (stubs/backend) for the tests, started once per Robolectric sandbox on the
 * port that the build reserved and handed to the app in the ixvanex.api.url property. A second
 * sandbox in the same JVM finds the port taken by the first one's server and shares it (without
 * its test hooks: [server] is null there).
 */
object TestBackend {
    /**
     * Runs once per class loader, so once per sandbox. A BindException means the port is already
     * served by another sandbox's server.
     */
    val server: BackendServer? = try {
        BackendServer().apply { start(URI(System.getProperty("ixvanex.api.url")).port) }
    } catch (e: BindException) {
        null
    }
}

/*
 * Names this app and device from the shared Project and Device instances; default() copies their
 * names into the constructor.
 */
package com.ixvanex.ixvanex.proxyman

class Configuration(
    var projectName: String,
    var deviceName: String
) {

    /**
     * Both fields ignore the constructor arguments; for example, package "a.b" with model "Pixel
     * (API 33)" gives "a.b-Pixel (API 33)".
     */
    var id: String = Project.current.getBundleIdentifier() + "-" + Device.current.getModel()
    var hostName: String = Project.current.getBundleIdentifier() + "-" + Device.current.getModel()

    companion object {
        fun default(): Configuration {
            val project = Project.current
            val device = Device.current
            return Configuration(
                projectName = project.getName(),
                deviceName = device.getName()
            )
        }
    }
}

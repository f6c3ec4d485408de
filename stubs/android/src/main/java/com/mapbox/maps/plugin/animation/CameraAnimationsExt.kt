// Stand-in for the Mapbox Maps SDK's camera animation extension, written for this project (Kotlin, as
// the SDK's is): easeTo moves the camera at once; there is no animation.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun MapboxMap.easeTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)

// Stand-in for the Mapbox Maps SDK's createPointAnnotationManager extension, written for this project
// (Kotlin, as the SDK's is): a new point annotation manager whose annotations the MapView draws.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager(mapView).also { addPointAnnotationManager(it) }

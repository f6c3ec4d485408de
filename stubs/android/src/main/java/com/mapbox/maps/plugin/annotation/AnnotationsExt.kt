// Stand-in for the Mapbox Maps SDK's annotations extension, written for this project (Kotlin, as the
// SDK's is): the MapView's annotation plugin.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin
    get() = getPlugin<AnnotationPlugin>(AnnotationPlugin.ID)!!

// Stand-in for the Mapbox Maps SDK's style layer extension, written for this project (Kotlin, as the
// SDK's extension is): adds a layer to the style, above the others.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

fun Style.addLayer(layer: Layer) = addStyleLayer(layer)

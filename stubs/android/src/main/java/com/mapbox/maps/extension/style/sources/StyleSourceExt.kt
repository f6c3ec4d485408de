// Stand-in for the Mapbox Maps SDK's style source extension, written for this project (Kotlin, as
// the SDK's extension is): adds a source to the style.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

fun Style.addSource(source: Source) = addStyleSource(source)

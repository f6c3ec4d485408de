// Stand-in for the Mapbox Maps SDK's geoJsonSource DSL function, written for this project (Kotlin, as
// the SDK's is): builds a GeoJSON source configured in the block.
package com.mapbox.maps.extension.style.sources.generated

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()

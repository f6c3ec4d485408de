// Stand-in for the Mapbox Maps SDK's LineJoin, written for this project.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineJoin { BEVEL, ROUND, MITER }

// Stand-in for the Mapbox Maps SDK's LineCap, written for this project.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineCap { BUTT, ROUND, SQUARE }

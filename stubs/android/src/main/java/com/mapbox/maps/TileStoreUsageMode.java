// Stand-in for the Mapbox Maps SDK (com.mapbox.maps), written for this project: how the map may use
// the tile store. The stand-in loads no tiles; the value is only kept.
package com.mapbox.maps;

public enum TileStoreUsageMode { DISABLED, READ_ONLY, READ_AND_UPDATE }

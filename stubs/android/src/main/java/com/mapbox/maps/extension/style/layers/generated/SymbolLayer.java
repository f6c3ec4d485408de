// Stand-in for the Mapbox Maps SDK's SymbolLayer, written for this project: keeps the icon placement
// flags; the stand-in MapView draws no symbols (the app sets no icon image on it).
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;

public class SymbolLayer extends Layer {
    private final String sourceId;
    private boolean iconAllowOverlap;
    private boolean iconIgnorePlacement;

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() { return sourceId; }
    public boolean getIconAllowOverlap() { return iconAllowOverlap; }
    public boolean getIconIgnorePlacement() { return iconIgnorePlacement; }

    public SymbolLayer iconAllowOverlap(boolean iconAllowOverlap) {
        this.iconAllowOverlap = iconAllowOverlap;
        return this;
    }

    public SymbolLayer iconIgnorePlacement(boolean iconIgnorePlacement) {
        this.iconIgnorePlacement = iconIgnorePlacement;
        return this;
    }
}

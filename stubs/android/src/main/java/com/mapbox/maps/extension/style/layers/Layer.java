// Stand-in for the Mapbox Maps SDK's style Layer, written for this project: a layer's id.
package com.mapbox.maps.extension.style.layers;

public abstract class Layer {
    private final String layerId;

    protected Layer(String layerId) {
        this.layerId = layerId;
    }

    public String getLayerId() {
        return layerId;
    }
}

// Stand-in for the Mapbox Maps SDK's Style, written for this project: the sources and layers added
// to it (through the addSource/addLayer extensions), which MapView draws. No style JSON, images,
// sprites or tiles are loaded.
package com.mapbox.maps;

import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final Runnable onChange;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(Runnable onChange) {
        this.onChange = onChange;
    }

    public void addStyleSource(Source source) {
        // A source with an id already present replaces the earlier one here, while the SDK rejects
        // the duplicate id.
        sources.put(source.getSourceId(), source);
        onChange.run();
    }

    public Source getStyleSource(String sourceId) { return sources.get(sourceId); }

    public void addStyleLayer(Layer layer) {
        layers.add(layer);
        onChange.run();
    }

    public List<Layer> getStyleLayers() { return layers; }
}

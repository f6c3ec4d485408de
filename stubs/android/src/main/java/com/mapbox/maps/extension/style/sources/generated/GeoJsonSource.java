// Stand-in for the Mapbox Maps SDK's GeoJsonSource, written for this project: a source holding a
// FeatureCollection (mapbox-sdk-geojson). URL data, clustering and tolerance options are left out.
package com.mapbox.maps.extension.style.sources.generated;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.extension.style.sources.Source;

public class GeoJsonSource extends Source {
    private final FeatureCollection featureCollection;

    private GeoJsonSource(Builder builder) {
        super(builder.sourceId);
        featureCollection = builder.featureCollection;
    }

    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }

    public static class Builder {
        private final String sourceId;
        private FeatureCollection featureCollection;

        public Builder(String sourceId) {
            this.sourceId = sourceId;
        }

        public Builder featureCollection(FeatureCollection value) {
            featureCollection = value;
            return this;
        }

        public GeoJsonSource build() {
            return new GeoJsonSource(this);
        }
    }
}

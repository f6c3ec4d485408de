// Stand-in for the Mapbox Maps SDK's annotation plugin, written for this project: the point
// annotation managers of one MapView (made by createPointAnnotationManager), which the view draws.
// Polyline, polygon and circle managers are left out.
package com.mapbox.maps.plugin.annotation;

import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;

import java.util.ArrayList;
import java.util.List;

public class AnnotationPlugin {
    public static final String ID = "MAPBOX_ANNOTATION_PLUGIN_ID";

    private final MapView mapView;
    private final List<PointAnnotationManager> pointAnnotationManagers = new ArrayList<>();

    public AnnotationPlugin(MapView mapView) {
        this.mapView = mapView;
    }

    public MapView getMapView() {
        return mapView;
    }

    public void addPointAnnotationManager(PointAnnotationManager manager) {
        pointAnnotationManagers.add(manager);
    }

    public List<PointAnnotationManager> getPointAnnotationManagers() {
        return pointAnnotationManagers;
    }
}

// Stand-in for the Mapbox Maps SDK's PointAnnotationManager, written for this project: creates point
// annotations from options and keeps them for the MapView to draw. Updating, deleting, dragging and
// click listeners are left out.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.maps.MapView;

import java.util.ArrayList;
import java.util.List;

public class PointAnnotationManager {
    private final MapView mapView;
    private final List<PointAnnotation> annotations = new ArrayList<>();

    public PointAnnotationManager(MapView mapView) {
        this.mapView = mapView;
    }

    public PointAnnotation create(PointAnnotationOptions option) {
        if (option.getPoint() == null) throw new IllegalArgumentException("PointAnnotationOptions need a point");
        PointAnnotation annotation = new PointAnnotation(annotations.size(), option.getPoint(), option.getIconImageBitmap());
        annotations.add(annotation);
        mapView.invalidate();
        return annotation;
    }

    public List<PointAnnotation> getAnnotations() {
        return annotations;
    }
}

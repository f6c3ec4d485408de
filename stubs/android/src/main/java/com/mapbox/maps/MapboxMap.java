// Stand-in for the Mapbox Maps SDK's MapboxMap, written for this project: the map's style and camera.
// loadStyleUri makes an empty Style at once and calls back synchronously; the camera is set
// immediately (easeTo does not animate); cameraForCoordinates fits a bounding box into the view
// (Web Mercator, 512-dp tiles), and pixelForCoordinate projects with the same model. Left out:
// tiles, gestures, bearing/pitch, queries and listeners.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

import java.util.List;

public class MapboxMap {
    private static final double TILE_SIZE = 512.0;
    private final MapView mapView;
    private Style style;
    private Point center = Point.fromLngLat(0.0, 0.0);
    private double zoom = 0.0;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void loadStyleUri(String styleUri) {
        loadStyleUri(styleUri, null);
    }

    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        style = new Style(mapView::invalidate);
        mapView.invalidate();
        if (onStyleLoaded != null) onStyleLoaded.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }

    public CameraState getCameraState() {
        return new CameraState(center, zoom);
    }

    public void setCamera(CameraOptions options) {
        if (options.getCenter() != null) center = options.getCenter();
        if (options.getZoom() != null) zoom = options.getZoom();
        mapView.invalidate();
    }

    /** The camera that shows all coordinates: their bounding box's centre, zoomed to fit the view. */
    public CameraOptions cameraForCoordinates(List<Point> coordinates) {
        if (coordinates.isEmpty()) return new CameraOptions.Builder().center(center).zoom(zoom).build();
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Point p : coordinates) {
            minX = Math.min(minX, mercatorX(p.longitude()));
            maxX = Math.max(maxX, mercatorX(p.longitude()));
            minY = Math.min(minY, mercatorY(p.latitude()));
            maxY = Math.max(maxY, mercatorY(p.latitude()));
        }
        Point mid = Point.fromLngLat(longitude((minX + maxX) / 2), latitude((minY + maxY) / 2));
        double z = zoom;
        double scale = TILE_SIZE * mapView.getResources().getDisplayMetrics().density;
        if (mapView.getWidth() > 0 && mapView.getHeight() > 0 && (maxX > minX || maxY > minY)) {
            double fit = Math.min(maxX > minX ? mapView.getWidth() / ((maxX - minX) * scale) : Double.MAX_VALUE,
                    maxY > minY ? mapView.getHeight() / ((maxY - minY) * scale) : Double.MAX_VALUE);
            z = Math.max(0.0, Math.min(22.0, Math.log(fit) / Math.log(2)));
        }
        return new CameraOptions.Builder().center(mid).zoom(z).build();
    }

    /** Pixel position of a coordinate in the map view for the current camera. */
    public ScreenCoordinate pixelForCoordinate(Point point) {
        double scale = TILE_SIZE * mapView.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        double x = (mercatorX(point.longitude()) - mercatorX(center.longitude())) * scale + mapView.getWidth() / 2.0;
        double y = (mercatorY(point.latitude()) - mercatorY(center.latitude())) * scale + mapView.getHeight() / 2.0;
        return new ScreenCoordinate(x, y);
    }

    private static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}

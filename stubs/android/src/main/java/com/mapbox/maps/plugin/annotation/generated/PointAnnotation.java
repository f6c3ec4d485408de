// Stand-in for the Mapbox Maps SDK's PointAnnotation, written for this project: a point on the map
// drawn with an icon centred on it.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;

import com.mapbox.geojson.Point;

public class PointAnnotation {
    private final long id;
    private final Point point;
    private final Bitmap iconImageBitmap;

    PointAnnotation(long id, Point point, Bitmap iconImageBitmap) {
        this.id = id;
        this.point = point;
        this.iconImageBitmap = iconImageBitmap;
    }

    public long getId() { return id; }
    public Point getPoint() { return point; }
    public Bitmap getIconImageBitmap() { return iconImageBitmap; }
}

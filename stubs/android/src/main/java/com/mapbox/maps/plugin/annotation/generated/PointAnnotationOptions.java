// Stand-in for the Mapbox Maps SDK's PointAnnotationOptions, written for this project: a point and
// its icon bitmap. Text, icon-by-name and other symbol properties are left out.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;

import com.mapbox.geojson.Point;

public class PointAnnotationOptions {
    private Point point;
    private Bitmap iconImageBitmap;

    public PointAnnotationOptions withPoint(Point point) {
        this.point = point;
        return this;
    }

    public PointAnnotationOptions withIconImage(Bitmap bitmap) {
        this.iconImageBitmap = bitmap;
        return this;
    }

    public Point getPoint() { return point; }
    public Bitmap getIconImageBitmap() { return iconImageBitmap; }
}

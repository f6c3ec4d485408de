// Stand-in for the Mapbox Maps SDK's MapView, written for this project because the SDK is not served.
// A View without tiles: over a plain background it draws the style's line layers (the LineStrings of
// their GeoJSON sources, in the layer's colour and width) and the point annotations' icons, projected
// with the MapboxMap's camera. Left out: tiles, labels, gestures, symbol layer icons, plugins other
// than annotations, and the map lifecycle calls.
package com.mapbox.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.annotation.AnnotationPlugin;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;

public class MapView extends View {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final AnnotationPlugin annotationPlugin = new AnnotationPlugin(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(236, 233, 225));
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The plugin registered under id; the stand-in has only the annotation plugin. */
    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) {
        // Any other id, the gestures plugin's among them, gives null here, while the SDK's MapView
        // registers its default plugins and returns them by id.
        return AnnotationPlugin.ID.equals(id) ? (T) annotationPlugin : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Style style = mapboxMap.getStyle();
        if (style != null) {
            for (Layer layer : style.getStyleLayers()) {
                if (!(layer instanceof LineLayer)) continue;
                Source source = style.getStyleSource(((LineLayer) layer).getSourceId());
                if (source instanceof GeoJsonSource) drawLines(canvas, (LineLayer) layer, ((GeoJsonSource) source).getFeatureCollection());
            }
        }
        for (PointAnnotationManager manager : annotationPlugin.getPointAnnotationManagers()) {
            for (PointAnnotation annotation : manager.getAnnotations()) {
                Bitmap icon = annotation.getIconImageBitmap();
                if (icon == null) continue;
                ScreenCoordinate p = mapboxMap.pixelForCoordinate(annotation.getPoint());
                canvas.drawBitmap(icon, (float) p.getX() - icon.getWidth() / 2f, (float) p.getY() - icon.getHeight() / 2f, null);
            }
        }
    }

    private void drawLines(Canvas canvas, LineLayer layer, FeatureCollection collection) {
        if (collection == null || collection.features() == null) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(layer.getLineWidth().floatValue() * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(layer.getLineCap() == LineCap.ROUND ? Paint.Cap.ROUND : layer.getLineCap() == LineCap.SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(layer.getLineJoin() == LineJoin.ROUND ? Paint.Join.ROUND : layer.getLineJoin() == LineJoin.BEVEL ? Paint.Join.BEVEL : Paint.Join.MITER);
        int color = Color.BLACK;
        try {
            // Color.parseColor reads only #RRGGBB, #AARRGGBB and a set of colour names, so the
            // rgb(), rgba() and hsl() forms that the SDK accepts are drawn black here.
            color = Color.parseColor(layer.getLineColor());
        } catch (IllegalArgumentException ignored) {
            // keep black for colours the stand-in cannot parse
        }
        paint.setColor(color);
        for (Feature feature : collection.features()) {
            Geometry geometry = feature.geometry();
            // MultiLineString and Polygon features are skipped here, while the SDK's line layers
            // draw them too, polygons as their outlines.
            if (!(geometry instanceof LineString)) continue;
            Path path = new Path();
            boolean first = true;
            for (Point point : ((LineString) geometry).coordinates()) {
                ScreenCoordinate p = mapboxMap.pixelForCoordinate(point);
                if (first) path.moveTo((float) p.getX(), (float) p.getY());
                else path.lineTo((float) p.getX(), (float) p.getY());
                first = false;
            }
            canvas.drawPath(path, paint);
        }
    }
}

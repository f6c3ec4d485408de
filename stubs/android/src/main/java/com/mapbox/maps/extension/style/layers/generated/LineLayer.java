// Stand-in for the Mapbox Maps SDK's LineLayer, written for this project: draws a source's lines;
// keeps cap, join, width (dp) and colour, which MapView uses. Data-driven expressions are left out.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;

public class LineLayer extends Layer {
    private final String sourceId;
    private LineCap lineCap = LineCap.BUTT;
    private LineJoin lineJoin = LineJoin.MITER;
    private Double lineWidth = 1.0;
    private String lineColor = "#000000";

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() { return sourceId; }
    public LineCap getLineCap() { return lineCap; }
    public LineJoin getLineJoin() { return lineJoin; }
    public Double getLineWidth() { return lineWidth; }
    public String getLineColor() { return lineColor; }

    public LineLayer lineCap(LineCap lineCap) {
        this.lineCap = lineCap;
        return this;
    }

    public LineLayer lineJoin(LineJoin lineJoin) {
        this.lineJoin = lineJoin;
        return this;
    }

    public LineLayer lineWidth(double lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public LineLayer lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }
}

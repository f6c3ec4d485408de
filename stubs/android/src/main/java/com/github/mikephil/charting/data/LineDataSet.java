// Stand-in for MPAndroidChart's LineDataSet, written for this project: the entries of one line and
// the style the chart stand-in draws it with (colour, width, circles, fill, curve mode). Highlighting,
// value labels, dashed lines and per-entry colours are left out.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> mEntries;
    private final String mLabel;
    private float mXMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mYMax = -Float.MAX_VALUE;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 8f;
    private float mCircleHoleRadius = 4f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawValues = true;
    private boolean mDrawFilled = false;
    private Drawable mFillDrawable;
    private Mode mMode = Mode.LINEAR;
    private IFillFormatter mFillFormatter;

    /**
     * A null list throws here, while the library replaces null with an empty list.
     */
    public LineDataSet(List<Entry> yVals, String label) {
        mEntries = yVals;
        mLabel = label;
        for (Entry e : yVals) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public List<Entry> getValues() { return mEntries; }
    public String getLabel() { return mLabel; }
    public int getEntryCount() { return mEntries.size(); }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }

    public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    /** Line width in dp. */
    public float getLineWidth() { return mLineWidth; }
    /**
     * Clamped to 0..10 but kept in dp; the library converts the clamped width to pixels before
     * storing it.
     */
    public void setLineWidth(float width) { mLineWidth = Math.max(0f, Math.min(10f, width)); }
    /** Circle radius in dp. */
    public float getCircleRadius() { return mCircleRadius; }
    /**
     * Values below 1 are raised to 1 and kept in dp; the library ignores them and stores accepted
     * radii in pixels, as it does for the hole radius.
     */
    public void setCircleRadius(float radius) { mCircleRadius = Math.max(1f, radius); }
    public float getCircleHoleRadius() { return mCircleHoleRadius; }
    public void setCircleHoleRadius(float radius) { mCircleHoleRadius = Math.max(0.5f, radius); }
    public int getCircleColor() { return mCircleColor; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public int getCircleHoleColor() { return mCircleHoleColor; }
    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    public Drawable getFillDrawable() { return mFillDrawable; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    /** Null means: fill to the bottom of the y axis. */
    public IFillFormatter getFillFormatter() { return mFillFormatter; }
    /**
     * Null is stored and returned as is, whereas the library substitutes its default fill
     * formatter.
     */
    public void setFillFormatter(IFillFormatter formatter) { mFillFormatter = formatter; }
}

// Stand-in for MPAndroidChart's AxisBase, written for this project: an axis' range, its computed
// label values (mEntries, filled by the axis renderers), grid and label settings and its value
// formatter. Limit lines, dashed grid lines and zoom-dependent ranges are left out.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[]{};
    /** Read by the app's own renderer only while labels are centred, which the stand-in leaves out. */
    public float[] mCenteredEntries = new float[]{};
    public int mEntryCount;
    public int mDecimals;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;

    protected ValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected boolean mForceLabels = false;
    protected boolean mGranularityEnabled = false;
    protected float mGranularity = 1f;
    protected boolean mCustomAxisMin = false;
    private int mLabelCount = 6;
    private final int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public boolean isCenterAxisLabelsEnabled() { return false; }
    public int getGridColor() { return mGridColor; }
    /** Grid line width in pixels; set in dp. */
    public float getGridLineWidth() { return mGridLineWidth; }
    public void setGridLineWidth(float width) { mGridLineWidth = Utils.convertDpToPixel(width); }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    /** With force, exactly count labels are spread evenly from the axis minimum to its maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public int getLabelCount() { return mLabelCount; }
    public boolean isForceLabelsEnabled() { return mForceLabels; }
    public float getGranularity() { return mGranularity; }
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }

    public void setValueFormatter(ValueFormatter formatter) { mAxisValueFormatter = formatter; }

    /** The formatter set, or one printing the value with the axis' decimals. */
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            // Unlike the library's default axis formatter, this one prints no thousands
            // separators.
            mAxisValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return new BigDecimal(value).setScale(mDecimals, RoundingMode.HALF_UP).toPlainString();
                }
            };
        }
        return mAxisValueFormatter;
    }

    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; mAxisRange = Math.abs(mAxisMaximum - min); }
    public float getAxisMaximum() { return mAxisMaximum; }

    /** Sets the axis range from the data range, keeping a custom minimum. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        // The maximum always follows the data here; the library keeps a custom maximum instead.
        float max = dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }
}

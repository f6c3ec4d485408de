// Stand-in for MPAndroidChart's AxisRenderer, written for this project: computes an axis' label
// values (evenly spaced "round" steps, or exactly labelCount values when forced) and holds the
// paints the axis renderers draw with. Limit lines are left out.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer extends Renderer {
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        super(viewPortHandler);
        mTrans = trans;
        mAxis = axis;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint.setColor(Color.BLACK);
        mAxisLinePaint.setStrokeWidth(1f);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Fills the axis' mEntries, mEntryCount and mDecimals for the range min..max. */
    public void computeAxis(float min, float max) {
        float range = Math.abs(max - min);
        int labelCount = mAxis.getLabelCount();
        if (labelCount == 0 || range <= 0f || Float.isInfinite(range)) {
            mAxis.mEntries = new float[]{};
            mAxis.mEntryCount = 0;
            return;
        }
        float lo = Math.min(min, max);
        double interval;
        float[] entries;
        if (mAxis.isForceLabelsEnabled()) {
            interval = labelCount > 1 ? range / (labelCount - 1) : range;
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) entries[i] = (float) (lo + i * interval);
        } else {
            // The step snaps to 1, 2, 5 or 10 times a power of ten, so a raw step of 3 becomes 5;
            // the library keeps the first significant digit and rounds only digits above 5 up to
            // 10, so label counts can differ.
            interval = niceStep(range / labelCount);
            if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) interval = mAxis.getGranularity();
            double first = Math.ceil(lo / interval) * interval;
            double last = Math.floor((lo + range) / interval) * interval;
            int n = Math.max(0, (int) Math.round((last - first) / interval) + 1);
            entries = new float[n];
            for (int i = 0; i < n; i++) {
                double v = first + i * interval;
                entries[i] = v == 0.0 ? 0f : (float) v; // avoid "-0"
            }
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = entries.length;
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** The smallest of 1, 2, 5 or 10 times a power of ten that is at least raw. */
    private static double niceStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        double nice = f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}

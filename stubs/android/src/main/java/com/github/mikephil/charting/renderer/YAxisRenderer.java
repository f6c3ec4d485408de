// Stand-in for MPAndroidChart's YAxisRenderer, written for this project: draws a y axis' labels
// beside the content, its horizontal grid lines and its axis line. Labels inside the chart, the
// zero line and limit lines are left out.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    /** Width the labels need beside the content, in pixels. */
    public float getRequiredWidthSpace() {
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float max = 0f;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            max = Math.max(max, mAxisLabelPaint.measureText(mYAxis.getValueFormatter().getAxisLabel(mYAxis.mEntries[i], mYAxis)));
        }
        return max + mYAxis.getXOffset() * 2f;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        float x = left ? mViewPortHandler.contentLeft() - mYAxis.getXOffset() : mViewPortHandler.contentRight() + mYAxis.getXOffset();
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float y = mTrans.getPixelY(mYAxis.mEntries[i]);
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            String label = mYAxis.getValueFormatter().getAxisLabel(mYAxis.mEntries[i], mYAxis);
            c.drawText(label, x, y - (fm.ascent + fm.descent) / 2f + mYAxis.getYOffset(), mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        // Lines are drawn without clipping; the library clips them to the content rectangle
        // widened by the grid line width.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float y = mTrans.getPixelY(mYAxis.mEntries[i]);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled()) return;
        // Grid colour and a 1 px width, where the library uses the axis-line colour and width.
        mAxisLinePaint.setColor(mYAxis.getGridColor());
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}

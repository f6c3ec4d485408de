// Stand-in for MPAndroidChart's LineChart, written for this project because no registry serves the
// library. A plain View that keeps its LineData and draws, scaled to the data range: x grid lines and
// labels (through its XAxisRenderer, which the app may replace), left/right y axis labels, each data
// set's line (linear, stepped or smoothed), its fill (drawable or colour) and circles, one row of
// legend items and the description. Left out: animation (animateY just redraws), touch, zoom and
// highlighting, value labels, limit lines and the other chart types.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private final YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    private final YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    /**
     * The text is fixed in this stub, with no setter, unlike MPAndroidChart, where setNoDataText
     * can change it.
     */
    private final String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private float mExtraBottomOffset = 0f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
        notifyDataSetChanged();
    }

    public LineData getData() { return mData; }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setNoDataTextColor(int color) { mNoDataTextColor = color; }
    /** Touch is left out of the stand-in, so there is nothing to switch. */
    public void setTouchEnabled(boolean enabled) { }

    /** Extra space below the content, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
        notifyDataSetChanged();
    }

    /** No animation in the stand-in: the chart is simply redrawn. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Recomputes the axes' ranges and labels and the content rectangle from the data. */
    public void notifyDataSetChanged() {
        if (mData != null && mData.getEntryCount() > 0) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
            mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
            mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        }
        calculateOffsets();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        calculateOffsets();
    }

    private void calculateOffsets() {
        // This stub pads each side of the content to at least 10 dp, while MPAndroidChart's
        // default minimum offset is 15 dp.
        float min = Utils.convertDpToPixel(10f);
        float left = 0f, right = 0f, top = 0f, bottom = mExtraBottomOffset;
        if (mData != null && mData.getEntryCount() > 0) {
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) left += mAxisRendererLeft.getRequiredWidthSpace();
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) right += mAxisRendererRight.getRequiredWidthSpace();
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mPaint.setTextSize(mXAxis.getTextSize());
                float h = Utils.getLineHeight(mPaint) + mXAxis.getYOffset();
                XAxis.XAxisPosition p = mXAxis.getPosition();
                if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
                if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += h;
            }
        }
        float legendHeight = legendHeight();
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legendHeight;
        else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom += legendHeight;
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.isInverted());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.isInverted());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextSize(Utils.convertDpToPixel(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        int restore = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        for (LineDataSet set : mData.getDataSets()) drawDataSet(canvas, set);
        canvas.restoreToCount(restore);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawDataSet(Canvas c, LineDataSet set) {
        List<Entry> entries = set.getValues();
        if (entries.isEmpty()) return;
        // Every data set is placed with the left axis' transformer, whatever axis it depends on;
        // MPAndroidChart uses the transformer of the set's own axis dependency.
        Transformer t = mLeftAxisTransformer;
        Path line = new Path();
        float firstX = 0f, prevX = 0f, prevY = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float x = t.getPixelX(entries.get(i).getX());
            float y = t.getPixelY(entries.get(i).getY());
            if (i == 0) {
                line.moveTo(x, y);
                firstX = x;
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, prevY);
                line.lineTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                line.lineTo(x, y);
            } else {
                // Any mode other than STEPPED and LINEAR, cubic or horizontal bezier alike, is
                // drawn as this midpoint curve. MPAndroidChart's cubic mode instead uses the set's
                // cubic intensity.
                float mid = (prevX + x) / 2f;
                line.cubicTo(mid, prevY, mid, y, x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
            float fillY = t.getPixelY(fillValue);
            Path fill = new Path(line);
            fill.lineTo(prevX, fillY);
            fill.lineTo(firstX, fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int restore = c.save();
                c.clipPath(fill);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(c);
                c.restoreToCount(restore);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                // Without a drawable, this stub fills with the line colour at alpha 85.
                // MPAndroidChart uses the set's own fill colour and fill alpha.
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                c.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        c.drawPath(line, mPaint);
        if (set.isDrawCirclesEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            float r = Utils.convertDpToPixel(set.getCircleRadius());
            float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
            for (Entry e : entries) {
                float x = t.getPixelX(e.getX()), y = t.getPixelY(e.getY());
                mPaint.setColor(set.getCircleColor());
                c.drawCircle(x, y, r, mPaint);
                if (set.isDrawCircleHoleEnabled() && hole < r) {
                    mPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(x, y, hole, mPaint);
                }
            }
        }
    }

    private List<LegendEntry> legendEntries() {
        if (mLegend.getCustomEntries() != null) return mLegend.getCustomEntries();
        List<LegendEntry> entries = new ArrayList<>();
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                entries.add(new LegendEntry(set.getLabel(), mLegend.getForm(), Float.NaN, Float.NaN, null, set.getColor()));
            }
        }
        return entries;
    }

    private float legendHeight() {
        if (!mLegend.isEnabled() || legendEntries().isEmpty()) return 0f;
        mPaint.setTextSize(mLegend.getTextSize());
        return Math.max(Utils.getLineHeight(mPaint), Utils.convertDpToPixel(mLegend.getFormSize())) + mLegend.getYOffset() * 2f;
    }

    private void drawLegend(Canvas c) {
        List<LegendEntry> entries = legendEntries();
        if (!mLegend.isEnabled() || entries.isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mLegend.getTextSize());
        mPaint.setTextAlign(Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(5f), spacing = Utils.convertDpToPixel(8f);
        float total = 0f;
        for (LegendEntry e : entries) total += formSize(e) + gap + mPaint.measureText(e.label == null ? "" : e.label) + spacing;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT: x = getWidth() - mLegend.getXOffset() - total; break;
            case CENTER: x = (getWidth() - total) / 2f; break;
            default: x = mLegend.getXOffset();
        }
        float lineHeight = Math.max(Utils.getLineHeight(mPaint), Utils.convertDpToPixel(mLegend.getFormSize()));
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: top = mLegend.getYOffset(); break;
            case CENTER: top = (getHeight() - lineHeight) / 2f; break;
            default: top = getHeight() - mLegend.getYOffset() - lineHeight;
        }
        float centerY = top + lineHeight / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (LegendEntry e : entries) {
            float size = formSize(e);
            mPaint.setColor(e.formColor);
            Legend.LegendForm form = e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
            if (form == Legend.LegendForm.CIRCLE) {
                c.drawCircle(x + size / 2f, centerY, size / 2f, mPaint);
            } else if (form == Legend.LegendForm.LINE) {
                c.drawRect(x, centerY - Utils.convertDpToPixel(1f), x + size, centerY + Utils.convertDpToPixel(1f), mPaint);
            } else if (form != Legend.LegendForm.NONE && form != Legend.LegendForm.EMPTY) {
                c.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mPaint);
            }
            x += size + gap;
            if (e.label != null) {
                mPaint.setColor(mLegend.getTextColor());
                c.drawText(e.label, x, centerY - (fm.ascent + fm.descent) / 2f, mPaint);
                x += mPaint.measureText(e.label);
            }
            x += spacing;
        }
    }

    private float formSize(LegendEntry e) {
        return Utils.convertDpToPixel(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
    }

    private void drawDescription(Canvas c) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDescription.getTextColor());
        mPaint.setTextSize(mDescription.getTextSize());
        mPaint.setTextAlign(mDescription.getTextAlign());
        if (mDescription.getPosition() != null) {
            c.drawText(text, mDescription.getPosition().x, mDescription.getPosition().y, mPaint);
        } else {
            c.drawText(text, getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset(),
                    getHeight() - mViewPortHandler.offsetBottom() - mDescription.getYOffset(), mPaint);
        }
    }
}

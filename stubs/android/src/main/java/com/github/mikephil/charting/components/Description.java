// Stand-in for MPAndroidChart's Description, written for this project: a text drawn at a custom
// position, or at the chart's bottom right.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    /**
     * Empty by default here; the library starts with "Description Label".
     */
    private String mText = "";
    private MPPointF mPosition;
    private Paint.Align mTextAlign = Paint.Align.RIGHT;

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }
    public Paint.Align getTextAlign() { return mTextAlign; }
    public void setTextAlign(Paint.Align align) { mTextAlign = align; }
    /** Position of the text's anchor in pixels; null means the default corner. */
    public MPPointF getPosition() { return mPosition; }
    public void setPosition(float x, float y) { mPosition = MPPointF.getInstance(x, y); }
}

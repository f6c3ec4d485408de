package com.ixvanex.ixvanex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * A ListView that, once expanded, measures itself as tall as all its rows, so it can sit inside a
 * scrolling parent (a card in a RecyclerView, a ScrollView) without scrolling on its own. Used for
 * the training summaries of ScheduleActivity and ScheduleAdapter, which set expanded to true after
 * setting the adapter. Written in Java so that both isExpanded = ... and setExpanded(...) work
 * from Kotlin.
 */
public class ExpandableHeightListview extends ListView {

    /**
     * Off by default: until setExpanded(true) this is an ordinary scrolling ListView.
     */
    private boolean expanded = false;

    public ExpandableHeightListview(Context context) {
        super(context);
    }

    public ExpandableHeightListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Measures again so the new mode takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest AT_MOST height lets the list measure every row.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                // Keeps the full height in the layout params so the parent uses it on later
                // passes.
                params.height = getMeasuredHeight();
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

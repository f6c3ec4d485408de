// Stand-in for MPAndroidChart's LineData, written for this project: the data sets of a LineChart
// and their combined value ranges.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;

    public LineData(LineDataSet... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public LineData(List<LineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<LineDataSet> getDataSets() { return mDataSets; }
    public LineDataSet getDataSetByIndex(int index) { return mDataSets.get(index); }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() { return range(0); }
    public float getXMax() { return range(1); }
    public float getYMin() { return range(2); }
    public float getYMax() { return range(3); }

    /**
     * Recomputed from each non-empty set on every call; the library caches these ranges and
     * updates them only on notifyDataChanged or when sets are added.
     */
    private float range(int which) {
        boolean min = which % 2 == 0;
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (LineDataSet s : mDataSets) {
            if (s.getEntryCount() == 0) continue;
            float v = which == 0 ? s.getXMin() : which == 1 ? s.getXMax() : which == 2 ? s.getYMin() : s.getYMax();
            result = min ? Math.min(result, v) : Math.max(result, v);
        }
        return result;
    }
}

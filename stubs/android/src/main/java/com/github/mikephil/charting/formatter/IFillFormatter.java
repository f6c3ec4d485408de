// Stand-in for MPAndroidChart's IFillFormatter, written for this project: the y value down (or up)
// to which a filled line data set is filled.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(LineDataSet dataSet, LineChart chart);
}

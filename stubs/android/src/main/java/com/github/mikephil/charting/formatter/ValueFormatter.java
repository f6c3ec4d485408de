// Stand-in for MPAndroidChart's ValueFormatter, written for this project: turns axis values into
// label text; subclasses override getAxisLabel. Value/point label formatting is left out.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}

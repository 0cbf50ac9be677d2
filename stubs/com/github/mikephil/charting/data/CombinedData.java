// Stand-in for MPAndroidChart's CombinedData (com.github.mikephil.charting.data; not served):
// bar data and line data shown in one chart, bars below lines.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<DataSet<?>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super(new ArrayList<DataSet<?>>());
    }

    public void setData(BarData data) {
        barData = data;
        rebuild();
    }

    public void setData(LineData data) {
        lineData = data;
        rebuild();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    private void rebuild() {
        List<DataSet<?>> sets = getDataSets();
        sets.clear();
        if (barData != null) {
            sets.addAll(barData.getAllSets());
        }
        if (lineData != null) {
            sets.addAll(lineData.getAllSets());
        }
    }
}

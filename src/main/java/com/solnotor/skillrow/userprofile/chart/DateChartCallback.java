/*
 * Receives events from a DateChartController: changes in visible count and first visible date,
 * data refreshes, and requests for the x-axis limit line to draw for each month-start date.
 */
package com.solnotor.skillrow.userprofile.chart;

import com.github.mikephil.charting.data.CombinedData;

import com.github.mikephil.charting.components.LimitLine;

import java.util.Date;

public abstract class DateChartCallback {

    public abstract void onVisibleCountChanged(DateChartController controller, Integer count, Date minVisibleDate);
    public abstract void onDateSelected(DateChartController controller, Date selectedDate);
    public abstract void onDateValueChanged(DateChartController controller, Date date, float primaryValue);
    public abstract void onDataChanged(DateChartController controller, CombinedData data);
    /**
     * idx is the entry's position in the controller's date list.
     */
    public abstract LimitLine createXLabel (DateChartController controller, Date date, Integer idx);

}

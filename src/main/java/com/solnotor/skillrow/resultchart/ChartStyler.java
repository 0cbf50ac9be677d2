/*
 * Gives a MPAndroidChart LineChart a fixed look. The description and legend are blank and off,
 * dragging, pinch and scaling are disabled, and the x axis sits at the bottom with 8 labels. Both
 * y axes show 5 labels with no grid lines. activitySettingsKey then hides the right axis or both y
 * axes.
 */
package com.solnotor.skillrow.resultchart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.solnotor.skillrow.R;

public class ChartStyler {
    public static void styleChart(Context ctx, LineChart chart, int activitySettingsKey) {
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        chart.setDragEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(true);

        chart.getLegend().setEnabled(false);
        chart.setSelected(false);
        chart.setDrawMarkerViews(false);
        chart.setDrawGridBackground(false);
        // The true flag forces exactly 8 evenly spaced labels rather than rounded values. The y
        // axes below do the same with 5.
        chart.getXAxis().setLabelCount(8, true);
        chart.getXAxis().setEnabled(true);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextColor(ctx.getResources().getColor(R.color.chart_text_color));
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setGridColor(ctx.getResources().getColor(R.color.chart_gridline_dark));
        chart.getXAxis().setTextSize(11f);
        chart.getXAxis().setYOffset(0.0f);
        chart.getXAxis().setAxisLineColor(Color.BLACK);

        chart.getAxisLeft().setEnabled(true);
        chart.getAxisLeft().setLabelCount(5, true);
        chart.getAxisLeft().setTextColor(ctx.getResources().getColor(R.color.chart_text_color));
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setTextSize(12f);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().enableGridDashedLine((float) 1.0, (float) 2.0, (float) 0.0);
        chart.getAxisRight().setEnabled(true);
        chart.getAxisRight().setLabelCount(5, true);
        chart.getAxisRight().setTextColor(ctx.getResources().getColor(R.color.chart_text_color));
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setTextSize(12f);
        chart.getAxisRight().setDrawTopYLabelEntry(true);
        chart.getAxisRight().setInverted(false);

        // Keys 0, 5, 7 and 8 keep only the left axis. Every other key keeps both axes, except 6,
        // which the check below handles.
        if (activitySettingsKey == 0
                || activitySettingsKey == 7
                || activitySettingsKey == 8
                || activitySettingsKey == 5) {
            chart.getAxisRight().setEnabled(false);
        }

        // Key 6 hides both y axes, leaving the x axis as the only visible one.
        if (activitySettingsKey == 6) {
            chart.getAxisRight().setEnabled(false);
            chart.getAxisLeft().setEnabled(false);
        }
    }
}

package com.solnotor.skillrow.resultchart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.solnotor.skillrow.R;

/**
 * Applies a fixed look to a LineChart: a blank description, no drag, pinch or scale gestures, and
 * no grid background.
 */
public class ChartStyler {
    public static void styleChart(Context ctx, LineChart chart, int activitySettingsKey) {
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        chart.setDragEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        // Double-tap zoom stays enabled even though the other zoom gestures are off.
        chart.setDoubleTapToZoomEnabled(true);

        chart.getLegend().a(false);
        chart.setSelected(false);
        chart.setDrawMarkerViews(false);
        chart.setDrawGridBackground(false);
        chart.getXAxis().a(8, true);
        chart.getXAxis().a(true);
        chart.getXAxis().d(true);
        chart.getXAxis().a(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().a(ctx.getResources().getColor(R.color.chart_text_color));
        chart.getXAxis().c(false);
        chart.getXAxis().d(ctx.getResources().getColor(R.color.chart_gridline_dark));
        chart.getXAxis().a(11f);
        chart.getXAxis().c(0.0f);
        chart.getXAxis().c(Color.BLACK);

        chart.getAxisLeft().a(true);
        chart.getAxisLeft().a(5, true);
        chart.getAxisLeft().a(ctx.getResources().getColor(R.color.chart_text_color));
        chart.getAxisLeft().b(false);
        chart.getAxisLeft().a(12f);
        chart.getAxisLeft().c(false);
        chart.getAxisLeft().a((float) 1.0, (float) 2.0, (float) 0.0);
        chart.getAxisRight().a(true);
        chart.getAxisRight().a(5, true);
        chart.getAxisRight().a(ctx.getResources().getColor(R.color.chart_text_color));
        chart.getAxisRight().c(false);
        chart.getAxisRight().b(false);
        chart.getAxisRight().a(12f);
        chart.getAxisRight().g(true);
        chart.getAxisRight().h(false);

        // Keys 0, 5, 7 and 8 pass false to the right axis's a(boolean), overriding the true set
        // above. Key 6 does the same for both axes.
        if (activitySettingsKey == 0
                || activitySettingsKey == 7
                || activitySettingsKey == 8
                || activitySettingsKey == 5) {
            chart.getAxisRight().a(false);
        }

        if (activitySettingsKey == 6) {
            chart.getAxisRight().a(false);
            chart.getAxisLeft().a(false);
        }
    }
}

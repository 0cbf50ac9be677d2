/*
 * Table row that shows one split as a position text, a value text, an optional stroke rate and a
 * bar whose width is the split's share of maxValue. setData stores the inputs and redraws through
 * refresh. A one-shot layout listener supplies the bar's maximum width and redraws again, so the
 * two can happen in either order. Until an item is set refresh does nothing, and until the width
 * is known the bar stays hidden.
 */
package com.solnotor.skillrow.widget.split;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.skillrow.databinding.TableRowResultsSplitBinding;
import com.solnotor.skillrow.model.results.SplitChartItem;

public class SplitChartRow extends TableRow {

    private MeasurementSystemTypes measurementSystem;

    private SplitChartItem item;

    private int barMaxWidth = 0;
    private int maxValue;
    private boolean showDistance = false;
    private boolean paceMode;

    private TableRowResultsSplitBinding binding;

    public SplitChartRow(Context context) {
        this(context, null);
    }

    public SplitChartRow(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = TableRowResultsSplitBinding.inflate(LayoutInflater.from(context), this, true);

        binding.panelLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes with width 0 are skipped; the listener removes itself on the first
                // nonzero width, so the maximum bar width is taken once, as the panel width minus
                // its left padding.
                if (binding.panelLayout.getWidth() > 0) {
                    binding.panelLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    barMaxWidth = binding.panelLayout.getWidth() - binding.panelLayout.getPaddingLeft();
                    refresh();
                }
            }
        });
    }

    public void setData(SplitChartItem item, int maxValue, boolean showDistance, MeasurementSystemTypes measurementSystem, boolean paceMode) {
        this.item = item;
        this.maxValue = maxValue;
        this.showDistance = showDistance;
        this.measurementSystem = measurementSystem;
        this.paceMode = paceMode;

        refresh();
    }

    private void refresh() {
        if (item == null)
            return;

        // paceMode chooses the rowing distance type over the plain distance type, for both the
        // formatted numbers and the unit suffix.
        PhysicalPropertyTypes displayPhysicalPropertyType = paceMode ? PhysicalPropertyTypes.RowingDistance : PhysicalPropertyTypes.Distance;
        String unit = PhysicalPropertyFormatter.physicalPropertyUnit(getContext(), displayPhysicalPropertyType, measurementSystem);
        int splitValue = 0;

        // In distance mode the position column shows the item's value as a duration and the value
        // column its distance; otherwise the position shows the value formatted as a distance and
        // the value column shows the split per 500 meters.
        if(showDistance)
        {
            binding.positionView.setText(AppUtils.formatDuration(item.getValue()));
            double value = item.getDistance();

            // Raw values are given as meters in the metric system; only the unit text and the
            // split formatting use the chosen measurementSystem.
            String valueFormatted = PhysicalPropertyFormatter.formatPropertyValue(getContext(), displayPhysicalPropertyType, value, MeasurementUnitTypes.Meters, MeasurementSystemTypes.Metric, null);
            binding.valueView.setText(String.format("%s %s", valueFormatted, unit));

            splitValue = item.getDistance();
        } else
        {
            double value = item.getValue();
            String valueFormatted = PhysicalPropertyFormatter.formatPropertyValue(getContext(), displayPhysicalPropertyType, value, MeasurementUnitTypes.Meters, MeasurementSystemTypes.Metric, null);
            binding.positionView.setText(String.format("%s %s", valueFormatted, unit));

            String splitFormatted = PhysicalPropertyFormatter.formatPropertyValue(getContext(), PhysicalPropertyTypes.RowingSplit, (double)item.getSplit(), MeasurementUnitTypes.SecondPer500Meters, measurementSystem);
            binding.valueView.setText(splitFormatted);

            splitValue = item.getSplit();
        }

        int spm = item.getSpm();
        // A stroke rate of 0 or less clears the column instead of showing 0.
        if(spm > 0)
            binding.trendView.setText(String.valueOf(spm));
        else
            binding.trendView.setText(null);

        if(barMaxWidth > 0) {
            // Float division gives the bar's share, so barMaxWidth 300 with splitValue 120 and
            // maxValue 150 gives 0.8 and a 240-pixel bar; maxValue 0 gives infinity or NaN, which
            // the int cast turns into Integer.MAX_VALUE or 0.
            float weight = (float) splitValue / maxValue;
            binding.separatorView.setLayoutParams(new LinearLayout.LayoutParams((int) (barMaxWidth * weight), LayoutParams.WRAP_CONTENT));

            binding.separatorView.setVisibility(View.VISIBLE);
        }
        else
            binding.separatorView.setVisibility(View.GONE);
    }
}

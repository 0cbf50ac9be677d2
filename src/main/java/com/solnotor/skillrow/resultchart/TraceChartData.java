/*
 * Turns an ActivityTrace into MPAndroidChart Entry lists for a primary and an optional secondary
 * property, and tracks the min and max of each. Call populate before the getters. It recreates the
 * entry lists on every call, but the min and max fields carry over between calls on the same
 * instance. convertDistance is a separate static helper for distance units.
 */
package com.solnotor.skillrow.resultchart;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.DoubleRounder;
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityDataPoint;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityTrace;
import com.solnotor.skillrow.fragment.resultchart.model.PropertyDescriptor;

import java.util.ArrayList;
import java.util.List;


public class TraceChartData {

    private double primaryMax = Double.MIN_VALUE;
    private double primaryMin = Double.MAX_VALUE;

    private double secondaryMax = Double.MIN_VALUE;
    private double secondaryMin = Double.MAX_VALUE;

    private List<Entry> primaryEntries;
    private List<Entry> secondaryEntries;

    /**
     * Stays Metric when the constructor receives null.
     */
    private MeasurementSystemTypes ems = MeasurementSystemTypes.Metric;

    public double getSecondaryMax() {
        return secondaryMax;
    }

    public double getPrimaryMax() {
        return primaryMax;
    }

    public double getPrimaryMin() {
        return primaryMin;
    }

    /**
     * Returns null rather than an empty list when populate found no secondary values.
     */
    public List<Entry> getSecondaryEntries() {
        if (secondaryEntries.size() > 0)
            return secondaryEntries;
        else
            return null;
    }

    public List<Entry> getPrimaryEntries() {
        return primaryEntries;
    }

    public TraceChartData(MeasurementSystemTypes ems) {
        super();
        if (ems != null)
            this.ems = ems;
    }

    /**
     * Metric gives kilometres. Any other value, including null, gives miles.
     */
    public static double convertDistance(double meters, MeasurementSystemTypes ems) {
        double ret;
        if (MeasurementSystemTypes.Metric.equals(ems)) {
            ret = UnitConverter.convert(MeasurementUnitTypes.Meters, MeasurementUnitTypes.Kilometers, meters);
        } else {
            ret = UnitConverter.convert(MeasurementUnitTypes.Meters, MeasurementUnitTypes.Mile, meters);
        }
        return ret;
    }

    public TraceChartData populate(Context cntx, ActivityTrace activityTrace,
                                          PhysicalPropertyTypes primaryY, PhysicalPropertyTypes secondaryY) {
        primaryEntries = new ArrayList<Entry>();
        secondaryEntries = new ArrayList<Entry>();

        // The lists have already been reset to empty, so a null trace leaves empty primary entries
        // and null secondary entries.
        if (activityTrace == null)
            return null;

        List<PropertyDescriptor> pdr = activityTrace.getDescriptors();

        if (activityTrace.getSequence() == 2) {
            if (MeasurementSystemTypes.Metric.equals(ems))
                cntx.getString(R.string.physical_property_hdistance_um_metric);
            else
                cntx.getString(R.string.physical_property_hdistance_um_us);
        }

        int primYIndex = -1;
        int secondaryYIndex = -1;
        int index = 0;
        // Each index is the position of a matching descriptor, and the last match wins. When
        // primaryY equals secondaryY, only the primary index is set because of the else-if.
        for (PropertyDescriptor pd : pdr) {
            if (pd.getPropertyType().equals(primaryY))
                primYIndex = index;
            else if (pd.getPropertyType().equals(secondaryY))
                secondaryYIndex = index;
            index++;
        }

        List<ActivityDataPoint> data = activityTrace.getPoints();
        for (ActivityDataPoint point : data) {

            // The point's own value becomes the x coordinate, and the y values are read from its
            // value list at the descriptor indices.
            float x = point.getValue().floatValue();
            Double primY = null;
            Double secY = null;
            if (primYIndex >= 0) {
                primY = point.getValues().get(primYIndex);
            }
            if (secondaryYIndex >= 0) {
                secY = point.getValues().get(secondaryYIndex);
            }

            if (primY != null && primaryMax < primY)
                primaryMax = primY;
            if (primY != null && primaryMin > primY)
                primaryMin = primY;

            if (primY != null) {
                Entry pDataEntry = new Entry(x, (float) DoubleRounder.round(primY.doubleValue(), 2));

                // When the first entry has x of 0 or less, the same Entry object is added twice
                // and then moved to x = 1. For example, a first point at (0, 80) leaves two slots
                // both reading (1, 80).
                if (primaryEntries.size() == 0 && pDataEntry.getX() <= 0) {
                    primaryEntries.add(pDataEntry);
                    pDataEntry.setX(1);
                }
                primaryEntries.add(pDataEntry);
            }

            if (secY != null && secondaryMax < secY)
                secondaryMax = secY;
            if (secY != null && secondaryMin > secY)
                secondaryMin = secY;

            if (secY != null) {
                // Clamps negative values of a NON_NEGATIVE property to 0 for the chart only.
                // secondaryMin above was already updated with the raw negative value.
                if (PhysicalPropertyTypes.NON_NEGATIVE.equals(secondaryY)
                        && secY.doubleValue() < 0 && secondaryYIndex > -100) {
                    secY = 0.0;
                }
                Entry sDataEntry = new Entry(x,
                        (float) DoubleRounder.round(secY.doubleValue(), 2));
                if (secondaryEntries.size() == 0 && sDataEntry.getX() <= 0) {
                    secondaryEntries.add(sDataEntry);
                    sDataEntry.setX(1);
                }
                secondaryEntries.add(sDataEntry);
            }

        }

        return this;

    }

}

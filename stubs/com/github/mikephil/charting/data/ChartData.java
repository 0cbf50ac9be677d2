// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting.data; not served): the
// data sets a chart shows, and their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** Every series of this data, as the chart draws them. */
    public List<DataSet<?>> getAllSets() {
        List<DataSet<?>> sets = new ArrayList<>();
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                sets.add((DataSet<?>) set);
            }
        }
        return sets;
    }

    public int getEntryCount() {
        int count = 0;
        for (DataSet<?> set : getAllSets()) {
            count += set.getEntryCount();
        }
        return count;
    }

    /**
     * Scans every entry on each call; MPAndroidChart returns values cached by notifyDataChanged.
     */
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (DataSet<?> set : getAllSets()) {
            for (Entry e : set.getValues()) {
                min = Math.min(min, e.getX());
            }
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (DataSet<?> set : getAllSets()) {
            for (Entry e : set.getValues()) {
                max = Math.max(max, e.getX());
            }
        }
        return max;
    }

    /**
     * With no series on this axis, the result stays Float.MAX_VALUE; MPAndroidChart falls back to
     * the other axis' minimum.
     */
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (DataSet<?> set : getAllSets()) {
            if (set.getAxisDependency() == axis) {
                for (Entry e : set.getValues()) {
                    min = Math.min(min, e.getY());
                }
            }
        }
        return min;
    }

    /**
     * Likewise stays -Float.MAX_VALUE where MPAndroidChart returns the other axis' maximum.
     */
    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (DataSet<?> set : getAllSets()) {
            if (set.getAxisDependency() == axis) {
                for (Entry e : set.getValues()) {
                    max = Math.max(max, e.getY());
                }
            }
        }
        return max;
    }
}

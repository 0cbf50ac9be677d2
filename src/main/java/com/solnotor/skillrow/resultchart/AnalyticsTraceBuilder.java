/*
 * Converts a training sample set into a chart trace: each sample descriptor becomes a property
 * descriptor, and each point's values follow descriptor order. In zero-based mode the samples are
 * resampled on an even grid from zero, over distance for sequence 2 or over time for sequence 1,
 * and two forward-scanning finders locate the sample for each grid step. Otherwise each sample
 * becomes a point at its own time, with repeated times dropped.
 */
package com.solnotor.skillrow.resultchart;

import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityDataPoint;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityTrace;
import com.solnotor.skillrow.fragment.resultchart.model.PropertyDescriptor;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsTraceBuilder {

    static ActivityTrace buildTrace(AnaliticsPhysicalActivityData data, int durationStep, int traceSequence, boolean zeroBased) {
        // Missing data, samples or descriptors give null rather than an empty trace.
        if (data == null || data.getSamples() == null || data.getDescriptors() == null) {
            return null;
        }

        final List<PropertyDescriptor> mDescriptors = new ArrayList<>();
        final List<ActivityDataPoint> mValues = new ArrayList<>();
        final ActivityTrace trace = new ActivityTrace();
        trace.setDescriptors(mDescriptors);
        trace.setPoints(mValues);
        trace.setSequence(traceSequence);
        PropertyDescriptor ms;

        List<AnaliticsSampleDataDescriptor> sampleDataDescriptors = data.getDescriptors();

        for (AnaliticsSampleDataDescriptor dd : sampleDataDescriptors) {
            ms = new PropertyDescriptor();
            ms.setPropertyType(dd.getProperty().getPropertyType());
            ms.setUnitType(dd.getProperty().getUnitType());
            mDescriptors.add(ms);
        }

        ActivityDataPoint point;
        List<AnaliticsSampleData> samples = data.getSamples();

        if (zeroBased) {
            int currentSampleIndex = 0;
            Integer durationPropertyIndex = null;
            Double fromDuration = null;
            Double toDuration = null;

            // Sequence 2 grids over the Distance property's column up to the last sample's value
            // in that column; without a Distance descriptor there is no trace.
            if (traceSequence == 2) {
                AnaliticsSampleDataDescriptor distanceDescriptor = findDescriptor(data.getDescriptors(), PhysicalPropertyTypes.Distance);
                if (distanceDescriptor == null) {
                    return null;
                }
                durationPropertyIndex = distanceDescriptor.getIndex();
                fromDuration = distanceDescriptor.getProperty().getValue();
                toDuration = samples.get(samples.size() - 1).getValues().get(durationPropertyIndex);
            } else if (traceSequence == 1) {
                // Sequence 1 grids over sample time, from zero up to the last sample's time.
                fromDuration = 0.0;
                toDuration = data.getSamples().get(data.getSamples().size() - 1).getTime().doubleValue();
            }

            // Any other sequence, or a null bound, returns null below.
            if (fromDuration != null && toDuration != null) {
                // durationStep arrives as a wanted number of intervals and leaves as the interval
                // width. For example, a range of 1000 with 50 gives a width of 20 and grid values
                // 0, 20, ..., 1000, which is 51 points; ranges shorter than the count use a width
                // of 1.
                if (toDuration < durationStep) {
                    durationStep = 1;
                } else {
                    durationStep = (int) (toDuration / durationStep);
                }

                for (int i = 0; i <= toDuration; i = i + durationStep) {
                    if (durationPropertyIndex != null) {
                        // Each search starts from the previous match because grid values only
                        // grow, so the samples are scanned once over the whole loop.
                        currentSampleIndex = findIndexByProperty(samples, currentSampleIndex, i, durationPropertyIndex);
                    } else {
                        currentSampleIndex = findIndexByTick(samples, currentSampleIndex, i);
                    }

                    final AnaliticsSampleData sd = samples.get(currentSampleIndex);
                    List<Double> values;
                    point = new ActivityDataPoint();
                    // The point sits at the grid value, not at the matched sample's own time or
                    // distance.
                    point.setValue((double) i);
                    point.setValues(values = new ArrayList<>());

                    for (AnaliticsSampleDataDescriptor dd : data.getDescriptors()) {
                        List<Double> sdV = sd.getValues();
                        Integer idx = dd.getIndex();

                        // Indexes that are null or past the end of the sample's values are
                        // skipped, so a point may carry fewer values than there are descriptors.
                        if (idx != null && idx < sdV.size()) {
                            values.add(sdV.get(idx));
                        }
                    }
                    mValues.add(point);
                }
            } else {
                return null;
            }
        } else {
            // currentTick counts the samples seen so far; it is used to look up the previous
            // sample and to spot the first one.
            int currentTick = 0;

            for (AnaliticsSampleData sd : samples) {
                final AnaliticsSampleData prev = currentTick == 0 ? null : samples.get(currentTick - 1);
                // A sample whose whole-number time equals the previous sample's is dropped, e.g.
                // times 0, 1, 1, 2 give points at 0, 1 and 2.
                if (prev != null && prev.getTime().intValue() == sd.getTime().intValue()) {
                    currentTick++;
                    continue;
                }

                // The first sample is placed at zero when its own time is not zero
                if (currentTick == 0 && samples.get(currentTick).getTime().intValue() != 0) {
                    point = new ActivityDataPoint();
                    point.setValue(0.0);

                    List<Double> values;
                    point.setValues(values = new ArrayList<>());

                    for (AnaliticsSampleDataDescriptor dd : data.getDescriptors()) {
                        // In this branch every descriptor's index must exist in each sample's
                        // values, because the lookup has no range check.
                        values.add(sd.getValues().get(dd.getIndex()));
                    }

                    mValues.add(point);
                    currentTick++;
                    continue;
                }

                point = new ActivityDataPoint();
                point.setValue((double) sd.getTime());

                List<Double> values;
                point.setValues(values = new ArrayList<>());

                for (AnaliticsSampleDataDescriptor dd : data.getDescriptors()) {
                    values.add(sd.getValues().get(dd.getIndex()));
                }
                mValues.add(point);
                currentTick++;
            }
        }

        return trace;
    }

    /**
     * Returns the first index, starting at fromIndex, whose value in column distanceIndex reaches
     * currentTick.
     */
    private static int findIndexByProperty(List<AnaliticsSampleData> samplesData, int fromIndex, int currentTick, int distanceIndex) {
        int nextSampleIndex = -1;
        int currentSampleIndex = fromIndex;
        Double v;

        while (nextSampleIndex == -1) {
            v = samplesData.get(currentSampleIndex).getValues().get(distanceIndex);
            if (v >= currentTick) {
                nextSampleIndex = currentSampleIndex;
            } else {
                if (currentSampleIndex >= samplesData.size()) {
                    break;
                }

                currentSampleIndex++;
            }
        }

        return nextSampleIndex;
    }

    /**
     * Same forward scan as findIndexByProperty, but compared against sample time.
     */
    private static int findIndexByTick(List<AnaliticsSampleData> samplesData, int fromIndex, int currentTick) {
        int nextSampleIndex = -1;
        int currentSampleIndex = fromIndex;

        while (nextSampleIndex == -1) {
            if (samplesData.get(currentSampleIndex).getTime() >= currentTick) {
                nextSampleIndex = currentSampleIndex;
            } else {
                if (currentSampleIndex >= samplesData.size()) {
                    break;
                }

                currentSampleIndex++;
            }
        }

        return nextSampleIndex;
    }

    /**
     * Linear scan that returns the first descriptor whose property type matches, or null when none
     * does.
     */
    public static AnaliticsSampleDataDescriptor findDescriptor(List<AnaliticsSampleDataDescriptor> descriptors, PhysicalPropertyTypes type) {
        for (AnaliticsSampleDataDescriptor d : descriptors) {
            if (type.equals(d.getProperty().getPropertyType()))
                return d;
        }

        return null;
    }
}

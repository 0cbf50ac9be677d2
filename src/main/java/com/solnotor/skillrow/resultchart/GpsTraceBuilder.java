/*
 * Builds chart traces of speed, pace and elevation from a GPS track, in that fixed order for both
 * the descriptors and every point's values. Two builders resample the track on an even grid, by
 * distance or by time, using forward-scanning finders that resume from the last match. The third
 * emits one point per consecutive pair of track points, placed at the real distance. Each point's
 * speed comes from the distance and time differences to the preceding track point, and pace is
 * derived from that speed and capped at 12.
 */
package com.solnotor.skillrow.resultchart;

import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityDataPoint;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityTrace;
import com.solnotor.skillrow.fragment.resultchart.model.PropertyDescriptor;

import java.util.ArrayList;
import java.util.List;

import math.conversion.UnitConverter;

public class GpsTraceBuilder {

    /**
     * Grid values are distances; the track's last point is read first, so the list must not be
     * empty.
     */
    static ActivityTrace buildTraceByDistance(ArrayList<GpsTrackPoint> pathPoints, int distStep) {
        final ActivityTrace trace = new ActivityTrace();
        // Sequence 2 is the number AnalyticsTraceBuilder also uses for its distance grid.
        trace.setSequence(2);

        PropertyDescriptor descriptor;
        List<PropertyDescriptor> mDescriptors = new ArrayList<>();
        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Speed);
        descriptor.setUnitType(MeasurementUnitTypes.KilometerPerHour);
        mDescriptors.add(descriptor);

        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Pace);
        descriptor.setUnitType(MeasurementUnitTypes.MinutePerKilometer);
        mDescriptors.add(descriptor);

        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Elevation);
        descriptor.setUnitType(MeasurementUnitTypes.Meters);
        mDescriptors.add(descriptor);

        trace.setDescriptors(mDescriptors);

        List<ActivityDataPoint> points = new ArrayList<>();
        trace.setPoints(points);

        int currentPathIndex = 0;
        int currentDistance = 0;
        int step = 0;
        double paceValue;
        double kmhValue;
        ActivityDataPoint point;

        // Calculate an adequate step that guarantees there will be at least one point per step

        // Divide only if total distance is greater than the expected distance step, this way we guarantee that we will
        // at least have 1 point per step
        double totalRouteDistance = pathPoints.get(pathPoints.size() - 1).getDistance();
        // distStep is a wanted number of intervals that becomes an interval width, e.g. a total of
        // 5000 with 100 gives 50; routes shorter than distStep use 1.
        if (totalRouteDistance < distStep) {
            step = 1;
        } else {
            step = (int) (pathPoints.get(pathPoints.size() - 1).getDistance() / distStep);
        }

        // Find the first route point with a greater than 0 distance
        while (currentDistance == 0 || pathPoints.get(currentPathIndex).getDistance() <= 0) {
            // The first pass always runs, so the index ends at 1 or later and the prev lookup at
            // index - 1 stays in range. The grid distance advances one step per skipped point,
            // e.g. distances 0, 0, 5 with step 10 stop at index 2 with a distance of 20.
            currentDistance += step;
            currentPathIndex++;
        }

        while (currentDistance <= pathPoints.get(pathPoints.size() - 1).getDistance()) {
            // Picks the first point from the current index whose distance reaches the grid value;
            // the next search resumes from there.
            currentPathIndex = findIndexByDistance(pathPoints, currentPathIndex, currentDistance);
            GpsTrackPoint prev = pathPoints.get(currentPathIndex - 1);
            GpsTrackPoint curr = pathPoints.get(currentPathIndex);

            double elevation = curr.getAltitude();
            // Speed is the distance change divided by the time change since the previous point,
            // converted with metersPerSecondToKmh.
            double speed = UnitConverter.metersPerSecondToKmh((curr.getDistance() - prev.getDistance()) / (curr.getTime() - prev.getTime()));
            kmhValue = speed;
            paceValue = UnitConverter.speedToPace(kmhValue);
            // Pace values above 12 are stored as 12, while the speed value is left uncapped.
            if (paceValue > 12)
                paceValue = 12;

            point = new ActivityDataPoint();
            // The point is placed at the grid distance, not at the matched point's own distance.
            point.setValue((double) currentDistance);

            List<Double> values = new ArrayList<>(3);
            values.add(0, kmhValue);
            values.add(1, paceValue);
            values.add(2, elevation);

            point.setValues(values);
            points.add(point);

            currentDistance += step;
        }

        return trace;
    }

    /**
     * Same resampling as buildTraceByDistance, with sequence 1 and time as the grid axis; its skip
     * loop still tests distance, so it also passes over leading zero-distance points.
     */
    static ActivityTrace buildTraceByTime(ArrayList<GpsTrackPoint> pathPoints, int cStep) {
        final ActivityTrace trace = new ActivityTrace();
        // Sequence 1 is the number AnalyticsTraceBuilder uses for its time grid.
        trace.setSequence(1);

        PropertyDescriptor descriptor;
        List<PropertyDescriptor> mDescriptors = new ArrayList<>();
        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Speed);
        descriptor.setUnitType(MeasurementUnitTypes.KilometerPerHour);
        mDescriptors.add(descriptor);

        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Pace);
        descriptor.setUnitType(MeasurementUnitTypes.MinutePerKilometer);
        mDescriptors.add(descriptor);

        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Elevation);
        descriptor.setUnitType(MeasurementUnitTypes.Meters);
        mDescriptors.add(descriptor);

        trace.setDescriptors(mDescriptors);

        List<ActivityDataPoint> points = new ArrayList<>();
        trace.setPoints(points);

        int currentPathIndex = 0;
        int currentTime = 0;
        int step;
        double paceValue;
        double kmhValue;
        ActivityDataPoint point;

        // Calculate an adequate step that guarantees there will be at least one point per step
        if (pathPoints.get(pathPoints.size() - 1).getTime() < cStep) {
            step = 1;
        } else {
            // Integer division of the last time by cStep, e.g. 3600 with 60 gives a step of 60;
            // tracks shorter than cStep use 1.
            step = pathPoints.get(pathPoints.size() - 1).getTime() / cStep;
        }

        // Find the first route point with a distance greater than 0
        while (currentTime == 0 || pathPoints.get(currentPathIndex).getDistance() <= 0) {
            // As in the distance builder, currentTime grows by one step per skipped point, and the
            // index ends at 1 or more.
            currentTime += step;
            currentPathIndex++;
        }

        while (currentTime <= pathPoints.get(pathPoints.size() - 1).getTime()) {
            // Resumes from the previous match; the point is placed at the grid time below.
            currentPathIndex = findIndexByTime(pathPoints, currentPathIndex, currentTime);
            GpsTrackPoint prev = pathPoints.get(currentPathIndex - 1);
            GpsTrackPoint curr = pathPoints.get(currentPathIndex);

            double elevation = curr.getAltitude();
            double speed = UnitConverter.metersPerSecondToKmh((curr.getDistance() - prev.getDistance()) / (curr.getTime() - prev.getTime()));
            kmhValue = speed;
            paceValue = UnitConverter.speedToPace(kmhValue);
            if (paceValue > 12)
                paceValue = 12;

            point = new ActivityDataPoint();
            point.setValue((double) currentTime);

            List<Double> values = new ArrayList<>(3);
            values.add(0, kmhValue);
            values.add(1, paceValue);
            values.add(2, elevation);

            point.setValues(values);
            points.add(point);

            currentTime += step;
        }
        return trace;
    }

    /**
     * A sequence 2 trace with no resampling: each point after the first gives one chart point, and
     * an empty or one-point track gives a trace with no points.
     */
    static ActivityTrace buildTraceFromPoints(ArrayList<GpsTrackPoint> pathPoints) {
        final ActivityTrace trace = new ActivityTrace();
        trace.setSequence(2);

        PropertyDescriptor descriptor;
        List<PropertyDescriptor> mDescriptors = new ArrayList<>();
        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Speed);
        descriptor.setUnitType(MeasurementUnitTypes.KilometerPerHour);
        mDescriptors.add(descriptor);

        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Pace);
        descriptor.setUnitType(MeasurementUnitTypes.MinutePerKilometer);
        mDescriptors.add(descriptor);

        descriptor = new PropertyDescriptor();
        descriptor.setPropertyType(PhysicalPropertyTypes.Elevation);
        descriptor.setUnitType(MeasurementUnitTypes.Meters);
        mDescriptors.add(descriptor);

        trace.setDescriptors(mDescriptors);

        List<ActivityDataPoint> points = new ArrayList<>();
        trace.setPoints(points);

        GpsTrackPoint prev = null;
        double paceValue;
        double kmhValue;

        for (GpsTrackPoint p : pathPoints) {
            // The first point only becomes prev, since speed needs a preceding point.
            if (prev != null) {
                double elevation = p.getAltitude();
                double speed = UnitConverter.metersPerSecondToKmh((p.getDistance() - prev.getDistance()) / (p.getTime() - prev.getTime()));
                kmhValue = speed;
                paceValue = UnitConverter.speedToPace(kmhValue);
                if (paceValue > 12)
                    paceValue = 12;

                ActivityDataPoint point = new ActivityDataPoint();
                // Unlike the resampling builders, the x value here is the track point's own
                // distance.
                point.setValue(p.getDistance());

                List<Double> values = new ArrayList<>(3);
                values.add(0, kmhValue);
                values.add(1, paceValue);
                values.add(2, elevation);

                point.setValues(values);
                points.add(point);
            }
            prev = p;
        }
        return trace;
    }

    /**
     * Returns the first index, starting at fromIndex, whose time reaches currentTime.
     */
    private static int findIndexByTime(ArrayList<GpsTrackPoint> pathPoints, int fromIndex, int currentTime) {
        int nextSampleIndex = -1;
        int currentSampleIndex = fromIndex;

        while (nextSampleIndex == -1) {
            if (pathPoints.get(currentSampleIndex).getTime() >= currentTime) {
                nextSampleIndex = currentSampleIndex;
            } else {
                if (currentSampleIndex >= pathPoints.size()) {
                    break;
                }

                currentSampleIndex++;
            }
        }

        return nextSampleIndex;
    }

    /**
     * Returns the first index, starting at fromIndex, whose distance reaches currentDistance.
     */
    private static int findIndexByDistance(ArrayList<GpsTrackPoint> pathPoints, int fromIndex, int currentDistance) {
        int nextSampleIndex = -1;
        int currentSampleIndex = fromIndex;

        while (nextSampleIndex == -1) {
            if (pathPoints.get(currentSampleIndex).getDistance() >= currentDistance) {
                nextSampleIndex = currentSampleIndex;
            } else {
                if (currentSampleIndex >= pathPoints.size()) {
                    break;
                }

                currentSampleIndex++;
            }
        }

        return nextSampleIndex;
    }
}

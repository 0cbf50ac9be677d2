/*
 * Builds chart traces in the background from one of three inputs and hands them to a
 * ResultListener. The inputs are GPS points, a heart-rate list, or analytics activity data plus
 * display steps. start stores the listener and queues run on a one-thread executor. run calls
 * computeTrace, which picks a branch from the input that is set and from heartRateMode, then fills
 * resultTrace, secondaryTrace and resultCode. notifyListener delivers only when finished is true
 * and cancelled is false, so cancel holds a result back and resume releases it. The two static
 * helpers turn step lists and heart-rate lists into AnaliticsPhysicalActivityData.
 */
package com.solnotor.skillrow.resultchart;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ActivityTraceLoader implements Runnable {

    private ActivityTrace resultTrace;
    private ActivityTrace secondaryTrace;
    private ArrayList<AnaliticsHrData> heartRateData;
    private AnaliticsPhysicalActivityData activityData;
    private ArrayList<GpsTrackPoint> gpsPoints;
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private int activityMode;
    /**
     * Has at most one thread and an unbounded queue, so repeated start calls run one after another
     * in submission order.
     */
    private ExecutorService executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());
    private boolean finished = false;
    private boolean cancelled = false;
    private ResultListener listener;
    /**
     * Stays -1 when a trace is built or when no branch matches. computeTrace sets it to 0 when
     * there is no input and to 1 when the chosen builder returns null.
     */
    private int resultCode = -1;

    private boolean heartRateMode = false;

    public ActivityTraceLoader(ArrayList<AnaliticsHrData> heartRate, int ex,
            MeasurementSystemTypes ems,
            boolean heartRateMode) {
        this.heartRateData = heartRate;
        this.activityMode = ex;
        this.heartRateMode = heartRateMode;
    }

    public ActivityTraceLoader(AnaliticsPhysicalActivityData data, int ex,
            MeasurementSystemTypes ems, ArrayList<DisplayPhysicalPropertyStep> steps,
            boolean heartRateMode) {
        this.activityData = data;
        this.activityMode = ex;
        this.steps = steps;
        this.heartRateMode = heartRateMode;
    }

    /**
     * heartRateMode keeps its false default here, so these inputs only ever reach the GPS branch.
     */
    public ActivityTraceLoader(ArrayList<GpsTrackPoint> gpsPoints, int ex,
            MeasurementSystemTypes ems) {
        this.gpsPoints = gpsPoints;
        this.activityMode = ex;
    }

    /**
     * Both flags must allow delivery. A result computed while cancelled is kept and can still be
     * sent later by resume.
     */
    private void notifyListener() {

        if (cancelled || !finished)
            return;
        if (listener != null)
            listener.onTraceReady(resultCode, resultTrace, secondaryTrace);

    }

    private void computeTrace() {

        if (gpsPoints == null && activityData == null && heartRateData == null) {
            resultCode = 0;
            return;
        }

        // Needs at least 4 points. With 3 or fewer, control falls through to the heart-rate and
        // activity branches, which both see null data here, so resultCode stays -1.
        if (gpsPoints != null && gpsPoints.size() > 3) {

            if (this.activityMode == 2) {
                // Above 1800 points the trace is built with a 1800 argument. For example, 2500
                // points take this call while 1200 points use every point.
                if (gpsPoints.size() > 1800) {
                    resultTrace = GpsTraceBuilder.buildTraceByDistance(gpsPoints, 1800);
                } else {
                    resultTrace = GpsTraceBuilder.buildTraceFromPoints(gpsPoints);
                }
            }
            else if (this.activityMode == 1) {
                resultTrace = GpsTraceBuilder.buildTraceByTime(gpsPoints, 1800);
            }

            // Only modes 1 and 2 build anything, so any other activityMode ends here with
            // resultCode 1.
            if (resultTrace == null) {
                resultCode = 1;
            }

            notifyListener();
        }

        else if (heartRateMode) {

            // When both inputs are set, the heart-rate list inside activityData wins over the
            // separately passed heartRateData.
            if (activityData != null) {
                resultTrace = AnalyticsTraceBuilder
                        .buildTrace(hrToActivityData(activityData.getHr()), 1800,
                                this.activityMode,
                                true);
            }
            else if (heartRateData != null) {
                resultTrace = AnalyticsTraceBuilder.buildTrace(hrToActivityData(heartRateData),
                        1800,
                        this.activityMode, true);
            }

            if (resultTrace == null) {
                resultCode = 1;
            }

            notifyListener();
        }

        else if (activityData != null && activityData.getSamples().size() > 3) {

            AnaliticsPhysicalActivityData stepData = toPhysicalActivityData(steps);

            if (stepData != null && stepData.getSamples() != null) {
                // Passes the time of the last sample in place of 1800. For step times 60, 90 and
                // 30, that value is the running total 180.
                secondaryTrace = AnalyticsTraceBuilder
                        .buildTrace(stepData, stepData.getSamples().get(stepData.getSamples().size() - 1)
                                .getTime(), activityMode, true);
            }

            resultTrace = AnalyticsTraceBuilder.buildTrace(activityData, 1800,
                    this.activityMode, false);

            if (resultTrace == null) {
                resultCode = 1;
            }

            notifyListener();

        }

    }

    /**
     * Replaces any earlier listener. The listener is called on the executor thread, not on the
     * caller's thread.
     */
    public void start(ResultListener listener) {
        this.listener = listener;
        executor.execute(this);
    }

    /**
     * Sends the stored result if the load has finished. Each call can deliver the same result
     * again.
     */
    public void resume() {
        this.cancelled = false;
        notifyListener();
    }

    @Override
    public void run() {
        // The notifyListener calls inside computeTrace see finished as false and do nothing, so
        // delivery happens only after the flag is set below.
        finished = false;

        computeTrace();

        finished = true;
        notifyListener();
    }

    /**
     * Does not stop computeTrace; it only blocks delivery until resume.
     */
    public void cancel() {
        cancelled = true;
    }

    public interface ResultListener {
        void onTraceReady(int resultCode, ActivityTrace trace, ActivityTrace secondaryTrace);
    }

    /**
     * Returns null when steps is null or empty, when the first step is null, or when the first
     * step has no TIME property.
     */
    private static AnaliticsPhysicalActivityData toPhysicalActivityData(
            ArrayList<DisplayPhysicalPropertyStep> steps) {
        AnaliticsPhysicalActivityData activityData = new AnaliticsPhysicalActivityData();

        if (steps == null || steps.size() <= 0)
            return null;

        int index = 0;

        ArrayList<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();

        if (steps.get(0) == null)
            return null;

        int timeIndex = -1;

        // Descriptors come only from the first step. TIME is skipped without advancing index, so
        // the other properties get dense indices starting at 0.
        for (DisplayPhysicalProperty prop : steps.get(0).getProperties()) {
            AnaliticsSampleDataDescriptor sampleDataDescriptor = new AnaliticsSampleDataDescriptor();
            sampleDataDescriptor.setIndex(index);
            GenericPhysicalProperty g =new GenericPhysicalProperty();
            g.setUnit(prop.getUnit());
            g.setType(prop.getType());

            if (PhysicalPropertyTypes.TIME.equals(prop.getType())) {
                timeIndex = index;
                continue;
            }
            else {
                sampleDataDescriptor.setProperty(g);
                descriptors.add(sampleDataDescriptor);
                index++;
            }
        }

        if (timeIndex == -1)
            return null;

        activityData.setDescriptors(descriptors);

        ArrayList<AnaliticsSampleData> data = new ArrayList<>();

        // Step times are treated as durations and summed, so each sample time is the elapsed
        // total. A step without a TIME property leaves its sample time unset.
        int seconds = 0;

        for (DisplayPhysicalPropertyStep step : steps) {
            AnaliticsSampleData dataSample = new AnaliticsSampleData();

            ArrayList<Double> vals = new ArrayList<>();

            for (int i = 0; i < step.getProperties().size(); i++) {
                DisplayPhysicalProperty prop = step.getProperties().get(i);
                if (PhysicalPropertyTypes.TIME.equals(prop.getType())) {
                    seconds += prop.getValue().intValue();
                    dataSample.setTime(seconds);
                }
                else {
                    vals.add(prop.getValue());
                }
            }

            dataSample.setValues(vals);
            data.add(dataSample);
        }

        activityData.setSamples(data);
        return activityData;
    }

    /**
     * Returns null for a null or empty list. Otherwise it produces one HeartRate descriptor in
     * beats per minute at index 0 and one sample per record, holding its time and a single value.
     */
    private static AnaliticsPhysicalActivityData hrToActivityData(
            List<AnaliticsHrData> hrData) {
        AnaliticsPhysicalActivityData activityData = new AnaliticsPhysicalActivityData();

        if (hrData == null || hrData.size() <= 0)
            return null;

        int index = 0;

        ArrayList<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();
        AnaliticsSampleDataDescriptor sampleDataDescriptor = new AnaliticsSampleDataDescriptor();
        sampleDataDescriptor.setIndex(index);
        GenericPhysicalProperty g =new GenericPhysicalProperty();
        g.setValue(0.0);
        g.setEnabled(false);
        g.setType(PhysicalPropertyTypes.HeartRate);
        g.setUnit(MeasurementUnitTypes.BeatPerMinute);
        sampleDataDescriptor.setProperty(g);

        descriptors.add(sampleDataDescriptor);
        activityData.setDescriptors(descriptors);

        ArrayList<AnaliticsSampleData> data = new ArrayList<>();

        for (AnaliticsHrData step : hrData) {
            AnaliticsSampleData dataSample = new AnaliticsSampleData();

            dataSample.setTime(step.getTime());

            ArrayList<Double> vals = new ArrayList<>();
            vals.add(Double.valueOf(step.getHeartRate().doubleValue()));
            dataSample.setValues(vals);

            data.add(dataSample);
        }

        activityData.setSamples(data);
        return activityData;
    }

}

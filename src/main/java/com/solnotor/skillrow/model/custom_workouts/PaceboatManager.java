package com.solnotor.skillrow.model.custom_workouts;

import android.content.Context;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphValue;

import java.util.List;

/**
 * Class to calculate or format split pace boat information
 */
public class PaceboatManager {

    /** current distance calculated by last split values */
    private double mSplitDistance;

    /** last time when split has been calculated */
    private long mSplitLastTime;

    public PaceboatManager() {
        this.mSplitDistance = 0.;
    }

    /**
     * Only types 0 (split) and 2 (strokes per minute) are formatted. Any other type, or a null
     * context or paceboat, gives an empty string.
     */
    public static String getFormattedTargetValue(Context context, ExerciseGraphValue paceboat, MeasurementSystemTypes measurementSystem){
        if (context != null && paceboat != null) {
            switch (paceboat.getType()) {
                case 0: // split
                    int value = (int) paceboat.getValue() * 1000;  //int value in milliseconds

                    return PhysicalPropertyFormatter.formatNumber(value, 2);

                case 2: // strokes per minute
                    double spm = paceboat.getValue();
                    return PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.Cadence, spm, MeasurementUnitTypes.strokesPerMinute, measurementSystem, 0);
            }
        }

        return "";
    }

    /**
     * Unit label for the same two types as getFormattedTargetValue, and an empty string otherwise.
     */
    public static String getTargetUM(Context context, ExerciseGraphValue paceboat){
        if (context != null && paceboat != null) {
            switch (paceboat.getType()) {
                case 0:
                    return context.getString(R.string.physical_property_rowing_split_um);
                case 2:
                    return context.getString(R.string.physical_property_spm_um);
            }
        }

        return "";
    }

    /**
     * Advance the pace boat distance by the time elapsed since the previous call, at the given split pace
     *
     * @param splitTime the latest split value (time per 500 m)
     * @return the current distance
     */
    public double calculateSplitDistance(double splitTime) {
        long currentTime = System.currentTimeMillis();
        float difference;
        // Zero means there was no previous call, so the first call adds no distance and only
        // starts the clock.
        if(mSplitLastTime == 0) {
            difference = 0;
        }
        else{
            difference = ((float)(currentTime - mSplitLastTime)) / 1000f;
        }

        // The timestamp advances even when splitTime is not positive, so that interval is dropped
        // rather than added later.
        mSplitLastTime = currentTime;

        if (splitTime > 0.) {
            // Elapsed seconds divided by seconds per 500 m. For example, 2 s elapsed at a 120 s
            // split adds 2/120*500 ≈ 8.33 m.
            mSplitDistance += difference / splitTime * 500.;
        }

        return mSplitDistance;

    }


    /**
     * Returns the first value of the given type, or null when none matches.
     */
    public static ExerciseGraphValue getPaceboat(ExerciseGraphStep step, int type) {
        List<ExerciseGraphValue> values = step.getValues();
        for(ExerciseGraphValue val : values) {
            if(val.getType() == type) {
                return val;
            }
        }
        return null;
    }

}

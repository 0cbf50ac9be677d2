package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.device.model.json.KeyStatusOnPerformedExerciseReader;
import com.solnotor.lorlalia.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads the outcome of a reset: the "done" flag and the key status on the performed exercise.
 * Either may be missing or null, in which case it stays unset.
 */
public class ResetUserPhysicalActivityAdjustmentsResultParser {
    public static ResetUserPhysicalActivityAdjustmentsResult readResetUserPhysicalActivityAdjustmentsResult(a_2 reader) {
        ResetUserPhysicalActivityAdjustmentsResult resetUserPhysicalActivityAdjustmentsResult = new ResetUserPhysicalActivityAdjustmentsResult();
        reader.k();
        while (reader.p()) {
            String next = reader.v();
            if (next.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The nested reader shares the stream and has to consume the whole value
                    // before the next key is examined.
                    resetUserPhysicalActivityAdjustmentsResult.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseReader.read(reader));
                }
            } else if (next.equals("done")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    resetUserPhysicalActivityAdjustmentsResult.setDone(Boolean.valueOf(reader.r()));
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return resetUserPhysicalActivityAdjustmentsResult;
    }
}

/*
 * Reports the outcome of resetting adjustments as a Boolean done flag plus a
 * KeyStatusOnPerformedExercise, and parcels both in that order for transfer between Android
 * components. Both setters return this, and only done has a getter.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.KeyStatusOnPerformedExercise;

public class ResetUserPhysicalActivityAdjustmentsResult implements Parcelable {
    /**
     * A boxed Boolean gives the flag three states, true, false and unset, and writeValue carries
     * all three through the parcel.
     */
    protected Boolean done;
    protected KeyStatusOnPerformedExercise keyStatusOnPerformedExercise;

    public ResetUserPhysicalActivityAdjustmentsResult() {
    }

    public ResetUserPhysicalActivityAdjustmentsResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise keyStatusOnPerformedExercise) {
        this.keyStatusOnPerformedExercise = keyStatusOnPerformedExercise;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsResult setDone(Boolean done) {
        this.done = done;
        return this;
    }

    public Boolean getDone() {
        return done;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(done);
        dest.writeValue(keyStatusOnPerformedExercise);
    }

    /**
     * Reads done first and keyStatusOnPerformedExercise second, mirroring writeToParcel. Swapping
     * the two reads would make the casts fail whenever both values are non-null.
     */
    private ResetUserPhysicalActivityAdjustmentsResult(Parcel in) {
        done = (Boolean) in.readValue(Boolean.class.getClassLoader());
        keyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult>() {
        @Override
        public ResetUserPhysicalActivityAdjustmentsResult createFromParcel(Parcel source) {
            return new ResetUserPhysicalActivityAdjustmentsResult(source);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsResult[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsResult[size];
        }
    };
}

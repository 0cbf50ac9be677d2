/*
 * Pairs a StartWorkoutSessionFromLibraryResultTypes code with a nested StartWorkoutSessionResult,
 * and carries both across a Parcel. Both fields are written with writeValue, which also accepts
 * null. The private constructor reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResult implements Parcelable {
    protected StartWorkoutSessionFromLibraryResultTypes result;
    protected StartWorkoutSessionResult startSessionResult;

    public StartWorkoutSessionFromLibraryResult() {
    }

    public StartWorkoutSessionFromLibraryResult setResult(StartWorkoutSessionFromLibraryResultTypes result) {
        this.result = result;
        return this;
    }

    public StartWorkoutSessionFromLibraryResult setStartSessionResult(StartWorkoutSessionResult startSessionResult) {
        this.startSessionResult = startSessionResult;
        return this;
    }

    public StartWorkoutSessionFromLibraryResultTypes getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each Parcelable together with its class, so the reader must resolve
        // it with a class loader that can see that class. Swapping these two writes without
        // swapping the reads would make the casts fail when unparceling.
        dest.writeValue(result);
        dest.writeValue(startSessionResult);
    }

    private StartWorkoutSessionFromLibraryResult(Parcel in) {
        // Each target type's class loader is passed so that readValue can locate that type's
        // CREATOR.
        result = (StartWorkoutSessionFromLibraryResultTypes) in.readValue(StartWorkoutSessionFromLibraryResultTypes.class.getClassLoader());
        startSessionResult = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResult>() {
        @Override
        public StartWorkoutSessionFromLibraryResult createFromParcel(Parcel source) {
            return new StartWorkoutSessionFromLibraryResult(source);
        }

        @Override
        public StartWorkoutSessionFromLibraryResult[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryResult[size];
        }
    };
}

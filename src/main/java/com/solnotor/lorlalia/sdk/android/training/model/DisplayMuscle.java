/*
 * Carries a muscle's name and type as a Parcelable built through chained setters. It writes
 * muscleName before muscleType and reads them back in the same order in the private constructor
 * reached through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMuscle implements Parcelable {
    protected String muscleName;
    protected MuscleTypes muscleType;

    public DisplayMuscle() {
    }

    public DisplayMuscle setMuscleType(MuscleTypes muscleType) {
        this.muscleType = muscleType;
        return this;
    }

    public DisplayMuscle setMuscleName(String muscleName) {
        this.muscleName = muscleName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(muscleName);
        dest.writeValue(muscleType);
    }

    private DisplayMuscle(Parcel in) {
        muscleName = (String) in.readValue(String.class.getClassLoader());
        muscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
    }

    /**
     * CREATOR must keep this exact public static final name so Parcel can find it when rebuilding
     * a DisplayMuscle. newArray only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<DisplayMuscle> CREATOR = new Parcelable.Creator<DisplayMuscle>() {
        @Override
        public DisplayMuscle createFromParcel(Parcel source) {
            return new DisplayMuscle(source);
        }

        @Override
        public DisplayMuscle[] newArray(int size) {
            return new DisplayMuscle[size];
        }
    };
}

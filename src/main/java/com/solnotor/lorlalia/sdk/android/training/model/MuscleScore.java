/*
 * Scores one muscle with a name, a MuscleTypes value and an integer score, set through chained
 * setters; there are no getters. The three fields go into the parcel in alphabetical order and
 * come back out in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleScore implements Parcelable {
    protected String muscleName;
    protected MuscleTypes muscleType;
    protected Integer score;

    public MuscleScore() {
    }

    public MuscleScore setScore(Integer score) {
        this.score = score;
        return this;
    }

    public MuscleScore setMuscleType(MuscleTypes muscleType) {
        this.muscleType = muscleType;
        return this;
    }

    public MuscleScore setMuscleName(String muscleName) {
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
        // MuscleTypes is Parcelable, so writeValue writes it through its own writeToParcel and
        // records its class name, which lets readValue in the constructor find its CREATOR using
        // the class loader passed in.
        dest.writeValue(muscleType);
        dest.writeValue(score);
    }

    private MuscleScore(Parcel in) {
        muscleName = (String) in.readValue(String.class.getClassLoader());
        muscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MuscleScore> CREATOR = new Parcelable.Creator<MuscleScore>() {
        @Override
        public MuscleScore createFromParcel(Parcel source) {
            return new MuscleScore(source);
        }

        @Override
        public MuscleScore[] newArray(int size) {
            return new MuscleScore[size];
        }
    };
}

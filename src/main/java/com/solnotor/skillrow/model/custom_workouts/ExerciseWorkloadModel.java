/*
 * Pairs a WorkloadTarget with a double value for one step. The Parcel form stores the target by
 * its enum name, so reordering the constants does not change how it is read back.
 */
package com.solnotor.skillrow.model.custom_workouts;

import android.os.Parcel;
import android.os.Parcelable;

public class ExerciseWorkloadModel implements Parcelable {

    private WorkloadTarget target;
    private double value;

    public ExerciseWorkloadModel() {

    }

    public WorkloadTarget getTarget() {
        return target;
    }

    public double getValue() {
        return value;
    }

    public void setTarget(WorkloadTarget target) {
        this.target = target;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The target must be set here, since calling toString on a null target throws
        // NullPointerException.
        return "ExerciseWorkloadModel{" +
                "target='" + this.target.toString() + '\'' +
                ", value='" + this.value + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The target must be non-null before writing, because name() on null throws
        // NullPointerException.
        parcel.writeString(target.name());
        parcel.writeDouble(value);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        public ExerciseWorkloadModel createFromParcel(Parcel parcel) {
            return new ExerciseWorkloadModel(parcel);
        }

        public ExerciseWorkloadModel[] newArray(int i) {
            return new ExerciseWorkloadModel[i];
        }
    };

    public ExerciseWorkloadModel(Parcel parcel) {
        // valueOf throws IllegalArgumentException for a name with no matching constant, so a
        // renamed constant cannot be read.
        target = WorkloadTarget.valueOf(parcel.readString());
        value = parcel.readDouble();
    }
}

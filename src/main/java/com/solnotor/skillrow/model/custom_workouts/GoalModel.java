/*
 * Pairs a GoalTarget with an integer amount for one step. The Parcel form stores the target by its
 * enum name, followed by the int.
 */
package com.solnotor.skillrow.model.custom_workouts;

import android.os.Parcel;
import android.os.Parcelable;

public class GoalModel implements Parcelable {

    private GoalTarget target;
    private int value;

    public GoalModel() {

    }

    public GoalTarget getTarget() {
        return target;
    }

    public int getValue() {
        return value;
    }

    public void setTarget(GoalTarget target) {
        this.target = target;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The target must be set, since calling toString on a null target throws
        // NullPointerException.
        return "GoalModel{" +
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
        // name() on a null target throws, so a goal must have a target before it is written.
        parcel.writeString(target.name());
        parcel.writeInt(value);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        public GoalModel createFromParcel(Parcel parcel) {
            return new GoalModel(parcel);
        }

        public GoalModel[] newArray(int i) {
            return new GoalModel[i];
        }
    };

    public GoalModel(Parcel parcel) {
        // The name is resolved through valueOf, so the result does not depend on constant order.
        target = GoalTarget.valueOf(parcel.readString());
        value = parcel.readInt();
    }
}

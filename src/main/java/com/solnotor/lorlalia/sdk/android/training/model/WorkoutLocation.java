/*
 * Pairs a location name with a WorkoutLocationTypes value and lets the pair be sent through an
 * Android Parcel. Setters return this so they can be chained. writeToParcel and the private Parcel
 * constructor both handle the name first and then the type, an order that must stay the same on
 * both sides.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.WorkoutLocationTypes;

public class WorkoutLocation implements Parcelable {
    protected String name;
    protected WorkoutLocationTypes type;

    public WorkoutLocation() {
    }

    public WorkoutLocation setType(WorkoutLocationTypes type) {
        this.type = type;
        return this;
    }

    public WorkoutLocation setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public WorkoutLocationTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(type);
    }

    /**
     * Either field may come back null, because writeValue tags nulls. The type value is rebuilt
     * through the class loader passed to readValue.
     */
    private WorkoutLocation(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        type = (WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<WorkoutLocation> CREATOR = new Parcelable.Creator<WorkoutLocation>() {
        @Override
        public WorkoutLocation createFromParcel(Parcel source) {
            return new WorkoutLocation(source);
        }

        @Override
        public WorkoutLocation[] newArray(int size) {
            return new WorkoutLocation[size];
        }
    };
}

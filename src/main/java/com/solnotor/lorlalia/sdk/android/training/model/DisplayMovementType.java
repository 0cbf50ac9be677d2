/*
 * Pairs a movement type with its display name and passes both through a Parcel. Instances are
 * filled with chained setters, and writeToParcel and the private constructor used by CREATOR share
 * one field order: movementType, then movementTypeName.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMovementType implements Parcelable {
    protected MovementTypes movementType;
    protected String movementTypeName;

    public DisplayMovementType() {
    }

    public DisplayMovementType setMovementType(MovementTypes movementType) {
        this.movementType = movementType;
        return this;
    }

    public DisplayMovementType setMovementTypeName(String movementTypeName) {
        this.movementTypeName = movementTypeName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(movementType);
        dest.writeValue(movementTypeName);
    }

    /**
     * Reads must mirror writeToParcel field for field. Swapping these two lines would cast the
     * name into the movementType slot and fail with a ClassCastException.
     */
    private DisplayMovementType(Parcel in) {
        movementType = (MovementTypes) in.readValue(MovementTypes.class.getClassLoader());
        movementTypeName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayMovementType> CREATOR = new Parcelable.Creator<DisplayMovementType>() {
        @Override
        public DisplayMovementType createFromParcel(Parcel source) {
            return new DisplayMovementType(source);
        }

        @Override
        public DisplayMovementType[] newArray(int size) {
            return new DisplayMovementType[size];
        }
    };
}

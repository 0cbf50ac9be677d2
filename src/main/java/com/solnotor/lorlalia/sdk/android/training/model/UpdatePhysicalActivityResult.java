/*
 * Holds one boxed Boolean, updated, assigned through a chained setter and parceled as a single
 * tagged value via writeValue, so an unset null survives the trip alongside true and false. There
 * is no getter; only package code or subclasses read the field.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePhysicalActivityResult implements Parcelable {
    protected Boolean updated;

    public UpdatePhysicalActivityResult() {
    }

    public UpdatePhysicalActivityResult setUpdated(Boolean updated) {
        this.updated = updated;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(updated);
    }

    private UpdatePhysicalActivityResult(Parcel in) {
        // Reads the one value that writeToParcel wrote; nothing else is in this object's part of
        // the parcel.
        updated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdatePhysicalActivityResult> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityResult>() {
        @Override
        public UpdatePhysicalActivityResult createFromParcel(Parcel source) {
            return new UpdatePhysicalActivityResult(source);
        }

        @Override
        public UpdatePhysicalActivityResult[] newArray(int size) {
            return new UpdatePhysicalActivityResult[size];
        }
    };
}

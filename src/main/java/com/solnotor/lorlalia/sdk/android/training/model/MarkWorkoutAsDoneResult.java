/*
 * Holds two nullable integers, idCr and partitionDate, filled through chaining setters and carried
 * across Android process or component boundaries as a Parcelable. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order, because the parcel stores values by
 * position with no field names.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkWorkoutAsDoneResult implements Parcelable {
    protected Integer idCr;
    protected Integer partitionDate;

    public MarkWorkoutAsDoneResult() {
    }

    public MarkWorkoutAsDoneResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public MarkWorkoutAsDoneResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so a field that was never set is written
        // as a null marker and read back as null instead of failing.
        dest.writeValue(idCr);
        dest.writeValue(partitionDate);
    }

    private MarkWorkoutAsDoneResult(Parcel in) {
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MarkWorkoutAsDoneResult> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneResult>() {
        @Override
        public MarkWorkoutAsDoneResult createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneResult(source);
        }

        @Override
        public MarkWorkoutAsDoneResult[] newArray(int size) {
            return new MarkWorkoutAsDoneResult[size];
        }
    };
}

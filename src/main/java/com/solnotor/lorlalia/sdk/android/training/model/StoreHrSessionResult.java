/*
 * Holds two nullable Integer fields, idCr and partitionDate, and carries them across a Parcel.
 * Setters return this so they can be chained.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreHrSessionResult implements Parcelable {
    /**
     * Boxed Integer rather than int, so an unset value stays null after parcelling instead of
     * becoming 0.
     */
    protected Integer idCr;
    protected Integer partitionDate;

    public StoreHrSessionResult() {
    }

    public StoreHrSessionResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public StoreHrSessionResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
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
        // writeValue tags each value with its type, so either field can be null and is restored as
        // null. The private constructor must read idCr first and partitionDate second, matching
        // this order.
        dest.writeValue(idCr);
        dest.writeValue(partitionDate);
    }

    private StoreHrSessionResult(Parcel in) {
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoreHrSessionResult> CREATOR = new Parcelable.Creator<StoreHrSessionResult>() {
        @Override
        public StoreHrSessionResult createFromParcel(Parcel source) {
            return new StoreHrSessionResult(source);
        }

        @Override
        public StoreHrSessionResult[] newArray(int size) {
            return new StoreHrSessionResult[size];
        }
    };
}

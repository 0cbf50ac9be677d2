/*
 * Pairs a displayed numeric value with the date it was performed. It parcels both with two
 * writeValue calls, which the private Parcel constructor reads back in the same order.
 * PerformedHistorySerie writes its list of these through writeValue, which reaches writeToParcel
 * here because the class is Parcelable.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PerformedHistoryValue implements Parcelable {
    protected Double displayValue;
    protected Date performedDate;

    public PerformedHistoryValue() {
    }

    public PerformedHistoryValue setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public PerformedHistoryValue setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayValue);
        dest.writeValue(performedDate);
    }

    /**
     * Both fields may be null. writeValue marks null and readValue returns null, so a missing
     * value or date stays missing after a round trip.
     */
    private PerformedHistoryValue(Parcel in) {
        displayValue = (Double) in.readValue(Double.class.getClassLoader());
        performedDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<PerformedHistoryValue> CREATOR = new Parcelable.Creator<PerformedHistoryValue>() {
        @Override
        public PerformedHistoryValue createFromParcel(Parcel source) {
            return new PerformedHistoryValue(source);
        }

        @Override
        public PerformedHistoryValue[] newArray(int size) {
            return new PerformedHistoryValue[size];
        }
    };
}

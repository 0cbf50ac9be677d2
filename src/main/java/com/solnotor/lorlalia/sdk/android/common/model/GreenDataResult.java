/*
 * Bundles a GreenData counters object with an xSecInc integer, built up through chained setters
 * and flattened into an Android Parcel. writeToParcel and the private Parcel constructor must
 * visit the fields in the same order, counters first and then xSecInc, because a Parcel is read
 * back by position.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GreenDataResult implements Parcelable {
    protected GreenData counters;
    protected Integer xSecInc;

    public GreenDataResult() {
    }

    /**
     * Returns this so setters can chain, e.g. new GreenDataResult().setCounters(c).setXSecInc(3).
     */
    public GreenDataResult setCounters(GreenData counters) {
        this.counters = counters;
        return this;
    }

    public GreenDataResult setXSecInc(Integer xSecInc) {
        this.xSecInc = xSecInc;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value and accepts null, so an unset field is
        // read back as null.
        dest.writeValue(this.counters);
        dest.writeValue(this.xSecInc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GreenDataResult(Parcel parcel) {
        // Must mirror the write order; reading xSecInc first would hand the GreenData entry to the
        // Integer cast and throw ClassCastException.
        this.counters = (GreenData) parcel.readValue(GreenData.class.getClassLoader());
        this.xSecInc = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GreenDataResult> CREATOR = new Parcelable.Creator<GreenDataResult>() {
        public GreenDataResult createFromParcel(Parcel source) {
            return new GreenDataResult(source);
        }

        public GreenDataResult[] newArray(int size) {
            return new GreenDataResult[size];
        }
    };
}

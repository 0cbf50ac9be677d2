/*
 * Carries a single nullable count through a Parcel: the chaining setter stores it, writeToParcel
 * writes it, and CREATOR rebuilds the object through the protected constructor.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NotDeliveredPricesResult implements Parcelable {
    /**
     * A boxed Integer, so an absent count stays null after a Parcel round trip instead of turning
     * into 0.
     */
    protected Integer pricesCount;

    public NotDeliveredPricesResult() {
    }

    public NotDeliveredPricesResult setPricesCount(Integer pricesCount) {
        this.pricesCount = pricesCount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pricesCount);
    }

    @SuppressWarnings("unchecked")
    protected NotDeliveredPricesResult(Parcel in) {
        // Casts straight to Integer; if the Parcel holds anything else at this position, the cast
        // throws ClassCastException.
        pricesCount = (Integer) in.readValue(NotDeliveredPricesResult.class.getClassLoader());
    }

    public static final Creator<NotDeliveredPricesResult> CREATOR = new Creator<NotDeliveredPricesResult>() {
        @Override
        public NotDeliveredPricesResult createFromParcel(Parcel in) {
            return new NotDeliveredPricesResult(in);
        }

        @Override
        public NotDeliveredPricesResult[] newArray(int size) {
            return new NotDeliveredPricesResult[size];
        }
    };
}

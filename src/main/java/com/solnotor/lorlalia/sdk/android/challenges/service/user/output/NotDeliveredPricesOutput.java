package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

public class NotDeliveredPricesOutput implements Parcelable {

    public NotDeliveredPricesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @SuppressWarnings("unchecked")
    protected NotDeliveredPricesOutput(Parcel in) {
    }

    public static final Creator<NotDeliveredPricesOutput> CREATOR = new Creator<NotDeliveredPricesOutput>() {
        @Override
        public NotDeliveredPricesOutput createFromParcel(Parcel in) {
            return new NotDeliveredPricesOutput(in);
        }

        @Override
        public NotDeliveredPricesOutput[] newArray(int size) {
            return new NotDeliveredPricesOutput[size];
        }
    };
}

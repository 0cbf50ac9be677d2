package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the outcome of a call-my-trainer request: whether it was sent and an accompanying
 * message, as a parcelable object with chained setters. The two fields are written and read with
 * writeValue and readValue in the same order.
 */
public class CallMyTrainerResult implements Parcelable {
    /**
     * sent is a boxed Boolean, so a result that was never set stays null rather than reading as
     * false.
     */
    protected Boolean sent;
    protected String message;

    public CallMyTrainerResult() {
    }

    public CallMyTrainerResult setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    public CallMyTrainerResult setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sent is written first and message second. The constructor reads them in that order.
        dest.writeValue(this.sent);
        dest.writeValue(this.message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CallMyTrainerResult(Parcel parcel) {
        // The cast to Boolean depends on this being the first value in the Parcel.
        this.sent = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CallMyTrainerResult> CREATOR = new Parcelable.Creator<CallMyTrainerResult>() {
        public CallMyTrainerResult createFromParcel(Parcel source) {
            return new CallMyTrainerResult(source);
        }

        public CallMyTrainerResult[] newArray(int size) {
            return new CallMyTrainerResult[size];
        }
    };
}

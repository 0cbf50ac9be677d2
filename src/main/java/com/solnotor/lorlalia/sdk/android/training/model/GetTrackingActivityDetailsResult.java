/*
 * Sends one tracking activity through an Android Parcel as a single value, which the private
 * constructor reached via CREATOR reads back.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsResult implements Parcelable {
    protected DisplayTrackingActivity activity;

    public GetTrackingActivityDetailsResult setActivity(DisplayTrackingActivity activity) {
        this.activity = activity;
        return this;
    }

    public GetTrackingActivityDetailsResult() {

    }

    private GetTrackingActivityDetailsResult(Parcel in) {
        // This is the only read, matching the only write in writeToParcel. A null activity written
        // as null comes back null.
        activity = (DisplayTrackingActivity) in.readValue(DisplayTrackingActivity.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws at runtime if the activity's type is not one that Parcel can marshal.
        dest.writeValue(activity);

    }

    public static final Parcelable.Creator<GetTrackingActivityDetailsResult> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsResult>() {
        @Override
        public GetTrackingActivityDetailsResult createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsResult(in);
        }

        @Override
        public GetTrackingActivityDetailsResult[] newArray(int size) {
            return new GetTrackingActivityDetailsResult[size];
        }
    };
}

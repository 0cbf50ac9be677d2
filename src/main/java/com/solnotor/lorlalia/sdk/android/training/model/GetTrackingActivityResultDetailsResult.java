/*
 * Carries one tracking activity result through an Android Parcel and exposes it through getResult.
 * The field is written with writeValue and read with readValue in the private constructor behind
 * CREATOR. setResult returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityResultDetailsResult implements Parcelable {
    protected DisplayTrackingActivityResult result;

    public GetTrackingActivityResultDetailsResult setResult(DisplayTrackingActivityResult result) {
        this.result = result;
        return this;
    }

    public GetTrackingActivityResultDetailsResult() {

    }

    private GetTrackingActivityResultDetailsResult(Parcel in) {
        // Reads the single value that writeToParcel wrote; null in gives null out.
        result = (DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);

    }

    public static final Parcelable.Creator<GetTrackingActivityResultDetailsResult> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsResult>() {
        // CREATOR is the static field Android looks up to rebuild instances from a Parcel.
        // createFromParcel delegates to the private constructor.
        @Override
        public GetTrackingActivityResultDetailsResult createFromParcel(Parcel in) {
            return new GetTrackingActivityResultDetailsResult(in);
        }

        @Override
        public GetTrackingActivityResultDetailsResult[] newArray(int size) {
            return new GetTrackingActivityResultDetailsResult[size];
        }
    };

    public DisplayTrackingActivityResult getResult() {
        return result;
    }
}

/*
 * Holds a Boolean flag and a token and moves them through an Android Parcel. The flag is a boxed
 * Boolean, so null is a distinct third state. That state survives the round trip because
 * writeValue records nulls and readValue restores them. Values enter only through the protected
 * fields or the parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsInput implements Parcelable {

    protected Boolean retrieveGuideMeText;
    protected String token;

    public GetTrackingActivityDetailsInput() {
    }

    public Boolean getRetrieveGuideMeText() {
        return retrieveGuideMeText;
    }

    public String getToken() {
        return token;
    }

    private GetTrackingActivityDetailsInput(Parcel in) {
        // Must mirror writeToParcel: the flag is read before the token.
        this.retrieveGuideMeText = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(retrieveGuideMeText);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to unparcel instances, and newArray sizes arrays of
     * them.
     */
    public static final Parcelable.Creator<GetTrackingActivityDetailsInput> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsInput>() {
        @Override
        public GetTrackingActivityDetailsInput createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsInput(in);
        }

        @Override
        public GetTrackingActivityDetailsInput[] newArray(int size) {
            return new GetTrackingActivityDetailsInput[size];
        }
    };
}

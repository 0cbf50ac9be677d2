/*
 * Wraps one access-token string in a Parcelable for passing between Android components. The setter
 * returns this for chaining. writeToParcel emits the token, and CREATOR rebuilds the object via
 * the private constructor, which reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrescribedPhysicalActivityTestsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetPrescribedPhysicalActivityTestsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Public no-argument constructor for callers; the token starts null until setAccessToken is
     * called.
     */
    public GetPrescribedPhysicalActivityTestsInput() {
    }

    private GetPrescribedPhysicalActivityTestsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetPrescribedPhysicalActivityTestsInput> CREATOR = new Creator<GetPrescribedPhysicalActivityTestsInput>() {
        @Override
        public GetPrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            // Delegates all decoding to the private constructor, so the read logic lives in one
            // place.
            return new GetPrescribedPhysicalActivityTestsInput(source);
        }

        @Override
        public GetPrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsInput[size];
        }
    };
}

/*
 * Wraps one access token in a Parcelable so it can cross Android component boundaries.
 * writeToParcel and the private constructor used by CREATOR write and read that one value in
 * matching order, and a null token round-trips as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePrescribedPhysicalActivityTestsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the call can be chained. The token is stored without any check.
     */
    public SavePrescribedPhysicalActivityTestsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SavePrescribedPhysicalActivityTestsInput() {
    }

    /**
     * This is the counterpart of writeToParcel. Because only one value is written, exactly one
     * value is read, and a missing token reads back as null.
     */
    private SavePrescribedPhysicalActivityTestsInput(Parcel in) {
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

    public static final Creator<SavePrescribedPhysicalActivityTestsInput> CREATOR = new Creator<SavePrescribedPhysicalActivityTestsInput>() {
        @Override
        public SavePrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new SavePrescribedPhysicalActivityTestsInput(source);
        }

        @Override
        public SavePrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new SavePrescribedPhysicalActivityTestsInput[size];
        }
    };
}

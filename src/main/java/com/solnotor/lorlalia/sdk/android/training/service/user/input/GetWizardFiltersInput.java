/*
 * Wraps an access token for Android Parcel transport: the setter chains, writeToParcel records the
 * token, and CREATOR restores it through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWizardFiltersInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetWizardFiltersInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetWizardFiltersInput() {
    }

    private GetWizardFiltersInput(Parcel in) {
        // A null token survives the round trip, because writeValue writes a null tag that
        // readValue returns as null.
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

    /**
     * Must remain public, static, final and named CREATOR for the platform to unparcel this type.
     */
    public static final Creator<GetWizardFiltersInput> CREATOR = new Creator<GetWizardFiltersInput>() {
        @Override
        public GetWizardFiltersInput createFromParcel(Parcel source) {
            return new GetWizardFiltersInput(source);
        }

        @Override
        public GetWizardFiltersInput[] newArray(int size) {
            return new GetWizardFiltersInput[size];
        }
    };
}

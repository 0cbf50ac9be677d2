/*
 * Carries a single access token across Android component boundaries as a Parcelable. The write
 * side and the read side each handle one value, so they stay in step only as long as both keep
 * handling just accessToken.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformedPhysicalActivityTestTrendInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public PerformedPhysicalActivityTestTrendInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Leaves the token null until setAccessToken is called.
     */
    public PerformedPhysicalActivityTestTrendInput() {
    }

    private PerformedPhysicalActivityTestTrendInput(Parcel in) {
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

    public static final Creator<PerformedPhysicalActivityTestTrendInput> CREATOR = new Creator<PerformedPhysicalActivityTestTrendInput>() {
        @Override
        public PerformedPhysicalActivityTestTrendInput createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendInput(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendInput[] newArray(int size) {
            // The array comes back with null slots, which the framework fills element by element
            // afterwards.
            return new PerformedPhysicalActivityTestTrendInput[size];
        }
    };
}

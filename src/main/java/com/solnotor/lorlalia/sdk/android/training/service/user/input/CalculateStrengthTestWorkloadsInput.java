/*
 * Packages one access token as a Parcelable value with a chaining setter. writeToParcel emits it,
 * and CREATOR restores it by passing the incoming Parcel to the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CalculateStrengthTestWorkloadsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public CalculateStrengthTestWorkloadsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public CalculateStrengthTestWorkloadsInput() {
    }

    private CalculateStrengthTestWorkloadsInput(Parcel in) {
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
     * Android uses newArray when it unparcels arrays of this type. The array it returns holds only
     * nulls until createFromParcel fills each slot.
     */
    public static final Creator<CalculateStrengthTestWorkloadsInput> CREATOR = new Creator<CalculateStrengthTestWorkloadsInput>() {
        @Override
        public CalculateStrengthTestWorkloadsInput createFromParcel(Parcel source) {
            return new CalculateStrengthTestWorkloadsInput(source);
        }

        @Override
        public CalculateStrengthTestWorkloadsInput[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsInput[size];
        }
    };
}

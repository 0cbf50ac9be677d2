/*
 * Wraps a single access token in a Parcelable so it can be passed between Android components; the
 * token is the whole state, written once and read once.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetUserPhysicalActivityAdjustmentsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same object so construction and setting fit in one expression.
     */
    public ResetUserPhysicalActivityAdjustmentsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsInput() {
    }

    private ResetUserPhysicalActivityAdjustmentsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes the token with a type tag, which the Parcel constructor's readValue
        // consumes to tell null from a String.
        dest.writeValue(accessToken);
    }

    public static final Creator<ResetUserPhysicalActivityAdjustmentsInput> CREATOR = new Creator<ResetUserPhysicalActivityAdjustmentsInput>() {
        @Override
        public ResetUserPhysicalActivityAdjustmentsInput createFromParcel(Parcel source) {
            return new ResetUserPhysicalActivityAdjustmentsInput(source);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsInput[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsInput[size];
        }
    };
}

/*
 * Wraps a single token for an occupations request and carries it across an Android Parcel via
 * writeToParcel and the private constructor behind CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class OccupationsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Stores the token unchanged and returns this for chaining.
     */
    public OccupationsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public OccupationsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, and the constructor reads exactly one value back. The
        // parcel layout is therefore just this token, null included.
        dest.writeValue(this.token);
    }

    private OccupationsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OccupationsInput> CREATOR = new Parcelable.Creator<OccupationsInput>() {
        @Override
        public OccupationsInput createFromParcel(Parcel source) {
            return new OccupationsInput(source);
        }

        @Override
        public OccupationsInput[] newArray(int size) {
            return new OccupationsInput[size];
        }
    };
}

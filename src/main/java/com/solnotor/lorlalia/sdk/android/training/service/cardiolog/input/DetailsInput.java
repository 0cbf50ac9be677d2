/*
 * Carries a single token string for a cardiolog details request and lets it be passed as an
 * Android Parcelable. writeToParcel writes exactly one value, and the private Parcel constructor
 * reads that one value back, so the two must stay in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String token;

    public DetailsInput() {
    }

    /**
     * Returns this so that it can be chained directly after construction.
     */
    public DetailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private DetailsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null token is written and read back as
        // null.
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances when unmarshalling, through the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}

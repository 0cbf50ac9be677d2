/*
 * Carries a single token string and can be sent through an Android Parcel. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, write and read that one value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DisintegrateInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public DisintegrateInput setToken(String token) {
        this.token = token;
        return this;
    }

    public DisintegrateInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null token round-trips as null.
        dest.writeValue(this.token);
    }

    private DisintegrateInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DisintegrateInput> CREATOR = new Parcelable.Creator<DisintegrateInput>() {
        @Override
        public DisintegrateInput createFromParcel(Parcel source) {
            return new DisintegrateInput(source);
        }

        @Override
        public DisintegrateInput[] newArray(int size) {
            return new DisintegrateInput[size];
        }
    };
}

/*
 * Wraps one token string for a cardiolog set-as-favorite request and makes it transferable as an
 * Android Parcelable. The private Parcel constructor reads back, in the same order, the single
 * value that writeToParcel writes. Adding a field therefore means changing both places together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetAsFavoriteInput implements Parcelable {

    protected String token;

    public SetAsFavoriteInput() {
    }

    /**
     * The setter returns the same instance, so the input can be built and passed in one
     * expression.
     */
    public SetAsFavoriteInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private SetAsFavoriteInput(Parcel in) {
        // The String class loader is used for readValue, which is enough to restore a String or
        // null.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        // A result of 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<SetAsFavoriteInput> CREATOR = new Parcelable.Creator<SetAsFavoriteInput>() {
        @Override
        public SetAsFavoriteInput createFromParcel(Parcel in) {
            return new SetAsFavoriteInput(in);
        }

        @Override
        public SetAsFavoriteInput[] newArray(int size) {
            return new SetAsFavoriteInput[size];
        }
    };
}

/*
 * Holds one token string for a cardiolog unset-as-favorite request and marshals it through an
 * Android Parcel. writeToParcel writes only the token, and the private Parcel constructor reads
 * only the token, so both must change together if fields are added.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnsetAsFavoriteInput implements Parcelable {

    protected String token;

    public UnsetAsFavoriteInput() {
    }

    /**
     * Returns this, so that setting the token can be chained onto the constructor call.
     */
    public UnsetAsFavoriteInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private UnsetAsFavoriteInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type, which lets a null token round-trip as null.
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static CREATOR field to recreate the object from a Parcel.
     */
    public static final Parcelable.Creator<UnsetAsFavoriteInput> CREATOR = new Parcelable.Creator<UnsetAsFavoriteInput>() {
        @Override
        public UnsetAsFavoriteInput createFromParcel(Parcel in) {
            return new UnsetAsFavoriteInput(in);
        }

        @Override
        public UnsetAsFavoriteInput[] newArray(int size) {
            return new UnsetAsFavoriteInput[size];
        }
    };
}

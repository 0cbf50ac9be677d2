/*
 * Holds a single token string and carries it across an Android Parcel. writeToParcel writes it,
 * and the private constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneInput implements Parcelable {

    protected String token;

    public CloneInput() {
    }

    public String getToken() {
        return token;
    }

    /**
     * Within this class only this constructor assigns token; writeValue and readValue carry null
     * through unchanged.
     */
    private CloneInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single value is the whole wire layout, and it must match the one read in the
        // constructor.
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CloneInput> CREATOR = new Parcelable.Creator<CloneInput>() {
        @Override
        public CloneInput createFromParcel(Parcel in) {
            return new CloneInput(in);
        }

        @Override
        public CloneInput[] newArray(int size) {
            return new CloneInput[size];
        }
    };
}

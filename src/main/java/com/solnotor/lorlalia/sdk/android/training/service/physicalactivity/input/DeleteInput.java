/*
 * Holds one token string that can be flattened into an Android Parcel and rebuilt through CREATOR
 * and the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    protected String token;

    public DeleteInput() {
    }

    public String getToken() {
        return token;
    }

    /**
     * In the shown code token is set only here; a null written by writeValue comes back as null.
     */
    private DeleteInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds just this one value, which the constructor reads back.
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}

/*
 * Keeps one token and supports Android parcelling, writing and reading that token as the object's
 * only content.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StartRealTimeSessionInput implements Parcelable {

    /**
     * Null until setToken is called.
     */
    protected String token;

    public StartRealTimeSessionInput() {
    }

    public StartRealTimeSessionInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private StartRealTimeSessionInput(Parcel in) {
        // Any field added later must be read here at the same position where writeToParcel writes
        // it.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StartRealTimeSessionInput> CREATOR = new Parcelable.Creator<StartRealTimeSessionInput>() {
        // Delegates to the private constructor, which cannot be called from outside the class.
        @Override
        public StartRealTimeSessionInput createFromParcel(Parcel in) {
            return new StartRealTimeSessionInput(in);
        }

        @Override
        public StartRealTimeSessionInput[] newArray(int size) {
            return new StartRealTimeSessionInput[size];
        }
    };
}

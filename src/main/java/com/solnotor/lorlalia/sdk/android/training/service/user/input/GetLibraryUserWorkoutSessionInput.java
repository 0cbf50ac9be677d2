/*
 * Parcelable wrapper around one access-token string. Callers fill it through the chaining setter.
 * When Android unparcels it, CREATOR calls the private constructor, which reads the value back in
 * the order writeToParcel stored it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetLibraryUserWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Leaves accessToken null; the private Parcel constructor is the other way in and is reached
     * only through CREATOR.
     */
    public GetLibraryUserWorkoutSessionInput() {
    }

    private GetLibraryUserWorkoutSessionInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the entry with its type, so a null token is written and later read as
        // null.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetLibraryUserWorkoutSessionInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionInput>() {
        @Override
        public GetLibraryUserWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetLibraryUserWorkoutSessionInput(source);
        }

        @Override
        public GetLibraryUserWorkoutSessionInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionInput[size];
        }
    };
}

/*
 * Wraps one access token in a Parcelable: the chained setter stores it, writeToParcel writes it as
 * a tagged value, and CREATOR rebuilds the object from the Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetExerciseThatICanStartOnInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetExerciseThatICanStartOnInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetExerciseThatICanStartOnInput() {
    }

    /**
     * Private, so outside code gets Parcel-built instances only through CREATOR; it reads the
     * token written by writeToParcel, null included.
     */
    private GetExerciseThatICanStartOnInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because the Parcel content has no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetExerciseThatICanStartOnInput> CREATOR = new Creator<GetExerciseThatICanStartOnInput>() {
        @Override
        public GetExerciseThatICanStartOnInput createFromParcel(Parcel source) {
            return new GetExerciseThatICanStartOnInput(source);
        }

        @Override
        public GetExerciseThatICanStartOnInput[] newArray(int size) {
            return new GetExerciseThatICanStartOnInput[size];
        }
    };
}

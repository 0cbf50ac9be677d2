/*
 * Moves an access token through Android's Parcel mechanism. The object writes its token with
 * writeValue, and CREATOR later passes the Parcel to the private constructor, which reads that
 * value back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReAssignUserTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ReAssignUserTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ReAssignUserTrainingProgramInput() {
    }

    private ReAssignUserTrainingProgramInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero flags: nothing in the parcel needs special handling such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<ReAssignUserTrainingProgramInput> CREATOR = new Creator<ReAssignUserTrainingProgramInput>() {
        @Override
        public ReAssignUserTrainingProgramInput createFromParcel(Parcel source) {
            // Each call creates a fresh instance, and the Parcel's read position moves past the
            // one value.
            return new ReAssignUserTrainingProgramInput(source);
        }

        @Override
        public ReAssignUserTrainingProgramInput[] newArray(int size) {
            return new ReAssignUserTrainingProgramInput[size];
        }
    };
}

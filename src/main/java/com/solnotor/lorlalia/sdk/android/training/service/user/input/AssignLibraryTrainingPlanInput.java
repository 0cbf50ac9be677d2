/*
 * Stores an access token in a chainable value object that Android can parcel. writeToParcel writes
 * the single field, and the private constructor behind CREATOR reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignLibraryTrainingPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public AssignLibraryTrainingPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AssignLibraryTrainingPlanInput() {
    }

    private AssignLibraryTrainingPlanInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag in front of the string, and it writes a null token as a null
        // marker instead of throwing.
        dest.writeValue(accessToken);
    }

    public static final Creator<AssignLibraryTrainingPlanInput> CREATOR = new Creator<AssignLibraryTrainingPlanInput>() {
        @Override
        public AssignLibraryTrainingPlanInput createFromParcel(Parcel source) {
            return new AssignLibraryTrainingPlanInput(source);
        }

        @Override
        public AssignLibraryTrainingPlanInput[] newArray(int size) {
            return new AssignLibraryTrainingPlanInput[size];
        }
    };
}

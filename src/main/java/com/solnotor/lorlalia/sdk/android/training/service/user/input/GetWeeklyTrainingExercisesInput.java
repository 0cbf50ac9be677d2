/*
 * Holds an access token that can be sent through an Android Parcel; writeToParcel writes the one
 * value and the private constructor, called from CREATOR, reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWeeklyTrainingExercisesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetWeeklyTrainingExercisesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetWeeklyTrainingExercisesInput() {
    }

    private GetWeeklyTrainingExercisesInput(Parcel in) {
        // Reads at the same position writeToParcel writes to, an alignment any added field must
        // keep in both methods.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetWeeklyTrainingExercisesInput> CREATOR = new Creator<GetWeeklyTrainingExercisesInput>() {
        @Override
        public GetWeeklyTrainingExercisesInput createFromParcel(Parcel source) {
            return new GetWeeklyTrainingExercisesInput(source);
        }

        @Override
        public GetWeeklyTrainingExercisesInput[] newArray(int size) {
            // Returns an array of the given size with every element null.
            return new GetWeeklyTrainingExercisesInput[size];
        }
    };
}

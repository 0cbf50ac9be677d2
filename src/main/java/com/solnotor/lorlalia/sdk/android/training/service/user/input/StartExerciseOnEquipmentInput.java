/*
 * Parcelable holder for the access token used to start an exercise on equipment. It is filled by
 * the chained setter, written with writeValue, and rebuilt through CREATOR and the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StartExerciseOnEquipmentInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Keeps the given reference, null included, and returns this.
     */
    public StartExerciseOnEquipmentInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public StartExerciseOnEquipmentInput() {
    }

    private StartExerciseOnEquipmentInput(Parcel in) {
        // Counterpart of writeToParcel. Because readValue restores a type tag, a null token stays
        // null after the trip.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero is correct because no file descriptor is written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<StartExerciseOnEquipmentInput> CREATOR = new Creator<StartExerciseOnEquipmentInput>() {
        @Override
        public StartExerciseOnEquipmentInput createFromParcel(Parcel source) {
            return new StartExerciseOnEquipmentInput(source);
        }

        @Override
        public StartExerciseOnEquipmentInput[] newArray(int size) {
            return new StartExerciseOnEquipmentInput[size];
        }
    };
}

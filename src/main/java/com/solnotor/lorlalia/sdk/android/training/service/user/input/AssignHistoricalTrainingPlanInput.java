/*
 * Holds one access token in a mutable Parcelable object. The token goes out through writeToParcel
 * and comes back through CREATOR and the private constructor, which read a single value in the
 * same slot.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignHistoricalTrainingPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public AssignHistoricalTrainingPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AssignHistoricalTrainingPlanInput() {
    }

    private AssignHistoricalTrainingPlanInput(Parcel in) {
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

    /**
     * The field must be public, static and named CREATOR, because Android looks it up by that name
     * through reflection when unparcelling this class.
     */
    public static final Creator<AssignHistoricalTrainingPlanInput> CREATOR = new Creator<AssignHistoricalTrainingPlanInput>() {
        @Override
        public AssignHistoricalTrainingPlanInput createFromParcel(Parcel source) {
            return new AssignHistoricalTrainingPlanInput(source);
        }

        @Override
        public AssignHistoricalTrainingPlanInput[] newArray(int size) {
            return new AssignHistoricalTrainingPlanInput[size];
        }
    };
}

/*
 * Wraps the access token for marking a training plan as a favorite and makes it Parcelable.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkTrainingPlanAsFavoriteInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so calls can chain; the previous token is replaced.
     */
    public MarkTrainingPlanAsFavoriteInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MarkTrainingPlanAsFavoriteInput() {
    }

    /**
     * Restores the token written by writeToParcel. A token written as a null tag comes back as
     * null.
     */
    private MarkTrainingPlanAsFavoriteInput(Parcel in) {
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
     * Android finds this public static field by name to recreate instances.
     */
    public static final Creator<MarkTrainingPlanAsFavoriteInput> CREATOR = new Creator<MarkTrainingPlanAsFavoriteInput>() {
        @Override
        public MarkTrainingPlanAsFavoriteInput createFromParcel(Parcel source) {
            return new MarkTrainingPlanAsFavoriteInput(source);
        }

        @Override
        public MarkTrainingPlanAsFavoriteInput[] newArray(int size) {
            return new MarkTrainingPlanAsFavoriteInput[size];
        }
    };
}

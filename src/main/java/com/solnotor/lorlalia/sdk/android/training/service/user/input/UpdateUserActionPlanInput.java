/*
 * Carries an access token for an action-plan update as a Parcelable. The token is the only state.
 * The private constructor restores it from a Parcel in the order writeToParcel stores it, and
 * CREATOR exposes that constructor to the platform.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserActionPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public UpdateUserActionPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UpdateUserActionPlanInput() {
    }

    private UpdateUserActionPlanInput(Parcel in) {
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

    public static final Creator<UpdateUserActionPlanInput> CREATOR = new Creator<UpdateUserActionPlanInput>() {
        @Override
        public UpdateUserActionPlanInput createFromParcel(Parcel source) {
            return new UpdateUserActionPlanInput(source);
        }

        @Override
        public UpdateUserActionPlanInput[] newArray(int size) {
            // Allocates an array of the requested length whose slots all start as null.
            return new UpdateUserActionPlanInput[size];
        }
    };
}

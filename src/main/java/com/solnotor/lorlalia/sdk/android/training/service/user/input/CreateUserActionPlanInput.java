/*
 * Stores a single access token in a chainable value object that can cross a Parcel. writeToParcel
 * writes the token, and CREATOR passes the Parcel to the private constructor to read it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateUserActionPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public CreateUserActionPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public CreateUserActionPlanInput() {
    }

    private CreateUserActionPlanInput(Parcel in) {
        // The String cast holds because the only value written at this position is the token, or
        // null.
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

    public static final Creator<CreateUserActionPlanInput> CREATOR = new Creator<CreateUserActionPlanInput>() {
        @Override
        public CreateUserActionPlanInput createFromParcel(Parcel source) {
            return new CreateUserActionPlanInput(source);
        }

        @Override
        public CreateUserActionPlanInput[] newArray(int size) {
            return new CreateUserActionPlanInput[size];
        }
    };
}

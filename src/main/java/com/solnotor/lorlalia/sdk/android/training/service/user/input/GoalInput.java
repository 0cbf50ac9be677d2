/*
 * Packages the access token for a goal request as a Parcelable value object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GoalInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same instance so setters can be chained, e.g. new
     * GoalInput().setAccessToken(token).
     */
    public GoalInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GoalInput() {
    }

    /**
     * Reachable only through CREATOR. It reads the one value written by writeToParcel, so adding a
     * field means changing both methods in the same order.
     */
    private GoalInput(Parcel in) {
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

    public static final Creator<GoalInput> CREATOR = new Creator<GoalInput>() {
        @Override
        public GoalInput createFromParcel(Parcel source) {
            return new GoalInput(source);
        }

        @Override
        public GoalInput[] newArray(int size) {
            return new GoalInput[size];
        }
    };
}

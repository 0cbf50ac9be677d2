/*
 * Parcelable holder for the access token used by a weekly action-plan request. It is built empty
 * and then filled with setAccessToken. It leaves through writeToParcel and comes back through
 * CREATOR and the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyActionPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this, so new WeeklyActionPlanInput().setAccessToken(token) yields the filled
     * instance in one expression.
     */
    public WeeklyActionPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public WeeklyActionPlanInput() {
    }

    private WeeklyActionPlanInput(Parcel in) {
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

    public static final Creator<WeeklyActionPlanInput> CREATOR = new Creator<WeeklyActionPlanInput>() {
        @Override
        public WeeklyActionPlanInput createFromParcel(Parcel source) {
            return new WeeklyActionPlanInput(source);
        }

        @Override
        public WeeklyActionPlanInput[] newArray(int size) {
            return new WeeklyActionPlanInput[size];
        }
    };
}

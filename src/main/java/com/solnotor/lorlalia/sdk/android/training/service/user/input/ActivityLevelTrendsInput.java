/*
 * Holds the access token for an activity level trends request and lets Android write it to a
 * Parcel and rebuild it from one, with a setter that returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelTrendsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ActivityLevelTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ActivityLevelTrendsInput() {
    }

    private ActivityLevelTrendsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * Android finds this field by name to rebuild instances; createFromParcel passes the Parcel to
     * the private constructor.
     */
    public static final Creator<ActivityLevelTrendsInput> CREATOR = new Creator<ActivityLevelTrendsInput>() {
        @Override
        public ActivityLevelTrendsInput createFromParcel(Parcel source) {
            return new ActivityLevelTrendsInput(source);
        }

        @Override
        public ActivityLevelTrendsInput[] newArray(int size) {
            return new ActivityLevelTrendsInput[size];
        }
    };
}

/*
 * Wraps a single access token for an activity history request, with a getter, a chaining setter
 * and Parcel support that writes and reads just that one value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ActivityHistoryInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ActivityHistoryInput() {
    }

    /**
     * Used only by CREATOR; a null token is written as a Parcel null and read back as null.
     */
    private ActivityHistoryInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the string, which is why the reader uses readValue
        // rather than readString.
        dest.writeValue(accessToken);
    }

    public static final Creator<ActivityHistoryInput> CREATOR = new Creator<ActivityHistoryInput>() {
        @Override
        public ActivityHistoryInput createFromParcel(Parcel source) {
            return new ActivityHistoryInput(source);
        }

        @Override
        public ActivityHistoryInput[] newArray(int size) {
            return new ActivityHistoryInput[size];
        }
    };
}

/*
 * Packs an access token into a Parcelable so the framework can copy it across process boundaries;
 * the single token field is written once and read once.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyWeeklyTrainingsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * No validation happens here; whatever string or null is set is what writeToParcel will emit.
     */
    public NotifyWeeklyTrainingsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public NotifyWeeklyTrainingsInput() {
    }

    private NotifyWeeklyTrainingsInput(Parcel in) {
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
     * Must stay public, static, final and named CREATOR, since Parcel finds it reflectively by
     * that name.
     */
    public static final Creator<NotifyWeeklyTrainingsInput> CREATOR = new Creator<NotifyWeeklyTrainingsInput>() {
        @Override
        public NotifyWeeklyTrainingsInput createFromParcel(Parcel source) {
            return new NotifyWeeklyTrainingsInput(source);
        }

        @Override
        public NotifyWeeklyTrainingsInput[] newArray(int size) {
            return new NotifyWeeklyTrainingsInput[size];
        }
    };
}

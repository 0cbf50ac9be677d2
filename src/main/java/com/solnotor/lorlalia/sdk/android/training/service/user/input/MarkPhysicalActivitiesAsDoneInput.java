/*
 * Wraps the access token for marking physical activities as done, and makes the request Parcelable
 * so it can cross component boundaries intact.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivitiesAsDoneInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same instance, so construction and setting can happen in one expression.
     */
    public MarkPhysicalActivitiesAsDoneInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneInput() {
    }

    /**
     * Reached only through CREATOR. Its read order must match the write order in writeToParcel.
     */
    private MarkPhysicalActivitiesAsDoneInput(Parcel in) {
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
     * The Android runtime looks up this field by name when unparceling.
     */
    public static final Creator<MarkPhysicalActivitiesAsDoneInput> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneInput>() {
        @Override
        public MarkPhysicalActivitiesAsDoneInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivitiesAsDoneInput(source);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneInput[size];
        }
    };
}

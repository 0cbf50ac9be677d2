/*
 * Carries the access token for a workout request and lets it cross Android component boundaries as
 * a Parcelable, writing and reading its single field as one type-tagged Parcel value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the call can be chained onto the no-argument constructor.
     */
    public GetWorkoutInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetWorkoutInput() {
    }

    /**
     * Reads back exactly what writeToParcel wrote. A null token survives the round trip because
     * readValue restores the null tag.
     */
    private GetWorkoutInput(Parcel in) {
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

    public static final Creator<GetWorkoutInput> CREATOR = new Creator<GetWorkoutInput>() {
        @Override
        public GetWorkoutInput createFromParcel(Parcel source) {
            return new GetWorkoutInput(source);
        }

        @Override
        public GetWorkoutInput[] newArray(int size) {
            return new GetWorkoutInput[size];
        }
    };
}

/*
 * Carries a single access-token string as a Parcelable. The value is set through setAccessToken,
 * which returns this, and rebuilt on the receiving side when CREATOR hands the parcel to the
 * private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionOverviewInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetPerformedWorkoutSessionOverviewInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetPerformedWorkoutSessionOverviewInput() {
    }

    private GetPerformedWorkoutSessionOverviewInput(Parcel in) {
        // Reads back the single value written by writeToParcel. A parcel positioned elsewhere
        // would yield whatever value sits there, and the cast to String fails if that value is not
        // a string.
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

    public static final Creator<GetPerformedWorkoutSessionOverviewInput> CREATOR = new Creator<GetPerformedWorkoutSessionOverviewInput>() {
        @Override
        public GetPerformedWorkoutSessionOverviewInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOverviewInput(source);
        }

        @Override
        public GetPerformedWorkoutSessionOverviewInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewInput[size];
        }
    };
}

package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the access token for a training program summary request across Android components as a
 * Parcel. It is filled by the chained setter and rebuilt through CREATOR and the private
 * constructor.
 */
public class TrainingProgramSummaryInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Fluent setter with no checks. It returns this so that calls can chain.
     */
    public TrainingProgramSummaryInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public TrainingProgramSummaryInput() {
    }

    private TrainingProgramSummaryInput(Parcel in) {
        // Reads the one slot that writeToParcel fills. A null token comes back as null.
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
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * final.
     */
    public static final Creator<TrainingProgramSummaryInput> CREATOR = new Creator<TrainingProgramSummaryInput>() {
        @Override
        public TrainingProgramSummaryInput createFromParcel(Parcel source) {
            return new TrainingProgramSummaryInput(source);
        }

        @Override
        public TrainingProgramSummaryInput[] newArray(int size) {
            return new TrainingProgramSummaryInput[size];
        }
    };
}

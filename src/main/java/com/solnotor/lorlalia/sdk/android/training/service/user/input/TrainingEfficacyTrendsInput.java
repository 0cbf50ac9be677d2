package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the access token used by training-efficacy trends. The chained setter
 * fills it, writeToParcel flattens it, and the private constructor restores it when CREATOR is
 * called.
 */
public class TrainingEfficacyTrendsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the given token as is and returns the same instance.
     */
    public TrainingEfficacyTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public TrainingEfficacyTrendsInput() {
    }

    private TrainingEfficacyTrendsInput(Parcel in) {
        // Counterpart of the single write. The cast holds because only a String or null is ever
        // written here.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because nothing written into the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<TrainingEfficacyTrendsInput> CREATOR = new Creator<TrainingEfficacyTrendsInput>() {
        @Override
        public TrainingEfficacyTrendsInput createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsInput(source);
        }

        @Override
        public TrainingEfficacyTrendsInput[] newArray(int size) {
            return new TrainingEfficacyTrendsInput[size];
        }
    };
}

package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedChallengesOutput implements Parcelable {

    public SuggestedChallengesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @SuppressWarnings("unchecked")
    protected SuggestedChallengesOutput(Parcel in) {
    }

    public static final Creator<SuggestedChallengesOutput> CREATOR = new Creator<SuggestedChallengesOutput>() {
        @Override
        public SuggestedChallengesOutput createFromParcel(Parcel in) {
            return new SuggestedChallengesOutput(in);
        }

        @Override
        public SuggestedChallengesOutput[] newArray(int size) {
            return new SuggestedChallengesOutput[size];
        }
    };
}

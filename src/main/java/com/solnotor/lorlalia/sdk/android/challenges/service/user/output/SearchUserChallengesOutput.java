package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserChallengesOutput implements Parcelable {

    public SearchUserChallengesOutput() {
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
    protected SearchUserChallengesOutput(Parcel in) {
    }

    public static final Creator<SearchUserChallengesOutput> CREATOR = new Creator<SearchUserChallengesOutput>() {
        @Override
        public SearchUserChallengesOutput createFromParcel(Parcel in) {
            return new SearchUserChallengesOutput(in);
        }

        @Override
        public SearchUserChallengesOutput[] newArray(int size) {
            return new SearchUserChallengesOutput[size];
        }
    };
}

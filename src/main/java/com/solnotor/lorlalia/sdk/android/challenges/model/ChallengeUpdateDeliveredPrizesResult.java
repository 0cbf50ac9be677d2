/*
 * Carries the Boolean outcome of updating delivered prizes through an Android Parcel. It is set
 * with a chained setter, then written and read back as a single value.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeUpdateDeliveredPrizesResult implements Parcelable {
    /**
     * Boxed Boolean, so besides true and false it can be null when never set; writeValue records
     * each of the three states and readValue restores it.
     */
    protected Boolean result;

    public ChallengeUpdateDeliveredPrizesResult() {
    }

    public ChallengeUpdateDeliveredPrizesResult setResult(Boolean result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
    }

    @SuppressWarnings("unchecked")
    protected ChallengeUpdateDeliveredPrizesResult(Parcel in) {
        // The only read, matching the single value writeToParcel wrote, so there is no field order
        // to keep in step.
        result = (Boolean) in.readValue(ChallengeUpdateDeliveredPrizesResult.class.getClassLoader());
    }

    public static final Creator<ChallengeUpdateDeliveredPrizesResult> CREATOR = new Creator<ChallengeUpdateDeliveredPrizesResult>() {
        @Override
        public ChallengeUpdateDeliveredPrizesResult createFromParcel(Parcel in) {
            return new ChallengeUpdateDeliveredPrizesResult(in);
        }

        @Override
        public ChallengeUpdateDeliveredPrizesResult[] newArray(int size) {
            return new ChallengeUpdateDeliveredPrizesResult[size];
        }
    };
}

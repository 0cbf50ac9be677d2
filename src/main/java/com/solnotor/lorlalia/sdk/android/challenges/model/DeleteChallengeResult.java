/*
 * Carries the Boolean result of a challenge deletion through an Android Parcel. It is filled by a
 * chained setter and parcelled as one value.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteChallengeResult implements Parcelable {
    /**
     * Boxed, so null is a third state besides true and false, and it is kept across a Parcel round
     * trip.
     */
    protected Boolean result;

    public DeleteChallengeResult() {
    }

    public DeleteChallengeResult setResult(Boolean result) {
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
    protected DeleteChallengeResult(Parcel in) {
        // Reads the one value writeToParcel wrote, passing this class's loader as the other Parcel
        // models do.
        result = (Boolean) in.readValue(DeleteChallengeResult.class.getClassLoader());
    }

    public static final Creator<DeleteChallengeResult> CREATOR = new Creator<DeleteChallengeResult>() {
        @Override
        public DeleteChallengeResult createFromParcel(Parcel in) {
            return new DeleteChallengeResult(in);
        }

        @Override
        public DeleteChallengeResult[] newArray(int size) {
            return new DeleteChallengeResult[size];
        }
    };
}

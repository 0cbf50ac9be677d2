/*
 * Wraps a single SendEmailResultTypes value so it can travel in a Parcel. The setter returns this
 * for chaining, writeToParcel writes the one field, and CREATOR rebuilds the object through the
 * protected constructor.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.core.model.SendEmailResultTypes;

public class InviteUsersToChallengeResult implements Parcelable {
    protected SendEmailResultTypes result;

    public InviteUsersToChallengeResult() {
    }

    public InviteUsersToChallengeResult setResult(SendEmailResultTypes result) {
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
    protected InviteUsersToChallengeResult(Parcel in) {
        // The cast trusts that the Parcel holds what writeToParcel wrote. If a different kind of
        // value sits at this position, the cast throws ClassCastException instead of yielding a
        // wrong result. A null result round-trips as null.
        result = (SendEmailResultTypes) in.readValue(InviteUsersToChallengeResult.class.getClassLoader());
    }

    public static final Creator<InviteUsersToChallengeResult> CREATOR = new Creator<InviteUsersToChallengeResult>() {
        @Override
        public InviteUsersToChallengeResult createFromParcel(Parcel in) {
            return new InviteUsersToChallengeResult(in);
        }

        @Override
        public InviteUsersToChallengeResult[] newArray(int size) {
            return new InviteUsersToChallengeResult[size];
        }
    };
}

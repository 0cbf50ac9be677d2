/*
 * Bundles three Boolean flags with an optional prize and an optional open challenge, all parceled
 * together. writeToParcel writes the flags and calls down into the nested objects, so one parcel
 * holds the prize's seven fields and the open challenge's thirteen. The constructor, reached
 * through CREATOR, rebuilds them in the same order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStatusResult implements Parcelable {
    /**
     * The flags are set independently of the objects they describe. For example, hasOpenChallenges
     * can be true while openChallenge is null, since no code here links them.
     */
    protected Boolean hasPrices;
    protected UserChallengesStatusPrize prize;
    protected Boolean hasOpenChallenges;
    protected Boolean isFirstTimeChallenge;
    protected UserChallengesStatus openChallenge;

    public UserChallengesStatusResult() {
    }

    public UserChallengesStatusResult setHasPrices(Boolean hasPrices) {
        this.hasPrices = hasPrices;
        return this;
    }

    public UserChallengesStatusResult setPrize(UserChallengesStatusPrize prize) {
        this.prize = prize;
        return this;
    }

    public UserChallengesStatusResult setHasOpenChallenges(Boolean hasOpenChallenges) {
        this.hasOpenChallenges = hasOpenChallenges;
        return this;
    }

    public UserChallengesStatusResult setIsFirstTimeChallenge(Boolean isFirstTimeChallenge) {
        this.isFirstTimeChallenge = isFirstTimeChallenge;
        return this;
    }

    public UserChallengesStatusResult setOpenChallenge(UserChallengesStatus openChallenge) {
        this.openChallenge = openChallenge;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hasPrices);
        // Writing prize writes its class name and then its own fields, so a change to
        // UserChallengesStatusPrize's layout changes this parcel's layout too.
        dest.writeValue(prize);
        dest.writeValue(hasOpenChallenges);
        dest.writeValue(isFirstTimeChallenge);
        dest.writeValue(openChallenge);
    }

    @SuppressWarnings("unchecked")
    protected UserChallengesStatusResult(Parcel in) {
        hasPrices = (Boolean) in.readValue(UserChallengesStatusResult.class.getClassLoader());
        // readValue uses this class loader to find UserChallengesStatusPrize and its CREATOR. A
        // null prize was written as a null tag and comes back null.
        prize = (UserChallengesStatusPrize) in.readValue(UserChallengesStatusResult.class.getClassLoader());
        hasOpenChallenges = (Boolean) in.readValue(UserChallengesStatusResult.class.getClassLoader());
        isFirstTimeChallenge = (Boolean) in.readValue(UserChallengesStatusResult.class.getClassLoader());
        openChallenge = (UserChallengesStatus) in.readValue(UserChallengesStatusResult.class.getClassLoader());
    }

    public static final Creator<UserChallengesStatusResult> CREATOR = new Creator<UserChallengesStatusResult>() {
        @Override
        public UserChallengesStatusResult createFromParcel(Parcel in) {
            return new UserChallengesStatusResult(in);
        }

        @Override
        public UserChallengesStatusResult[] newArray(int size) {
            return new UserChallengesStatusResult[size];
        }
    };
}

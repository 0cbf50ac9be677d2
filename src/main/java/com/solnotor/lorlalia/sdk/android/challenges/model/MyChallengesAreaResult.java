/*
 * Bundles the parts of one challenges overview: a suggested challenge, a starting and an ongoing
 * user challenge, a prize, a personal record, the user's leaderboard entry and the last visited
 * facility. Each part is set independently through chaining setters and may stay null.
 * writeToParcel writes all seven parts in declaration order, and the protected constructor,
 * reached through CREATOR, reads them back in that order, so both lists must change together.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityBasicInfo;

public class MyChallengesAreaResult implements Parcelable {
    /**
     * Every field is optional: a null written by writeValue reads back as null, so consumers must
     * check each part before using it.
     */
    protected ChallengeItem suggestedChallenge;
    /**
     * startingChallenge and onGoingChallenge share the type UserChallengeItem. If their write or
     * read order were swapped, no cast would fail and the two values would silently trade places.
     */
    protected UserChallengeItem startingChallenge;
    protected UserChallengeItem onGoingChallenge;
    protected Prize prize;
    protected DisplayPersonalRecord personalRecord;
    protected UserLeaderboardItem myLeaderboard;
    protected FacilityBasicInfo lastVisitedFacility;

    public MyChallengesAreaResult() {
    }

    public MyChallengesAreaResult setSuggestedChallenge(ChallengeItem suggestedChallenge) {
        this.suggestedChallenge = suggestedChallenge;
        return this;
    }

    public MyChallengesAreaResult setStartingChallenge(UserChallengeItem startingChallenge) {
        this.startingChallenge = startingChallenge;
        return this;
    }

    public MyChallengesAreaResult setOnGoingChallenge(UserChallengeItem onGoingChallenge) {
        this.onGoingChallenge = onGoingChallenge;
        return this;
    }

    public MyChallengesAreaResult setPrize(Prize prize) {
        this.prize = prize;
        return this;
    }

    public MyChallengesAreaResult setPersonalRecord(DisplayPersonalRecord personalRecord) {
        this.personalRecord = personalRecord;
        return this;
    }

    public MyChallengesAreaResult setMyLeaderboard(UserLeaderboardItem myLeaderboard) {
        this.myLeaderboard = myLeaderboard;
        return this;
    }

    public MyChallengesAreaResult setLastVisitedFacility(FacilityBasicInfo lastVisitedFacility) {
        this.lastVisitedFacility = lastVisitedFacility;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(suggestedChallenge);
        dest.writeValue(startingChallenge);
        dest.writeValue(onGoingChallenge);
        dest.writeValue(prize);
        dest.writeValue(personalRecord);
        dest.writeValue(myLeaderboard);
        dest.writeValue(lastVisitedFacility);
    }

    @SuppressWarnings("unchecked")
    protected MyChallengesAreaResult(Parcel in) {
        // Each nested object is read through this class's loader, which lets readValue find
        // ChallengeItem, UserChallengeItem and the other element classes. A part that was null on
        // write is null here.
        suggestedChallenge = (ChallengeItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        startingChallenge = (UserChallengeItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        onGoingChallenge = (UserChallengeItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        prize = (Prize) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        personalRecord = (DisplayPersonalRecord) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        myLeaderboard = (UserLeaderboardItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        lastVisitedFacility = (FacilityBasicInfo) in.readValue(MyChallengesAreaResult.class.getClassLoader());
    }

    public static final Creator<MyChallengesAreaResult> CREATOR = new Creator<MyChallengesAreaResult>() {
        @Override
        public MyChallengesAreaResult createFromParcel(Parcel in) {
            return new MyChallengesAreaResult(in);
        }

        @Override
        public MyChallengesAreaResult[] newArray(int size) {
            return new MyChallengesAreaResult[size];
        }
    };
}

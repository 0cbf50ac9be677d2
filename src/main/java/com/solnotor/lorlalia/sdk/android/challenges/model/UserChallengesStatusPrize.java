/*
 * Carries a challenge's display counter, unit, identity, and individual and team positions as a
 * Parcelable. It is set through chaining setters and nested as the prize of
 * UserChallengesStatusResult, which writes it inside its own parcel. The Parcel constructor,
 * reached through CREATOR, reads the seven values back in write order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStatusPrize implements Parcelable {
    /**
     * displayCounter is kept as preformatted text with its unit stored alongside; this class
     * stores no numeric counter.
     */
    protected String displayCounter;
    protected String unitOfMeasure;
    protected String challengeId;
    protected String challengeName;
    /**
     * Both positions are nullable Integers, so either side can be absent and still round-trip as
     * null.
     */
    protected Integer individualPosition;
    protected Integer teamPosition;
    /**
     * participantsType is written with whatever Parcelable or Serializable support its type
     * provides, and readValue needs this class's class loader to rebuild it.
     */
    protected ChallengeParticipantsTypes participantsType;

    public UserChallengesStatusPrize() {
    }

    public UserChallengesStatusPrize setDisplayCounter(String displayCounter) {
        this.displayCounter = displayCounter;
        return this;
    }

    public UserChallengesStatusPrize setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public UserChallengesStatusPrize setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public UserChallengesStatusPrize setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public UserChallengesStatusPrize setIndividualPosition(Integer individualPosition) {
        this.individualPosition = individualPosition;
        return this;
    }

    public UserChallengesStatusPrize setTeamPosition(Integer teamPosition) {
        this.teamPosition = teamPosition;
        return this;
    }

    public UserChallengesStatusPrize setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayCounter);
        dest.writeValue(unitOfMeasure);
        dest.writeValue(challengeId);
        dest.writeValue(challengeName);
        dest.writeValue(individualPosition);
        dest.writeValue(teamPosition);
        dest.writeValue(participantsType);
    }

    /**
     * Reads must follow the write order exactly. The four leading Strings could be swapped
     * unnoticed, while moving an Integer onto a String read throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected UserChallengesStatusPrize(Parcel in) {
        displayCounter = (String) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        unitOfMeasure = (String) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        challengeId = (String) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        challengeName = (String) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        individualPosition = (Integer) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        teamPosition = (Integer) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
    }

    /**
     * Parcel locates this through reflection by the name CREATOR; newArray gives an array of nulls
     * for typed-array reads.
     */
    public static final Creator<UserChallengesStatusPrize> CREATOR = new Creator<UserChallengesStatusPrize>() {
        @Override
        public UserChallengesStatusPrize createFromParcel(Parcel in) {
            return new UserChallengesStatusPrize(in);
        }

        @Override
        public UserChallengesStatusPrize[] newArray(int size) {
            return new UserChallengesStatusPrize[size];
        }
    };
}

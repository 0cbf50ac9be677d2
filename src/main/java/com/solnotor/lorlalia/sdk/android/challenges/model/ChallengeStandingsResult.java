/*
 * Carries challenge standings through an Android Parcel: lists of individuals and of teams, the
 * participants type and a total count. Chained setters fill it. writeToParcel and the Parcel
 * constructor move the four fields out and back in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ChallengeStandingsResult implements Parcelable {
    protected ChallengeParticipantsTypes participantsType;
    /**
     * After a Parcel round trip this holds a new ArrayList built by readValue, whatever List type
     * the setter was given.
     */
    protected List<ChallengeParticipant> individuals;
    protected List<ChallengePartecipantTeamItem> teams;
    protected Integer totalCount;

    public ChallengeStandingsResult() {
    }

    public ChallengeStandingsResult setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list are visible
     * through getIndividuals.
     */
    public ChallengeStandingsResult setIndividuals(List<ChallengeParticipant> individuals) {
        this.individuals = individuals;
        return this;
    }

    public ChallengeStandingsResult setTeams(List<ChallengePartecipantTeamItem> teams) {
        this.teams = teams;
        return this;
    }

    public ChallengeStandingsResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public List<ChallengeParticipant> getIndividuals() {
        return individuals;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(participantsType);
        dest.writeValue(individuals);
        dest.writeValue(teams);
        dest.writeValue(totalCount);
    }

    @SuppressWarnings("unchecked")
    protected ChallengeStandingsResult(Parcel in) {
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        // Unchecked cast: readValue returns an untyped list, so element types are checked only
        // when an element is used.
        individuals = (List<ChallengeParticipant>) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        teams = (List<ChallengePartecipantTeamItem>) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        // totalCount is stored as given and is never computed from the sizes of the two lists.
        totalCount = (Integer) in.readValue(ChallengeStandingsResult.class.getClassLoader());
    }

    public static final Creator<ChallengeStandingsResult> CREATOR = new Creator<ChallengeStandingsResult>() {
        @Override
        public ChallengeStandingsResult createFromParcel(Parcel in) {
            return new ChallengeStandingsResult(in);
        }

        @Override
        public ChallengeStandingsResult[] newArray(int size) {
            return new ChallengeStandingsResult[size];
        }
    };
}

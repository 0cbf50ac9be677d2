/*
 * Carries one standings position, holding an individual, a team and the participants type, and
 * moves it through an Android Parcel. Each setter returns this, so a result can be built in one
 * chain. writeToParcel and the Parcel constructor copy the three fields out and back in the same
 * fixed order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePositionResult implements Parcelable {
    protected ChallengeParticipantsTypes participantsType;
    protected ChallengeParticipant individual;
    protected ChallengePartecipantTeamItem team;

    public ChallengePositionResult() {
    }

    public ChallengePositionResult setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public ChallengePositionResult setIndividual(ChallengeParticipant individual) {
        this.individual = individual;
        return this;
    }

    public ChallengePositionResult setTeam(ChallengePartecipantTeamItem team) {
        this.team = team;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(participantsType);
        dest.writeValue(individual);
        dest.writeValue(team);
    }

    @SuppressWarnings("unchecked")
    protected ChallengePositionResult(Parcel in) {
        // Passing this class's loader lets readValue find the class of a value written as a
        // Parcelable by its class name; a field that was null when written comes back as null.
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengePositionResult.class.getClassLoader());
        individual = (ChallengeParticipant) in.readValue(ChallengePositionResult.class.getClassLoader());
        team = (ChallengePartecipantTeamItem) in.readValue(ChallengePositionResult.class.getClassLoader());
    }

    public static final Creator<ChallengePositionResult> CREATOR = new Creator<ChallengePositionResult>() {
        @Override
        public ChallengePositionResult createFromParcel(Parcel in) {
            // Delegates to the protected constructor, the only code here that reads fields from a
            // Parcel.
            return new ChallengePositionResult(in);
        }

        @Override
        public ChallengePositionResult[] newArray(int size) {
            return new ChallengePositionResult[size];
        }
    };
}

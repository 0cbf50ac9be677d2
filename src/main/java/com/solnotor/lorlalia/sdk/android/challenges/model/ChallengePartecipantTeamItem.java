/*
 * Parcelable record of one ranked team entry: identity and picture values, member counts,
 * position, trend numbers, a numeric counter with display strings, a winner flag and an optional
 * nested ChallengeAssignedPrize. Chained setters fill the fields. writeToParcel writes all fifteen
 * with writeValue, including the nested prize, and CREATOR.createFromParcel sends the Parcel to
 * the protected constructor, which reads them back in the same sequence. No getters are declared,
 * so other code reaches the values only through the protected fields.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePartecipantTeamItem implements Parcelable {
    protected String id;
    protected String name;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected Integer participants;
    protected Integer maxTeamParticipants;
    protected Integer position;
    /**
     * lastTrend is an Integer and trend a Long. writeValue tags each with its own type, so each
     * constructor cast must name that exact type: a Long entry cast to Integer throws
     * ClassCastException.
     */
    protected Integer lastTrend;
    /**
     * The numeric counter and the three display strings are independent fields. Nothing here
     * derives one from another, so a caller that changes counter must also set any display text
     * that should match it.
     */
    protected Double counter;
    protected String counterDisplayValue;
    protected String displayCounter;
    protected String displayCounterUm;
    /**
     * writeValue writes a Parcelable by recording its class name and then calling its
     * writeToParcel, so the prize's ten entries are nested in this object's stream. A null prize
     * is written as null and read back as null.
     */
    protected ChallengeAssignedPrize assignedPrize;
    protected Boolean isWinner;
    protected Long trend;

    public ChallengePartecipantTeamItem() {
    }

    /**
     * Each setter assigns the argument as given and returns this for chaining.
     */
    public ChallengePartecipantTeamItem setId(String id) {
        this.id = id;
        return this;
    }

    public ChallengePartecipantTeamItem setName(String name) {
        this.name = name;
        return this;
    }

    public ChallengePartecipantTeamItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengePartecipantTeamItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public ChallengePartecipantTeamItem setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public ChallengePartecipantTeamItem setMaxTeamParticipants(Integer maxTeamParticipants) {
        this.maxTeamParticipants = maxTeamParticipants;
        return this;
    }

    public ChallengePartecipantTeamItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ChallengePartecipantTeamItem setLastTrend(Integer lastTrend) {
        this.lastTrend = lastTrend;
        return this;
    }

    public ChallengePartecipantTeamItem setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public ChallengePartecipantTeamItem setCounterDisplayValue(String counterDisplayValue) {
        this.counterDisplayValue = counterDisplayValue;
        return this;
    }

    public ChallengePartecipantTeamItem setDisplayCounter(String displayCounter) {
        this.displayCounter = displayCounter;
        return this;
    }

    public ChallengePartecipantTeamItem setDisplayCounterUm(String displayCounterUm) {
        this.displayCounterUm = displayCounterUm;
        return this;
    }

    public ChallengePartecipantTeamItem setAssignedPrize(ChallengeAssignedPrize assignedPrize) {
        this.assignedPrize = assignedPrize;
        return this;
    }

    public ChallengePartecipantTeamItem setIsWinner(Boolean isWinner) {
        this.isWinner = isWinner;
        return this;
    }

    public ChallengePartecipantTeamItem setTrend(Long trend) {
        this.trend = trend;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 also covers the nested prize, which holds no file descriptors either.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads each of these fifteen entries by position. If a field is inserted
        // here without a matching read at the same point, every later read is shifted. For
        // example, a read expecting the Integer position would instead receive an entry of another
        // type, and its cast would throw ClassCastException.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(participants);
        dest.writeValue(maxTeamParticipants);
        dest.writeValue(position);
        dest.writeValue(lastTrend);
        dest.writeValue(counter);
        dest.writeValue(counterDisplayValue);
        dest.writeValue(displayCounter);
        dest.writeValue(displayCounterUm);
        dest.writeValue(assignedPrize);
        dest.writeValue(isWinner);
        dest.writeValue(trend);
    }

    @SuppressWarnings("unchecked")
    protected ChallengePartecipantTeamItem(Parcel in) {
        id = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        name = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        participants = (Integer) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        maxTeamParticipants = (Integer) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        position = (Integer) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        lastTrend = (Integer) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        counter = (Double) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        counterDisplayValue = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        displayCounter = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        displayCounterUm = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        // readValue reads the class name written before the nested data and finds
        // ChallengeAssignedPrize.CREATOR through the class loader passed in. It then rebuilds the
        // prize from the entries that follow, leaving the Parcel positioned at isWinner.
        assignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        isWinner = (Boolean) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        trend = (Long) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field; createFromParcel rebuilds an instance through
     * the protected constructor.
     */
    public static final Creator<ChallengePartecipantTeamItem> CREATOR = new Creator<ChallengePartecipantTeamItem>() {
        @Override
        public ChallengePartecipantTeamItem createFromParcel(Parcel in) {
            return new ChallengePartecipantTeamItem(in);
        }

        @Override
        public ChallengePartecipantTeamItem[] newArray(int size) {
            return new ChallengePartecipantTeamItem[size];
        }
    };
}

/*
 * Parcelable record of one challenge participant. It holds identity and name values, an anonymity
 * flag with an alternative name, picture URLs, ranking data (position, trends, counter and display
 * strings), a winner flag, an optional nested ChallengeAssignedPrize and a GenderTypes value.
 * Chained setters fill the fields. Four getters expose the display name, picture URL, position and
 * counter display text. writeToParcel writes all twenty-one fields, and CREATOR.createFromParcel
 * passes the Parcel to the protected constructor, which reads them back in the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

public class ChallengeParticipant implements Parcelable {
    protected String facilityUserId;
    protected String userId;
    protected String userDisplayName;
    protected String firstName;
    protected String lastName;
    protected String email;
    /**
     * isAnonymousUser and anonymousName are stored beside the name fields, but nothing in this
     * class chooses between them. A caller that shows a name must decide itself which one to use.
     */
    protected Boolean isAnonymousUser;
    /**
     * joinedOn travels through writeValue as a Serializable Date, so the copy read back is a new
     * Date object equal to the original.
     */
    protected Date joinedOn;
    protected String anonymousName;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected Integer position;
    protected Integer lastTrend;
    /**
     * counter and the display strings are set separately; no method here formats counter into
     * counterDisplayValue or displayCounter.
     */
    protected Double counter;
    protected String counterDisplayValue;
    protected String displayCounter;
    protected String displayCounterUm;
    /**
     * The nested prize is written with its class name and its own writeToParcel, and read back
     * through ChallengeAssignedPrize.CREATOR. A null prize round-trips as null.
     */
    protected ChallengeAssignedPrize assignedPrize;
    protected Boolean isWinner;
    protected Long trend;
    /**
     * writeValue must support GenderTypes. For a class outside its built-in list, that means being
     * Parcelable or Serializable; otherwise writeToParcel throws a RuntimeException.
     */
    protected GenderTypes userGender;

    public ChallengeParticipant() {
    }

    /**
     * Setters store the argument as given, with no validation or null check, and return this so
     * calls can be chained.
     */
    public ChallengeParticipant setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public ChallengeParticipant setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ChallengeParticipant setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
        return this;
    }

    public ChallengeParticipant setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public ChallengeParticipant setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public ChallengeParticipant setEmail(String email) {
        this.email = email;
        return this;
    }

    public ChallengeParticipant setIsAnonymousUser(Boolean isAnonymousUser) {
        this.isAnonymousUser = isAnonymousUser;
        return this;
    }

    public ChallengeParticipant setJoinedOn(Date joinedOn) {
        this.joinedOn = joinedOn;
        return this;
    }

    public ChallengeParticipant setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
        return this;
    }

    public ChallengeParticipant setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengeParticipant setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public ChallengeParticipant setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ChallengeParticipant setLastTrend(Integer lastTrend) {
        this.lastTrend = lastTrend;
        return this;
    }

    public ChallengeParticipant setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public ChallengeParticipant setCounterDisplayValue(String counterDisplayValue) {
        this.counterDisplayValue = counterDisplayValue;
        return this;
    }

    public ChallengeParticipant setDisplayCounter(String displayCounter) {
        this.displayCounter = displayCounter;
        return this;
    }

    public ChallengeParticipant setDisplayCounterUm(String displayCounterUm) {
        this.displayCounterUm = displayCounterUm;
        return this;
    }

    public ChallengeParticipant setAssignedPrize(ChallengeAssignedPrize assignedPrize) {
        this.assignedPrize = assignedPrize;
        return this;
    }

    public ChallengeParticipant setIsWinner(Boolean isWinner) {
        this.isWinner = isWinner;
        return this;
    }

    public ChallengeParticipant setTrend(Long trend) {
        this.trend = trend;
        return this;
    }

    public ChallengeParticipant setUserGender(GenderTypes userGender) {
        this.userGender = userGender;
        return this;
    }

    /**
     * These getters return the stored boxed values and references unchanged, so getPosition
     * returns null when no position was set, and unboxing it into an int would throw a
     * NullPointerException.
     */
    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public String getCounterDisplayValue() {
        return counterDisplayValue;
    }

    /**
     * Returning 0 declares that neither this object nor its nested prize carries file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twenty-one entries are written, and the constructor must read them at the same
        // positions. Strings make up most fields, so reordering two of them, such as firstName and
        // lastName, in only one method would not fail: the names would silently end up swapped.
        // Reordering fields of different types throws ClassCastException on read.
        dest.writeValue(facilityUserId);
        dest.writeValue(userId);
        dest.writeValue(userDisplayName);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(isAnonymousUser);
        dest.writeValue(joinedOn);
        dest.writeValue(anonymousName);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(position);
        dest.writeValue(lastTrend);
        dest.writeValue(counter);
        dest.writeValue(counterDisplayValue);
        dest.writeValue(displayCounter);
        dest.writeValue(displayCounterUm);
        dest.writeValue(assignedPrize);
        dest.writeValue(isWinner);
        dest.writeValue(trend);
        dest.writeValue(userGender);
    }

    @SuppressWarnings("unchecked")
    protected ChallengeParticipant(Parcel in) {
        // Every read passes ChallengeParticipant's class loader. readValue needs it to locate
        // ChallengeAssignedPrize.CREATOR and to rebuild the serialized Date and GenderTypes
        // values.
        facilityUserId = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        userId = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        userDisplayName = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        firstName = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        lastName = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        email = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        isAnonymousUser = (Boolean) in.readValue(ChallengeParticipant.class.getClassLoader());
        joinedOn = (Date) in.readValue(ChallengeParticipant.class.getClassLoader());
        anonymousName = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        pictureUrl = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        position = (Integer) in.readValue(ChallengeParticipant.class.getClassLoader());
        lastTrend = (Integer) in.readValue(ChallengeParticipant.class.getClassLoader());
        counter = (Double) in.readValue(ChallengeParticipant.class.getClassLoader());
        counterDisplayValue = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        displayCounter = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        displayCounterUm = (String) in.readValue(ChallengeParticipant.class.getClassLoader());
        assignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengeParticipant.class.getClassLoader());
        isWinner = (Boolean) in.readValue(ChallengeParticipant.class.getClassLoader());
        trend = (Long) in.readValue(ChallengeParticipant.class.getClassLoader());
        // userGender is read last because it is written last; adding a field after it means adding
        // its read after this line.
        userGender = (GenderTypes) in.readValue(ChallengeParticipant.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<ChallengeParticipant> CREATOR = new Creator<ChallengeParticipant>() {
        @Override
        public ChallengeParticipant createFromParcel(Parcel in) {
            return new ChallengeParticipant(in);
        }

        @Override
        public ChallengeParticipant[] newArray(int size) {
            // The returned array holds only null slots.
            return new ChallengeParticipant[size];
        }
    };
}

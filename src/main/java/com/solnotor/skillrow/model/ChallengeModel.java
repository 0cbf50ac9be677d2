/*
 * Holds a snapshot of one challenge for display. The public constructors copy the name, id,
 * description, dates, participant count and target type out of an SDK Challenge, and add the
 * current user's own counter, display text, position and trend. Setters can change any field
 * afterwards. Because the class is Parcelable, an instance can travel through an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the twelve fields in exactly the
 * same order with matching write/read calls, or every later field is read from the wrong bytes.
 */
package com.solnotor.skillrow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.Challenge;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;

import java.util.Date;

public class ChallengeModel implements Parcelable {

    /**
     * Whether the challenge belongs to the current user; it comes from a constructor argument, not
     * from the Challenge.
     */
    private boolean mIsMyChallenge;
    private String mChallengeId;
    private String mChallengeName;
    private String mChallengeDescription;
    private Date mStartDate;
    private Date mEndDate;
    private int mParticipants;
    private ChallengeTargetTypes mTargetType;
    /**
     * The counter, position and trend hold -1, and the display text is empty, when the object is
     * built through the two-argument constructor.
     */
    private int mMyIndividualCounter;
    private int mMyPosition;
    private int mMyTrend;
    private String mMyIndividualCounterDisplayValue;

    public boolean isMyChallenge() {
        return mIsMyChallenge;
    }

    public String getChallengeDescription() {
        return mChallengeDescription;
    }

    public String getChallengeId() {
        return mChallengeId;
    }

    public String getChallengeName() {
        return mChallengeName;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    public int getMyIndividualCounter() {
        return mMyIndividualCounter;
    }

    public String getMyIndividualCounterDisplayValue() {
        return mMyIndividualCounterDisplayValue;
    }

    public int getMyPosition() {
        return mMyPosition;
    }

    public int getMyTrend() {
        return mMyTrend;
    }

    /**
     * Returns the primitive field boxed, so the result is never null and an unset count reads as
     * 0.
     */
    public Integer getParticipants() {
        return mParticipants;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    public ChallengeTargetTypes getTargetType() {
        return mTargetType;
    }

    public void setChallengeDescription(String challengeDescription) {
        mChallengeDescription = challengeDescription;
    }

    public void setChallengeId(String challengeId) {
        mChallengeId = challengeId;
    }

    public void setChallengeName(String challengeName) {
        mChallengeName = challengeName;
    }

    public void setEndDate(Date endDate) {
        mEndDate = endDate;
    }

    public void setMyChallenge(boolean myChallenge) {
        mIsMyChallenge = myChallenge;
    }

    public void setMyIndividualCounter(int myIndividualCounter) {
        mMyIndividualCounter = myIndividualCounter;
    }

    public void setMyIndividualCounterDisplayValue(String myIndividualCounterDisplayValue) {
        mMyIndividualCounterDisplayValue = myIndividualCounterDisplayValue;
    }

    public void setMyPosition(int myPosition) {
        mMyPosition = myPosition;
    }

    public void setMyTrend(int myTrend) {
        mMyTrend = myTrend;
    }

    public void setParticipants(int participants) {
        mParticipants = participants;
    }

    public void setStartDate(Date startDate) {
        mStartDate = startDate;
    }

    public void setTargetType(ChallengeTargetTypes targetType) {
        mTargetType = targetType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the boolean and writes a type tag before it. The Parcel constructor
        // reads it back with readValue and casts to Boolean, so both ends must keep using the
        // value form rather than writeInt.
        dest.writeValue(mIsMyChallenge);
        dest.writeString(mChallengeId);
        dest.writeString(mChallengeName);
        dest.writeString(mChallengeDescription);
        // The dates and the target type also go through writeValue, which tags each value with its
        // type, so a null date comes back as null.
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeInt(mParticipants);
        dest.writeValue(mTargetType);
        dest.writeInt(mMyIndividualCounter);
        dest.writeString(mMyIndividualCounterDisplayValue);
        dest.writeInt(mMyPosition);
        dest.writeInt(mMyTrend);
    }

    public ChallengeModel(boolean isMyChallenge, Challenge challenge) {
        // Delegates with -1 for counter, position and trend and an empty display string.
        this(isMyChallenge, challenge, -1, "", -1, -1);
    }

    /**
     * Takes the shared challenge data from the Challenge and the user-specific values from the
     * arguments. The challenge must be non-null, since its getters are called directly.
     */
    public ChallengeModel(boolean isMyChallenge, Challenge challenge, int myIndividualCounter, String myIndividualCounterDisplayValue, int myPosition, int myTrend) {
        mIsMyChallenge = isMyChallenge;
        mChallengeName = challenge.getName();
        mChallengeId = challenge.getId();
        mChallengeDescription = challenge.getDescription();

        mStartDate = challenge.getStartDate();
        mEndDate = challenge.getEndDate();

        mParticipants = challenge.getParticipants();
        mTargetType = challenge.getTargetType();
        mMyIndividualCounter = myIndividualCounter;
        mMyIndividualCounterDisplayValue = myIndividualCounterDisplayValue;
        mMyPosition = myPosition;
        mMyTrend = myTrend;
    }

    /**
     * Mirrors writeToParcel read for write. For example, the fifth value read is the start Date
     * and the twelfth is the trend.
     */
    private ChallengeModel(Parcel in) {
        mIsMyChallenge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mChallengeId = in.readString();
        mChallengeName = in.readString();
        mChallengeDescription = in.readString();
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mParticipants = in.readInt();
        mTargetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        mMyIndividualCounter = in.readInt();
        mMyIndividualCounterDisplayValue = in.readString();
        mMyPosition = in.readInt();
        mMyTrend = in.readInt();
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<ChallengeModel> CREATOR = new Creator<ChallengeModel>() {
        @Override
        public ChallengeModel createFromParcel(Parcel in) {
            return new ChallengeModel(in);
        }

        @Override
        public ChallengeModel[] newArray(int size) {
            return new ChallengeModel[size];
        }
    };
}

/*
 * Describes one challenge entry with its remaining time, position, counter and facility, and makes
 * it Parcelable. The object is filled through chaining setters and flattened by writeToParcel. The
 * Parcel constructor, reached through CREATOR, reads the thirteen values back in the same order.
 * Besides being parceled alone, it is nested as the open challenge inside
 * UserChallengesStatusResult, whose writeToParcel emits this object's fields within its own.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import java.util.Date;

public class UserChallengesStatus implements Parcelable {
    protected String challengeId;
    protected String challengeName;
    /**
     * expireOn and the four expireIn counts are separate fields that are set independently;
     * nothing here derives the counts from expireOn or keeps them in step with the clock.
     */
    protected Date expireOn;
    protected Integer expireInDays;
    protected Integer expireInHour;
    protected Integer expireInMinutes;
    protected Integer expireInSeconds;
    protected String facilityId;
    protected Integer position;
    /**
     * trend is a Long and counter a Double. readValue returns the boxed type that writeValue
     * tagged, so these casts match only while the field types stay as declared on both sides.
     */
    protected Long trend;
    protected Double counter;
    /**
     * counterDisplayValue is a separate string; no code here formats it from counter, so a caller
     * that changes one must set the other too.
     */
    protected String counterDisplayValue;
    protected FacilityItem facilityData;

    public UserChallengesStatus() {
    }

    /**
     * Setters assign and return this for chaining. None validates its argument, so nulls are
     * accepted and later parceled as null.
     */
    public UserChallengesStatus setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public UserChallengesStatus setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public UserChallengesStatus setExpireOn(Date expireOn) {
        this.expireOn = expireOn;
        return this;
    }

    public UserChallengesStatus setExpireInDays(Integer expireInDays) {
        this.expireInDays = expireInDays;
        return this;
    }

    public UserChallengesStatus setExpireInHour(Integer expireInHour) {
        this.expireInHour = expireInHour;
        return this;
    }

    public UserChallengesStatus setExpireInMinutes(Integer expireInMinutes) {
        this.expireInMinutes = expireInMinutes;
        return this;
    }

    public UserChallengesStatus setExpireInSeconds(Integer expireInSeconds) {
        this.expireInSeconds = expireInSeconds;
        return this;
    }

    public UserChallengesStatus setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public UserChallengesStatus setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public UserChallengesStatus setTrend(Long trend) {
        this.trend = trend;
        return this;
    }

    public UserChallengesStatus setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public UserChallengesStatus setCounterDisplayValue(String counterDisplayValue) {
        this.counterDisplayValue = counterDisplayValue;
        return this;
    }

    public UserChallengesStatus setFacilityData(FacilityItem facilityData) {
        this.facilityData = facilityData;
        return this;
    }

    /**
     * Zero declares that the flattened object contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
        dest.writeValue(challengeName);
        dest.writeValue(expireOn);
        dest.writeValue(expireInDays);
        dest.writeValue(expireInHour);
        dest.writeValue(expireInMinutes);
        dest.writeValue(expireInSeconds);
        dest.writeValue(facilityId);
        dest.writeValue(position);
        dest.writeValue(trend);
        dest.writeValue(counter);
        dest.writeValue(counterDisplayValue);
        dest.writeValue(facilityData);
    }

    /**
     * If this read order and the write order differ, every later value shifts. A String landing on
     * the Date read, for example, throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected UserChallengesStatus(Parcel in) {
        challengeId = (String) in.readValue(UserChallengesStatus.class.getClassLoader());
        challengeName = (String) in.readValue(UserChallengesStatus.class.getClassLoader());
        // Parcel has no dedicated Date type, so writeValue sends Date through its Serializable
        // path and readValue deserializes it back into a Date here.
        expireOn = (Date) in.readValue(UserChallengesStatus.class.getClassLoader());
        expireInDays = (Integer) in.readValue(UserChallengesStatus.class.getClassLoader());
        expireInHour = (Integer) in.readValue(UserChallengesStatus.class.getClassLoader());
        expireInMinutes = (Integer) in.readValue(UserChallengesStatus.class.getClassLoader());
        expireInSeconds = (Integer) in.readValue(UserChallengesStatus.class.getClassLoader());
        facilityId = (String) in.readValue(UserChallengesStatus.class.getClassLoader());
        position = (Integer) in.readValue(UserChallengesStatus.class.getClassLoader());
        trend = (Long) in.readValue(UserChallengesStatus.class.getClassLoader());
        counter = (Double) in.readValue(UserChallengesStatus.class.getClassLoader());
        counterDisplayValue = (String) in.readValue(UserChallengesStatus.class.getClassLoader());
        // The class loader matters for this read, because readValue uses it to resolve
        // FacilityItem's class when rebuilding the nested object.
        facilityData = (FacilityItem) in.readValue(UserChallengesStatus.class.getClassLoader());
    }

    /**
     * This field must stay public static final and named CREATOR, since Parcel finds it by
     * reflection.
     */
    public static final Creator<UserChallengesStatus> CREATOR = new Creator<UserChallengesStatus>() {
        @Override
        public UserChallengesStatus createFromParcel(Parcel in) {
            return new UserChallengesStatus(in);
        }

        @Override
        public UserChallengesStatus[] newArray(int size) {
            return new UserChallengesStatus[size];
        }
    };
}

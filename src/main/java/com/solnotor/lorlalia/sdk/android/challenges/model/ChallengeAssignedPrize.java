/*
 * Mutable holder for ten nullable prize values that moves between Android components as a
 * Parcelable. Values go in through setters that each return the same instance, so calls can be
 * chained. writeToParcel flattens every field into the Parcel, and CREATOR.createFromParcel hands
 * that Parcel to the protected constructor, which reads the fields back. No getters are declared,
 * so the values are read only by subclasses or by code in the same package, which protected access
 * allows.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeAssignedPrize implements Parcelable {
    /**
     * Boxed types rather than primitives let every field hold null; writeValue records a null
     * entry, so an unset value comes back as null after a round trip instead of turning into false
     * or 0.
     */
    protected Boolean prizeDelivered;
    protected String challengePrizeId;
    protected String name;
    protected Integer position;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String challengeName;
    protected String winnerDescription;
    protected String myResultDescription;
    protected String challengePictureUrl;

    /**
     * Leaves all ten fields null until setters or the Parcel constructor fill them.
     */
    public ChallengeAssignedPrize() {
    }

    /**
     * Each setter stores the argument exactly as given, with no check for null, and returns this,
     * so new ChallengeAssignedPrize().setName(n).setPosition(1) builds an instance in one
     * expression.
     */
    public ChallengeAssignedPrize setPrizeDelivered(Boolean prizeDelivered) {
        this.prizeDelivered = prizeDelivered;
        return this;
    }

    public ChallengeAssignedPrize setChallengePrizeId(String challengePrizeId) {
        this.challengePrizeId = challengePrizeId;
        return this;
    }

    public ChallengeAssignedPrize setName(String name) {
        this.name = name;
        return this;
    }

    public ChallengeAssignedPrize setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ChallengeAssignedPrize setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengeAssignedPrize setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public ChallengeAssignedPrize setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public ChallengeAssignedPrize setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public ChallengeAssignedPrize setMyResultDescription(String myResultDescription) {
        this.myResultDescription = myResultDescription;
        return this;
    }

    public ChallengeAssignedPrize setChallengePictureUrl(String challengePictureUrl) {
        this.challengePictureUrl = challengePictureUrl;
        return this;
    }

    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor must read each value at the same position it is written here. writeValue
        // tags every entry with its type, so if prizeDelivered and challengePrizeId swapped places
        // in this method only, the first readValue would return a String and the cast to Boolean
        // would throw ClassCastException.
        dest.writeValue(prizeDelivered);
        dest.writeValue(challengePrizeId);
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(challengeName);
        dest.writeValue(winnerDescription);
        dest.writeValue(myResultDescription);
        dest.writeValue(challengePictureUrl);
    }

    @SuppressWarnings("unchecked")
    protected ChallengeAssignedPrize(Parcel in) {
        // For the Boolean, String and Integer entries read here, readValue decodes the value from
        // its type tag, and the class loader plays no part.
        prizeDelivered = (Boolean) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        challengePrizeId = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        name = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        position = (Integer) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        pictureUrl = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        challengeName = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        winnerDescription = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        myResultDescription = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        challengePictureUrl = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field; the platform calls createFromParcel to rebuild
     * an instance from a Parcel and newArray to allocate arrays of this type.
     */
    public static final Creator<ChallengeAssignedPrize> CREATOR = new Creator<ChallengeAssignedPrize>() {
        @Override
        public ChallengeAssignedPrize createFromParcel(Parcel in) {
            return new ChallengeAssignedPrize(in);
        }

        @Override
        public ChallengeAssignedPrize[] newArray(int size) {
            // The returned array holds only null slots; the caller fills it.
            return new ChallengeAssignedPrize[size];
        }
    };
}

/*
 * Small Parcelable value object that pairs an id with a delivered flag, filled through chained
 * setters and read through two getters. writeToParcel writes id and then prizeDelivered, and
 * CREATOR passes the Parcel to the protected constructor, which reads them back in that order.
 * Either value may be null and comes back as null.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeDeliveredPrize implements Parcelable {
    protected String id;
    protected Boolean prizeDelivered;

    public ChallengeDeliveredPrize() {
    }

    public ChallengeDeliveredPrize setId(String id) {
        this.id = id;
        return this;
    }

    public ChallengeDeliveredPrize setPrizeDelivered(Boolean prizeDelivered) {
        this.prizeDelivered = prizeDelivered;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed Boolean, so a caller that unboxes it into a boolean gets a
     * NullPointerException when no value was set.
     */
    public Boolean getPrizeDelivered() {
        return prizeDelivered;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(prizeDelivered);
    }

    @SuppressWarnings("unchecked")
    protected ChallengeDeliveredPrize(Parcel in) {
        // Swapping this line with the next without also swapping the writes would make the cast to
        // String receive a Boolean and throw ClassCastException.
        id = (String) in.readValue(ChallengeDeliveredPrize.class.getClassLoader());
        prizeDelivered = (Boolean) in.readValue(ChallengeDeliveredPrize.class.getClassLoader());
    }

    public static final Creator<ChallengeDeliveredPrize> CREATOR = new Creator<ChallengeDeliveredPrize>() {
        @Override
        public ChallengeDeliveredPrize createFromParcel(Parcel in) {
            return new ChallengeDeliveredPrize(in);
        }

        @Override
        public ChallengeDeliveredPrize[] newArray(int size) {
            return new ChallengeDeliveredPrize[size];
        }
    };
}

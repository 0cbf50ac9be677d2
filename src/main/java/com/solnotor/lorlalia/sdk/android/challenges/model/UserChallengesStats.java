/*
 * Holds three nullable Integer counters and lets them cross Android process or component
 * boundaries as a Parcelable. Callers fill it through chaining setters. writeToParcel flattens the
 * counters, and CREATOR rebuilds an equal object through the Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStats implements Parcelable {
    protected Integer prizes;
    protected Integer closed;
    protected Integer onGoing;

    public UserChallengesStats() {
    }

    public UserChallengesStats setPrizes(Integer prizes) {
        this.prizes = prizes;
        return this;
    }

    public UserChallengesStats setClosed(Integer closed) {
        this.closed = closed;
        return this;
    }

    public UserChallengesStats setOnGoing(Integer onGoing) {
        this.onGoing = onGoing;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(prizes);
        dest.writeValue(closed);
        dest.writeValue(onGoing);
    }

    /**
     * Reads the three values back by position. All three are Integer, so swapping two writeValue
     * lines would raise no ClassCastException; it would silently exchange values, for example
     * prizes 3 and closed 5.
     */
    @SuppressWarnings("unchecked")
    protected UserChallengesStats(Parcel in) {
        prizes = (Integer) in.readValue(UserChallengesStats.class.getClassLoader());
        closed = (Integer) in.readValue(UserChallengesStats.class.getClassLoader());
        onGoing = (Integer) in.readValue(UserChallengesStats.class.getClassLoader());
    }

    /**
     * Parcel finds this field by reflection under the exact name CREATOR, so renaming it breaks
     * unparcelling.
     */
    public static final Creator<UserChallengesStats> CREATOR = new Creator<UserChallengesStats>() {
        @Override
        public UserChallengesStats createFromParcel(Parcel in) {
            return new UserChallengesStats(in);
        }

        @Override
        public UserChallengesStats[] newArray(int size) {
            return new UserChallengesStats[size];
        }
    };
}

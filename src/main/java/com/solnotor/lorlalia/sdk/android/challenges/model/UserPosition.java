/*
 * Carries a position, a trend and a last position, all nullable integers, across Android
 * components as a Parcelable. The setters chain, and writeToParcel and the Parcel constructor
 * handle the three values in the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPosition implements Parcelable {
    protected Integer position;
    /**
     * Unlike the trend in UserLeaderboardContent, this is a plain Integer, and no range is
     * enforced.
     */
    protected Integer trend;
    protected Integer lastPosition;

    public UserPosition() {
    }

    /**
     * Setters return this, e.g. new UserPosition().setPosition(4).setLastPosition(6).
     */
    public UserPosition setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public UserPosition setTrend(Integer trend) {
        this.trend = trend;
        return this;
    }

    public UserPosition setLastPosition(Integer lastPosition) {
        this.lastPosition = lastPosition;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getTrend() {
        return trend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(position);
        dest.writeValue(trend);
        dest.writeValue(lastPosition);
    }

    @SuppressWarnings("unchecked")
    protected UserPosition(Parcel in) {
        // Values come back in write order; a null written for any field reads back as null, so the
        // getters may return null.
        position = (Integer) in.readValue(UserPosition.class.getClassLoader());
        trend = (Integer) in.readValue(UserPosition.class.getClassLoader());
        lastPosition = (Integer) in.readValue(UserPosition.class.getClassLoader());
    }

    public static final Creator<UserPosition> CREATOR = new Creator<UserPosition>() {
        @Override
        public UserPosition createFromParcel(Parcel in) {
            return new UserPosition(in);
        }

        @Override
        public UserPosition[] newArray(int size) {
            return new UserPosition[size];
        }
    };
}

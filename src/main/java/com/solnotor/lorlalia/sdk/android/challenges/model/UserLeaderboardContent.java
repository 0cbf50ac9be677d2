/*
 * Holds leaderboard data (two lists of UserLeaderboardItem, a count, the user's position and a
 * LeaderboardTrendTypes trend) and carries it between Android components as a Parcelable. Callers
 * fill it through chained setters. writeToParcel and the protected Parcel constructor walk the
 * same field sequence, and Android rebuilds instances through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.core.model.LeaderboardTrendTypes;
import java.util.List;

public class UserLeaderboardContent implements Parcelable {
    /**
     * Both lists are stored as the caller's reference and parcelled by writeValue. Every element
     * must therefore be a type Parcel can write, as UserLeaderboardItem is through Parcelable.
     */
    protected List<UserLeaderboardItem> items;
    protected List<UserLeaderboardItem> lastPodium;
    protected Integer count;
    protected Integer userPosition;
    protected LeaderboardTrendTypes trend;

    public UserLeaderboardContent() {
    }

    /**
     * Setters return this so calls chain, e.g. new
     * UserLeaderboardContent().setCount(3).setUserPosition(2).
     */
    public UserLeaderboardContent setItems(List<UserLeaderboardItem> items) {
        this.items = items;
        return this;
    }

    public UserLeaderboardContent setLastPodium(List<UserLeaderboardItem> lastPodium) {
        this.lastPodium = lastPodium;
        return this;
    }

    public UserLeaderboardContent setCount(Integer count) {
        this.count = count;
        return this;
    }

    public UserLeaderboardContent setUserPosition(Integer userPosition) {
        this.userPosition = userPosition;
        return this;
    }

    public UserLeaderboardContent setTrend(LeaderboardTrendTypes trend) {
        this.trend = trend;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(items);
        dest.writeValue(lastPodium);
        dest.writeValue(count);
        dest.writeValue(userPosition);
        dest.writeValue(trend);
    }

    @SuppressWarnings("unchecked")
    protected UserLeaderboardContent(Parcel in) {
        // This class's loader lets readValue resolve UserLeaderboardItem when rebuilding the
        // lists; a field written as null reads back as null.
        items = (List<UserLeaderboardItem>) in.readValue(UserLeaderboardContent.class.getClassLoader());
        lastPodium = (List<UserLeaderboardItem>) in.readValue(UserLeaderboardContent.class.getClassLoader());
        count = (Integer) in.readValue(UserLeaderboardContent.class.getClassLoader());
        userPosition = (Integer) in.readValue(UserLeaderboardContent.class.getClassLoader());
        trend = (LeaderboardTrendTypes) in.readValue(UserLeaderboardContent.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to unparcel instances; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<UserLeaderboardContent> CREATOR = new Creator<UserLeaderboardContent>() {
        @Override
        public UserLeaderboardContent createFromParcel(Parcel in) {
            return new UserLeaderboardContent(in);
        }

        @Override
        public UserLeaderboardContent[] newArray(int size) {
            return new UserLeaderboardContent[size];
        }
    };
}

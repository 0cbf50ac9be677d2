/*
 * Describes one leaderboard row and makes it Parcelable so it can sit inside the lists of
 * UserLeaderboardContent. A row holds a position, a user id, a numeric counter and its text form,
 * a unit of measure, a nickname, a picture and a gender. Values go in through chained setters and
 * out through writeToParcel in a fixed sequence. They come back through the protected constructor,
 * which CREATOR calls when Parcel rebuilds a row.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;

public class UserLeaderboardItem implements Parcelable {
    /**
     * Every field is a reference type, so any may be null. writeValue tags a null on its own and
     * readValue returns null, so unset fields survive a round trip.
     */
    protected Integer pos;
    protected String userId;
    /**
     * counter and counterStr are set independently; nothing here keeps the text in step with the
     * number.
     */
    protected Double counter;
    protected String nickName;
    protected String picture;
    protected String counterStr;
    protected String unitOfMeasure;
    protected GenderTypes gender;

    public UserLeaderboardItem() {
    }

    /**
     * Each setter stores its value without checks and returns this, e.g. new
     * UserLeaderboardItem().setPos(1).setCounter(12.5).
     */
    public UserLeaderboardItem setPos(Integer pos) {
        this.pos = pos;
        return this;
    }

    public UserLeaderboardItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserLeaderboardItem setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public UserLeaderboardItem setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserLeaderboardItem setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public UserLeaderboardItem setCounterStr(String counterStr) {
        this.counterStr = counterStr;
        return this;
    }

    public UserLeaderboardItem setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public UserLeaderboardItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the parcelled contents.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pos);
        dest.writeValue(userId);
        dest.writeValue(counter);
        dest.writeValue(nickName);
        dest.writeValue(picture);
        dest.writeValue(counterStr);
        dest.writeValue(unitOfMeasure);
        dest.writeValue(gender);
    }

    @SuppressWarnings("unchecked")
    protected UserLeaderboardItem(Parcel in) {
        // Each cast matches the type written at the same step. Reading in another order would
        // meet, say, a String where an Integer is cast, and throw ClassCastException.
        pos = (Integer) in.readValue(UserLeaderboardItem.class.getClassLoader());
        userId = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        counter = (Double) in.readValue(UserLeaderboardItem.class.getClassLoader());
        nickName = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        picture = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        counterStr = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        unitOfMeasure = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        gender = (GenderTypes) in.readValue(UserLeaderboardItem.class.getClassLoader());
    }

    /**
     * Parcel.readValue locates this field by name to rebuild rows, including those nested in a
     * UserLeaderboardContent list.
     */
    public static final Creator<UserLeaderboardItem> CREATOR = new Creator<UserLeaderboardItem>() {
        @Override
        public UserLeaderboardItem createFromParcel(Parcel in) {
            return new UserLeaderboardItem(in);
        }

        @Override
        public UserLeaderboardItem[] newArray(int size) {
            return new UserLeaderboardItem[size];
        }
    };
}

/*
 * Carries one user's rating of a workout session, with identifiers, a numeric rating, a judgement
 * value and a timestamp, and moves it between Android components as a Parcelable. Values are set
 * through chained setters on an instance from the no-argument constructor, and only some fields
 * have getters. Each field is written with writeValue and read back with readValue in the same
 * alphabetical order, which lets every field, including the boxed Integer ones, be null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserWorkoutRating implements Parcelable {
    /**
     * Boxed Integer rather than int, so an unset value stays distinct from zero.
     */
    protected Integer idCr;
    protected UserRatingJudiceTypes judice;
    protected Integer rating;
    protected String userId;
    protected String userTpId;
    protected String userWorkoutSessionId;
    protected Date when;

    public UserWorkoutRating() {
    }

    public UserWorkoutRating setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserWorkoutRating setUserTpId(String userTpId) {
        this.userTpId = userTpId;
        return this;
    }

    public UserWorkoutRating setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public UserWorkoutRating setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public UserWorkoutRating setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public UserWorkoutRating setWhen(Date when) {
        this.when = when;
        return this;
    }

    public UserWorkoutRating setJudice(UserRatingJudiceTypes judice) {
        this.judice = judice;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idCr);
        dest.writeValue(judice);
        dest.writeValue(rating);
        dest.writeValue(userId);
        dest.writeValue(userTpId);
        dest.writeValue(userWorkoutSessionId);
        dest.writeValue(when);
    }

    /**
     * Used only by CREATOR. Each cast matches the type written for that position, so a mismatch in
     * order would show up as a ClassCastException or as wrong values.
     */
    private UserWorkoutRating(Parcel in) {
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        judice = (UserRatingJudiceTypes) in.readValue(UserRatingJudiceTypes.class.getClassLoader());
        rating = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        userTpId = (String) in.readValue(String.class.getClassLoader());
        userWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        when = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserWorkoutRating> CREATOR = new Parcelable.Creator<UserWorkoutRating>() {
        @Override
        public UserWorkoutRating createFromParcel(Parcel source) {
            return new UserWorkoutRating(source);
        }

        @Override
        public UserWorkoutRating[] newArray(int size) {
            return new UserWorkoutRating[size];
        }
    };
}

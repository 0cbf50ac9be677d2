/*
 * Holds a day number and an access token in a chainable Parcelable object. writeToParcel writes
 * day first and then the token, and the private constructor behind CREATOR reads them back in that
 * same order. Both fields are boxed or reference types, so either can stay unset and still survive
 * the round trip as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityOverviewInput implements Parcelable {

    /**
     * Boxed Integer rather than int, so an unset day stays null instead of defaulting to 0.
     */
    protected Integer day;
    protected String accessToken;

    public Integer getDay() {
        return day;
    }

    public DailyActivityOverviewInput setDay(Integer day) {
        this.day = day;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public DailyActivityOverviewInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DailyActivityOverviewInput() {
    }

    private DailyActivityOverviewInput(Parcel in) {
        // The read order must match the write order. If these two reads were swapped, the String
        // token would be cast to Integer and a ClassCastException would be thrown.
        this.day = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(day);
        dest.writeValue(accessToken);
    }

    public static final Creator<DailyActivityOverviewInput> CREATOR = new Creator<DailyActivityOverviewInput>() {
        @Override
        public DailyActivityOverviewInput createFromParcel(Parcel source) {
            return new DailyActivityOverviewInput(source);
        }

        @Override
        public DailyActivityOverviewInput[] newArray(int size) {
            return new DailyActivityOverviewInput[size];
        }
    };
}

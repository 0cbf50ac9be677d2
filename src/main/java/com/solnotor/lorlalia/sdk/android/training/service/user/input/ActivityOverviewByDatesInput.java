/*
 * Request parameters for an activity overview over a day range, plus an access token. Getters and
 * chaining setters fill it. Parcel support writes dayTo, dayFrom and accessToken in that order,
 * and the private constructor reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityOverviewByDatesInput implements Parcelable {

    /**
     * Boxed Integers let an unset day survive a Parcel round trip as null; nothing here checks how
     * dayFrom relates to dayTo.
     */
    protected Integer dayTo;
    protected Integer dayFrom;
    protected String accessToken;

    public Integer getDayTo() {
        return dayTo;
    }

    public ActivityOverviewByDatesInput setDayTo(Integer dayTo) {
        this.dayTo = dayTo;
        return this;
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public ActivityOverviewByDatesInput setDayFrom(Integer dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public ActivityOverviewByDatesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ActivityOverviewByDatesInput() {
    }

    private ActivityOverviewByDatesInput(Parcel in) {
        this.dayTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dayFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means appending it here and at the same place in the Parcel constructor, or
     * later fields read the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayTo);
        dest.writeValue(dayFrom);
        dest.writeValue(accessToken);
    }

    public static final Creator<ActivityOverviewByDatesInput> CREATOR = new Creator<ActivityOverviewByDatesInput>() {
        @Override
        public ActivityOverviewByDatesInput createFromParcel(Parcel source) {
            return new ActivityOverviewByDatesInput(source);
        }

        @Override
        public ActivityOverviewByDatesInput[] newArray(int size) {
            return new ActivityOverviewByDatesInput[size];
        }
    };
}

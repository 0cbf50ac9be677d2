/*
 * Request parameters holding a day range and an access token, with getters, chaining setters and
 * Parcel support so they can be passed between Android components. writeToParcel and the private
 * constructor handle dayTo, dayFrom and accessToken in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivitiesByDatesInput implements Parcelable {

    /**
     * Boxed Integers, so unset days stay null across a Parcel instead of becoming 0; no check here
     * ties dayFrom to dayTo.
     */
    protected Integer dayTo;
    protected Integer dayFrom;
    protected String accessToken;

    public Integer getDayTo() {
        return dayTo;
    }

    public ActivitiesByDatesInput setDayTo(Integer dayTo) {
        this.dayTo = dayTo;
        return this;
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public ActivitiesByDatesInput setDayFrom(Integer dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public ActivitiesByDatesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ActivitiesByDatesInput() {
    }

    /**
     * Both day fields are Integers, so swapping their order on one side only would silently swap
     * the values rather than fail.
     */
    private ActivitiesByDatesInput(Parcel in) {
        this.dayTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dayFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayTo);
        dest.writeValue(dayFrom);
        dest.writeValue(accessToken);
    }

    public static final Creator<ActivitiesByDatesInput> CREATOR = new Creator<ActivitiesByDatesInput>() {
        @Override
        public ActivitiesByDatesInput createFromParcel(Parcel source) {
            return new ActivitiesByDatesInput(source);
        }

        @Override
        public ActivitiesByDatesInput[] newArray(int size) {
            return new ActivitiesByDatesInput[size];
        }
    };
}

/*
 * Describes a time zone record with a numeric id, a name, a windowsId and a base UTC offset, and
 * moves it through Android Parcels. Unlike the other models shown, it exposes getters for id, name
 * and offset; windowsId has only a setter but is still parcelled.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZone implements Parcelable {
    protected Integer timeZoneId;
    protected String name;
    protected String windowsId;
    /**
     * Boxed Integer, so an absent offset stays null rather than 0; the unit is not fixed by this
     * code.
     */
    protected Integer baseUtcOffset;

    public TimeZone() {
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public String getName() {
        return name;
    }

    public Integer getBaseUtcOffset() {
        return baseUtcOffset;
    }

    public TimeZone setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public TimeZone setName(String name) {
        this.name = name;
        return this;
    }

    public TimeZone setWindowsId(String windowsId) {
        this.windowsId = windowsId;
        return this;
    }

    public TimeZone setBaseUtcOffset(Integer baseUtcOffset) {
        this.baseUtcOffset = baseUtcOffset;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.name);
        dest.writeValue(this.windowsId);
        dest.writeValue(this.baseUtcOffset);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads id, name, windowsId and offset in the writer's order; swapping name and windowsId here
     * would silently exchange them, since both are strings.
     */
    private TimeZone(Parcel parcel) {
        this.timeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.windowsId = (String) parcel.readValue(String.class.getClassLoader());
        this.baseUtcOffset = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimeZone> CREATOR = new Parcelable.Creator<TimeZone>() {
        public TimeZone createFromParcel(Parcel source) {
            return new TimeZone(source);
        }

        public TimeZone[] newArray(int size) {
            return new TimeZone[size];
        }
    };
}

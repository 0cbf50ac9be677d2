/*
 * Pairs an id with a CalendarEventStrikeData and parcels both, in that order, through
 * writeToParcel and the private constructor used by CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStrikeItem implements Parcelable {
    protected String id;
    protected CalendarEventStrikeData calendarEvent;

    public UserStrikeItem() {
    }

    public UserStrikeItem setId(String id) {
        this.id = id;
        return this;
    }

    public UserStrikeItem setCalendarEvent(CalendarEventStrikeData calendarEvent) {
        this.calendarEvent = calendarEvent;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.calendarEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested event is read with the class loader of CalendarEventStrikeData so the Parcel can
     * resolve that type by name. The id is read first because it was written first.
     */
    private UserStrikeItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.calendarEvent = (CalendarEventStrikeData) parcel.readValue(CalendarEventStrikeData.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserStrikeItem> CREATOR = new Parcelable.Creator<UserStrikeItem>() {
        public UserStrikeItem createFromParcel(Parcel source) {
            return new UserStrikeItem(source);
        }

        public UserStrikeItem[] newArray(int size) {
            return new UserStrikeItem[size];
        }
    };
}

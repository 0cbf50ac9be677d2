/*
 * Holds the query options for a calendar-events request, filled in by chaining setters and passed
 * between Android components as a Parcel. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order: eventTypes, fromDay, limit, token, then waitingListEvents.
 * Parcel values carry no names and are read back purely by position.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventType;
import java.util.List;

public class MyCalendarEventsInput implements Parcelable {

    /**
     * A null list survives a parcel round trip as null. A non-null list comes back as a new
     * ArrayList whose elements are read one by one.
     */
    protected List<CalendarEventType> eventTypes;
    /**
     * Boxed so that an unset value can be told apart from zero; writeValue writes a null marker
     * and readValue returns null for it.
     */
    protected Integer fromDay;
    protected Integer limit;
    protected String token;
    protected Boolean waitingListEvents;

    public List<CalendarEventType> getEventTypes() {
        return eventTypes;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list change
     * what gets parcelled.
     */
    public MyCalendarEventsInput setEventTypes(List<CalendarEventType> eventTypes) {
        this.eventTypes = eventTypes;
        return this;
    }

    public Integer getFromDay() {
        return fromDay;
    }

    public MyCalendarEventsInput setFromDay(Integer fromDay) {
        this.fromDay = fromDay;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public MyCalendarEventsInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MyCalendarEventsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public Boolean getWaitingListEvents() {
        return waitingListEvents;
    }

    public MyCalendarEventsInput setWaitingListEvents(Boolean waitingListEvents) {
        this.waitingListEvents = waitingListEvents;
        return this;
    }

    public MyCalendarEventsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.eventTypes);
        dest.writeValue(this.fromDay);
        dest.writeValue(this.limit);
        dest.writeValue(this.token);
        dest.writeValue(this.waitingListEvents);
    }

    private MyCalendarEventsInput(Parcel in) {
        // Unchecked cast: readValue returns whatever the writer stored at this position. Swapping
        // the write order would surface here as a ClassCastException or as wrong values.
        this.eventTypes = (List<CalendarEventType>) in.readValue(CalendarEventType.class.getClassLoader());
        this.fromDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.waitingListEvents = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyCalendarEventsInput> CREATOR = new Parcelable.Creator<MyCalendarEventsInput>() {
        @Override
        public MyCalendarEventsInput createFromParcel(Parcel source) {
            return new MyCalendarEventsInput(source);
        }

        @Override
        public MyCalendarEventsInput[] newArray(int size) {
            return new MyCalendarEventsInput[size];
        }
    };
}

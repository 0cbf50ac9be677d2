/*
 * Wraps one list of calendar event booking items and moves it across an Android Parcel as a single
 * value. setEventItems keeps the caller's list reference, and CREATOR rebuilds an instance through
 * the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyCalendarEventsResult implements Parcelable {
    protected List<CalendarEventBookingItem> eventItems;

    public MyCalendarEventsResult() {
    }

    public MyCalendarEventsResult setEventItems(List<CalendarEventBookingItem> eventItems) {
        this.eventItems = eventItems;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.eventItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private MyCalendarEventsResult(Parcel parcel) {
        // The list elements are rebuilt with this class's loader, which must be able to load their
        // classes. The generic cast is unchecked, so element types are not verified at this point.
        this.eventItems = (List<CalendarEventBookingItem>) parcel.readValue(MyCalendarEventsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyCalendarEventsResult> CREATOR = new Parcelable.Creator<MyCalendarEventsResult>() {
        public MyCalendarEventsResult createFromParcel(Parcel source) {
            return new MyCalendarEventsResult(source);
        }

        public MyCalendarEventsResult[] newArray(int size) {
            return new MyCalendarEventsResult[size];
        }
    };
}

/*
 * Combines a facility's id and name with a calendar event, staff data and participant data into
 * one parcelable booking record. The fields are filled through chained setters that each return
 * this. writeToParcel writes the five fields with writeValue, and the private constructor reads
 * them back in the same order. Each nested object is written with writeValue, so its type must be
 * one that writeValue accepts, or the write throws at runtime.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventBookingItem implements Parcelable {
    protected String facilityId;
    protected String facilityName;
    /**
     * The event, staff and participant objects are held by reference. The setters do not copy
     * them.
     */
    protected CalendarEventItem calendarEventItem;
    protected StaffData staffData;
    protected ParticipantData participantData;

    public CalendarEventBookingItem() {
    }

    public CalendarEventBookingItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public CalendarEventBookingItem setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public CalendarEventBookingItem setCalendarEventItem(CalendarEventItem calendarEventItem) {
        this.calendarEventItem = calendarEventItem;
        return this;
    }

    public CalendarEventBookingItem setStaffData(StaffData staffData) {
        this.staffData = staffData;
        return this;
    }

    public CalendarEventBookingItem setParticipantData(ParticipantData participantData) {
        this.participantData = participantData;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The facility strings come first, followed by the nested objects in the order event,
        // staff, participant. That order is the layout the constructor expects.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.facilityName);
        dest.writeValue(this.calendarEventItem);
        dest.writeValue(this.staffData);
        dest.writeValue(this.participantData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nested read is given its own class's loader so that the class recorded in the Parcel
     * can be loaded.
     */
    private CalendarEventBookingItem(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityName = (String) parcel.readValue(String.class.getClassLoader());
        this.calendarEventItem = (CalendarEventItem) parcel.readValue(CalendarEventItem.class.getClassLoader());
        this.staffData = (StaffData) parcel.readValue(StaffData.class.getClassLoader());
        // This is the last read and matches the last write. A null participant written earlier
        // comes back as null.
        this.participantData = (ParticipantData) parcel.readValue(ParticipantData.class.getClassLoader());
    }

    public static final Parcelable.Creator<CalendarEventBookingItem> CREATOR = new Parcelable.Creator<CalendarEventBookingItem>() {
        public CalendarEventBookingItem createFromParcel(Parcel source) {
            return new CalendarEventBookingItem(source);
        }

        public CalendarEventBookingItem[] newArray(int size) {
            return new CalendarEventBookingItem[size];
        }
    };
}

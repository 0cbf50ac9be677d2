/*
 * Carries logbook items grouped by day for the range bounded by dayFrom and dayTo, and lets that
 * result cross process or component boundaries as a Parcelable. writeToParcel and the private
 * Parcel constructor must handle the same fields in the same order: the two Integers, then an
 * entry count, then the key and list pairs.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitiesByDatesResult implements Parcelable {
    protected Integer dayFrom;
    protected Integer dayTo;
    protected Map<String, List<LogbookItem>> days;

    public ActivitiesByDatesResult() {
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    /** Logbook items by day, the key being the day as yyyyMMdd. */
    public Map<String, List<LogbookItem>> getDays() {
        return days;
    }

    public ActivitiesByDatesResult setDayFrom(Integer dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public ActivitiesByDatesResult setDayTo(Integer dayTo) {
        this.dayTo = dayTo;
        return this;
    }

    public ActivitiesByDatesResult setDays(Map<String, List<LogbookItem>> days) {
        this.days = days;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayFrom);
        dest.writeValue(dayTo);
        // A null map is written as count -1 so the reader can tell it from an empty map: -1 leaves
        // days null after reading, while 0 gives an empty HashMap.
        if (days != null) {
            dest.writeInt(days.size());
            for (Map.Entry<String, List<LogbookItem>> entry : days.entrySet()) {
                dest.writeString(entry.getKey());
                // writeValue writes the list together with its elements, so each LogbookItem must
                // be a value Parcel.writeValue accepts, or writing fails.
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
    }

    private ActivitiesByDatesResult(Parcel in) {
        dayFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        dayTo = (Integer) in.readValue(Integer.class.getClassLoader());
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            days = new HashMap<>();
            // Entries go into a new HashMap, so whatever key order the written map had is not kept
            // after reading.
            for (int i = 0; i < daysSize; i++) days.put(in.readString(), (List<LogbookItem>) in.readValue(LogbookItem.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<ActivitiesByDatesResult> CREATOR = new Parcelable.Creator<ActivitiesByDatesResult>() {
        @Override
        public ActivitiesByDatesResult createFromParcel(Parcel source) {
            return new ActivitiesByDatesResult(source);
        }

        @Override
        public ActivitiesByDatesResult[] newArray(int size) {
            return new ActivitiesByDatesResult[size];
        }
    };
}

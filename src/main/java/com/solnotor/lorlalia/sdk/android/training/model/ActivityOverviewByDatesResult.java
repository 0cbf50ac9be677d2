/*
 * Holds a date range (dayFrom, dayTo) and the per-day overview results inside it, and passes them
 * through a Parcel. writeToParcel puts the two bounds first as tagged values, then the days list
 * as a count plus its elements, with -1 for a null list. The private Parcel constructor reads them
 * back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResult implements Parcelable {
    protected Integer dayFrom;
    protected Integer dayTo;
    protected List<DailyActivityOverviewResult> days;

    public ActivityOverviewByDatesResult() {
    }

    public ActivityOverviewByDatesResult setDayFrom(Integer dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public ActivityOverviewByDatesResult setDayTo(Integer dayTo) {
        this.dayTo = dayTo;
        return this;
    }

    public ActivityOverviewByDatesResult setDays(List<DailyActivityOverviewResult> days) {
        this.days = days;
        return this;
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    /**
     * Returns the stored list object itself, so changes made through it show up in the next
     * writeToParcel.
     */
    public List<DailyActivityOverviewResult> getDays() {
        return days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayFrom);
        dest.writeValue(dayTo);
        if (days != null) {
            dest.writeInt(days.size());
            for (DailyActivityOverviewResult value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private ActivityOverviewByDatesResult(Parcel in) {
        dayFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        dayTo = (Integer) in.readValue(Integer.class.getClassLoader());
        int daysSize = in.readInt();
        // A count of -1 leaves days null, while 0 yields an empty LinkedList; two day entries, for
        // example, are written as 2 followed by two values and read back as a two-element
        // LinkedList.
        if (daysSize >= 0) {
            days = new LinkedList<>();
            for (int i = 0; i < daysSize; i++) days.add((DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<ActivityOverviewByDatesResult> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesResult>() {
        @Override
        public ActivityOverviewByDatesResult createFromParcel(Parcel source) {
            return new ActivityOverviewByDatesResult(source);
        }

        @Override
        public ActivityOverviewByDatesResult[] newArray(int size) {
            return new ActivityOverviewByDatesResult[size];
        }
    };
}

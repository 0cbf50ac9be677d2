/*
 * Holds a trend result made of a day-level list of TimeInIntensity records and a month-level list
 * of MontlyTimeInIntensity entries, and makes it Parcelable. Both lists are written as a size
 * prefix followed by each element, with -1 standing for a null list, and are read back in the same
 * order by the private constructor. Only the month list has a getter.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendResult implements Parcelable {
    protected List<TimeInIntensity> days;
    protected List<MontlyTimeInIntensity> months;

    public TimeInIntensityTrendResult() {
    }

    public TimeInIntensityTrendResult setDays(List<TimeInIntensity> days) {
        this.days = days;
        return this;
    }

    public TimeInIntensityTrendResult setMonths(List<MontlyTimeInIntensity> months) {
        this.months = months;
        return this;
    }

    public List<MontlyTimeInIntensity> getMonths() {
        return months;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty days list writes 0 and comes back as an empty list, while a null one writes -1
        // and comes back null.
        if (days != null) {
            dest.writeInt(days.size());
            // writeValue nests each record's own parcel form, so each TimeInIntensity writes its
            // seventeen fields here.
            for (TimeInIntensity value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (months != null) {
            dest.writeInt(months.size());
            for (MontlyTimeInIntensity value : months) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private TimeInIntensityTrendResult(Parcel in) {
        int daysSize = in.readInt();
        // A negative size skips allocation; for a size of 2 the loop reads two records in their
        // written order.
        if (daysSize >= 0) {
            // Rebuilt lists are always LinkedLists, whatever List type was set before writing.
            days = new LinkedList<>();
            for (int i = 0; i < daysSize; i++) days.add((TimeInIntensity) in.readValue(TimeInIntensity.class.getClassLoader()));
        }
        // The months size is read only after every day record has been consumed, which is why days
        // must be written first.
        int monthsSize = in.readInt();
        if (monthsSize >= 0) {
            months = new LinkedList<>();
            for (int i = 0; i < monthsSize; i++) months.add((MontlyTimeInIntensity) in.readValue(MontlyTimeInIntensity.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<TimeInIntensityTrendResult> CREATOR = new Parcelable.Creator<TimeInIntensityTrendResult>() {
        @Override
        public TimeInIntensityTrendResult createFromParcel(Parcel source) {
            return new TimeInIntensityTrendResult(source);
        }

        @Override
        public TimeInIntensityTrendResult[] newArray(int size) {
            return new TimeInIntensityTrendResult[size];
        }
    };
}

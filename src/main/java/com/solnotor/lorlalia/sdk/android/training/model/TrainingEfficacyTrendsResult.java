/*
 * Groups two lists of training efficacy entries, days and trend, for parcelling. Each list is
 * written as a count followed by one writeValue per entry, with -1 standing for a null list, and
 * read back into LinkedLists in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsResult implements Parcelable {
    protected List<TrainingEfficacy> days;
    protected List<TrainingEfficacy> trend;

    public TrainingEfficacyTrendsResult() {
    }

    public TrainingEfficacyTrendsResult setDays(List<TrainingEfficacy> days) {
        this.days = days;
        return this;
    }

    public TrainingEfficacyTrendsResult setTrend(List<TrainingEfficacy> trend) {
        this.trend = trend;
        return this;
    }

    /**
     * Only trend has a getter in this class; days has a setter but no getter.
     */
    public List<TrainingEfficacy> getTrend() {
        return trend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 means null and 0 means an empty list, so both states survive the trip. For
        // example, an empty days list writes 0 and reads back as an empty LinkedList.
        if (days != null) {
            dest.writeInt(days.size());
            for (TrainingEfficacy value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (trend != null) {
            dest.writeInt(trend.size());
            for (TrainingEfficacy value : trend) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private TrainingEfficacyTrendsResult(Parcel in) {
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            days = new LinkedList<>();
            // Entries are read one by one with TrainingEfficacy's class loader so that readValue
            // can locate its CREATOR.
            for (int i = 0; i < daysSize; i++) days.add((TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
        }
        int trendSize = in.readInt();
        if (trendSize >= 0) {
            trend = new LinkedList<>();
            for (int i = 0; i < trendSize; i++) trend.add((TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<TrainingEfficacyTrendsResult> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsResult>() {
        @Override
        public TrainingEfficacyTrendsResult createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsResult(source);
        }

        @Override
        public TrainingEfficacyTrendsResult[] newArray(int size) {
            return new TrainingEfficacyTrendsResult[size];
        }
    };
}

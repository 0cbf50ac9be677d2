/*
 * Carries a list of activity history items together with one summary, and flattens both into an
 * Android Parcel so the result can be passed between components. Setters return the same instance
 * so calls can be chained. The private Parcel constructor is reached through CREATOR and must read
 * the fields in exactly the order writeToParcel wrote them.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryResult implements Parcelable {
    protected List<ActivityHistoryItem> items;
    protected DailyActivityHistorySummary summary;

    public DailyActivityHistoryResult() {
    }

    public DailyActivityHistoryResult setItems(List<ActivityHistoryItem> items) {
        this.items = items;
        return this;
    }

    public DailyActivityHistoryResult setSummary(DailyActivityHistorySummary summary) {
        this.summary = summary;
        return this;
    }

    public List<ActivityHistoryItem> getItems() {
        return items;
    }

    public DailyActivityHistorySummary getSummary() {
        return summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written as a count followed by each element. A null list writes -1, so it
        // can be told apart from an empty list, which writes 0 and reads back as an empty list.
        if (items != null) {
            dest.writeInt(items.size());
            for (ActivityHistoryItem value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(summary);
    }

    private DailyActivityHistoryResult(Parcel in) {
        // The count read first decides the shape of the list. For example, -1 leaves items null,
        // while 2 creates a LinkedList and reads exactly two values before summary is read.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) items.add((ActivityHistoryItem) in.readValue(ActivityHistoryItem.class.getClassLoader()));
        }
        summary = (DailyActivityHistorySummary) in.readValue(DailyActivityHistorySummary.class.getClassLoader());
    }

    public static final Parcelable.Creator<DailyActivityHistoryResult> CREATOR = new Parcelable.Creator<DailyActivityHistoryResult>() {
        @Override
        public DailyActivityHistoryResult createFromParcel(Parcel source) {
            return new DailyActivityHistoryResult(source);
        }

        @Override
        public DailyActivityHistoryResult[] newArray(int size) {
            return new DailyActivityHistoryResult[size];
        }
    };
}

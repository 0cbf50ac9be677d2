/*
 * Carries a list of daily physical activities together with a list of calorie-tracker data through
 * Android parcels. Both lists use the same framing: a size followed by each element through
 * writeValue, with -1 for a null list. The private Parcel constructor reads calorie trackers first
 * and then items, matching writeToParcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesResult implements Parcelable {
    protected List<CaloriesTrackerData> caloriesTrackers;
    protected List<DailyPhysicalActivity> items;

    public GetDailyPhysicalActivitiesResult() {
    }

    public GetDailyPhysicalActivitiesResult setItems(List<DailyPhysicalActivity> items) {
        this.items = items;
        return this;
    }

    public GetDailyPhysicalActivitiesResult setCaloriesTrackers(List<CaloriesTrackerData> caloriesTrackers) {
        this.caloriesTrackers = caloriesTrackers;
        return this;
    }

    public List<DailyPhysicalActivity> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 and no elements, while an empty list writes 0, so null and empty
        // stay different after reading.
        if (caloriesTrackers != null) {
            dest.writeInt(caloriesTrackers.size());
            for (CaloriesTrackerData value : caloriesTrackers) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (items != null) {
            dest.writeInt(items.size());
            for (DailyPhysicalActivity value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private GetDailyPhysicalActivitiesResult(Parcel in) {
        int caloriesTrackersSize = in.readInt();
        // A negative size leaves caloriesTrackers null and reads no elements, so the next readInt
        // gets the items count.
        if (caloriesTrackersSize >= 0) {
            caloriesTrackers = new LinkedList<>();
            for (int i = 0; i < caloriesTrackersSize; i++) caloriesTrackers.add((CaloriesTrackerData) in.readValue(CaloriesTrackerData.class.getClassLoader()));
        }
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            // With itemsSize 2, two readValue calls rebuild two DailyPhysicalActivity objects into
            // a new LinkedList in the order they were written.
            for (int i = 0; i < itemsSize; i++) items.add((DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetDailyPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<GetDailyPhysicalActivitiesResult>() {
        @Override
        public GetDailyPhysicalActivitiesResult createFromParcel(Parcel source) {
            return new GetDailyPhysicalActivitiesResult(source);
        }

        @Override
        public GetDailyPhysicalActivitiesResult[] newArray(int size) {
            return new GetDailyPhysicalActivitiesResult[size];
        }
    };
}

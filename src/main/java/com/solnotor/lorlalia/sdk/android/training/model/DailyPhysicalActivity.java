/*
 * Groups one day's date with a list of tracking activity results and carries both through a
 * Parcel. The day is written first through writeValue, then the list as a size-prefixed block with
 * -1 for null. The private constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivity implements Parcelable {
    protected Date day;
    protected List<DisplayTrackingActivityResult> items;

    public DailyPhysicalActivity() {
    }

    public DailyPhysicalActivity setDay(Date day) {
        this.day = day;
        return this;
    }

    public DailyPhysicalActivity setItems(List<DisplayTrackingActivityResult> items) {
        this.items = items;
        return this;
    }

    public Date getDay() {
        return day;
    }

    public List<DisplayTrackingActivityResult> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(day);
        // Three items write 3 and then three values. An empty list writes 0 and comes back as an
        // empty LinkedList rather than null.
        if (items != null) {
            dest.writeInt(items.size());
            for (DisplayTrackingActivityResult value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DailyPhysicalActivity(Parcel in) {
        day = (Date) in.readValue(Date.class.getClassLoader());
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            // Each element is read with the class loader of DisplayTrackingActivityResult so that
            // readValue can resolve that class.
            for (int i = 0; i < itemsSize; i++) items.add((DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DailyPhysicalActivity> CREATOR = new Parcelable.Creator<DailyPhysicalActivity>() {
        @Override
        public DailyPhysicalActivity createFromParcel(Parcel source) {
            return new DailyPhysicalActivity(source);
        }

        @Override
        public DailyPhysicalActivity[] newArray(int size) {
            return new DailyPhysicalActivity[size];
        }
    };
}

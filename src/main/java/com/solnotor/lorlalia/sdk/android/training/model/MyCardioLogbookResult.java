/*
 * Holds two lists of CardioLogPhysicalActivityItem, the favourites and all physical activities,
 * with a getter only for the second. Each list is parcelled as a count followed by its elements,
 * favourites first, and the private constructor reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyCardioLogbookResult implements Parcelable {
    protected List<CardioLogPhysicalActivityItem> favoritesPhysicalActivities;
    protected List<CardioLogPhysicalActivityItem> physicalActivities;

    public MyCardioLogbookResult() {
    }

    public MyCardioLogbookResult setPhysicalActivities(List<CardioLogPhysicalActivityItem> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public MyCardioLogbookResult setFavoritesPhysicalActivities(List<CardioLogPhysicalActivityItem> favoritesPhysicalActivities) {
        this.favoritesPhysicalActivities = favoritesPhysicalActivities;
        return this;
    }

    public List<CardioLogPhysicalActivityItem> getPhysicalActivities() {
        return physicalActivities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both lists share one encoding, a count of -1 for null and otherwise the size followed by
        // each element. For example, null favourites and two activities produce -1, 2, item, item.
        if (favoritesPhysicalActivities != null) {
            dest.writeInt(favoritesPhysicalActivities.size());
            for (CardioLogPhysicalActivityItem value : favoritesPhysicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (physicalActivities != null) {
            dest.writeInt(physicalActivities.size());
            for (CardioLogPhysicalActivityItem value : physicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private MyCardioLogbookResult(Parcel in) {
        // The second count sits at the right position only after all favourite elements have been
        // consumed; reading the lists in the opposite order would take the favourites count as the
        // activities count.
        int favoritesPhysicalActivitiesSize = in.readInt();
        if (favoritesPhysicalActivitiesSize >= 0) {
            favoritesPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < favoritesPhysicalActivitiesSize; i++) favoritesPhysicalActivities.add((CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader()));
        }
        int physicalActivitiesSize = in.readInt();
        if (physicalActivitiesSize >= 0) {
            // Both lists come back as LinkedList, whatever list type the sender used.
            physicalActivities = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesSize; i++) physicalActivities.add((CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<MyCardioLogbookResult> CREATOR = new Parcelable.Creator<MyCardioLogbookResult>() {
        @Override
        public MyCardioLogbookResult createFromParcel(Parcel source) {
            return new MyCardioLogbookResult(source);
        }

        @Override
        public MyCardioLogbookResult[] newArray(int size) {
            return new MyCardioLogbookResult[size];
        }
    };
}

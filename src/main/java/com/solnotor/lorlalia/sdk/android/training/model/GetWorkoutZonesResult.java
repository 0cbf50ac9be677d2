/*
 * Carries a list of ZoneItem between Android components as a Parcelable. setZones stores the
 * caller's list and getZones returns that same reference. writeToParcel and the private
 * constructor behind CREATOR move the list as a count followed by its elements.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesResult implements Parcelable {
    protected List< ZoneItem > zones;

    public GetWorkoutZonesResult() {
    }

    public GetWorkoutZonesResult setZones(List< ZoneItem > zones) {
        this.zones = zones;
        return this;
    }

    public List< ZoneItem > getZones() {
        return zones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for a null list. For zones [a, b] the stream is 2, a, b; for null it is just
        // -1.
        if (zones != null) {
            dest.writeInt(zones.size());
            for (ZoneItem value : zones) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * A count below zero leaves zones null. Any other count fills a new LinkedList with that many
     * readValue results, in write order.
     */
    private GetWorkoutZonesResult(Parcel in) {
        int zonesSize = in.readInt();
        if (zonesSize >= 0) {
            zones = new LinkedList<>();
            for (int i = 0; i < zonesSize; i++) zones.add((ZoneItem) in.readValue(ZoneItem.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetWorkoutZonesResult> CREATOR = new Parcelable.Creator<GetWorkoutZonesResult>() {
        @Override
        public GetWorkoutZonesResult createFromParcel(Parcel source) {
            return new GetWorkoutZonesResult(source);
        }

        @Override
        public GetWorkoutZonesResult[] newArray(int size) {
            return new GetWorkoutZonesResult[size];
        }
    };
}

/*
 * Groups a list of Adjustment entries under one physical activity id and moves both through a
 * Parcel. The list goes first as a count followed by its elements, with -1 marking a null list,
 * then the id as a tagged value. The private Parcel constructor reads them back in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AdjustmentData implements Parcelable {
    protected List<Adjustment> adjustmentsList;
    protected String physicalActivityId;

    public AdjustmentData() {
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    /**
     * Returns the stored list itself, not a copy; after a Parcel round trip it is a LinkedList.
     */
    public List<Adjustment> getAdjustmentsList() {
        return adjustmentsList;
    }

    public AdjustmentData setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (adjustmentsList != null) {
            dest.writeInt(adjustmentsList.size());
            for (Adjustment value : adjustmentsList) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(physicalActivityId);
    }

    private AdjustmentData(Parcel in) {
        int adjustmentsListSize = in.readInt();
        // Each element is read with Adjustment's class loader so the framework can rebuild it
        // through its CREATOR; a count of 0 yields an empty list, and a negative count leaves the
        // field null.
        if (adjustmentsListSize >= 0) {
            adjustmentsList = new LinkedList<>();
            for (int i = 0; i < adjustmentsListSize; i++) adjustmentsList.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
        }
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AdjustmentData> CREATOR = new Parcelable.Creator<AdjustmentData>() {
        @Override
        public AdjustmentData createFromParcel(Parcel source) {
            return new AdjustmentData(source);
        }

        @Override
        public AdjustmentData[] newArray(int size) {
            return new AdjustmentData[size];
        }
    };
}

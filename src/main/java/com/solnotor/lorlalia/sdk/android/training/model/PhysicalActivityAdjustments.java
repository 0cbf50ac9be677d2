/*
 * Pairs a physicalActivityId with a list of Adjustment entries and carries them between Android
 * components as a Parcelable. writeToParcel writes the list first, as an int count followed by
 * tagged elements, with -1 standing for a null list. It then writes the id as a tagged value. The
 * private Parcel constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityAdjustments implements Parcelable {
    protected List<Adjustment> adjustments;
    protected String physicalActivityId;

    public PhysicalActivityAdjustments() {
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    /**
     * Keeps the caller's list itself and returns this for chaining.
     */
    public PhysicalActivityAdjustments setAdjustments(List<Adjustment> adjustments) {
        this.adjustments = adjustments;
        return this;
    }

    public PhysicalActivityAdjustments setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty list writes 0 and comes back as an empty LinkedList, distinct from a null list,
        // which writes -1 and stays null.
        if (adjustments != null) {
            dest.writeInt(adjustments.size());
            for (Adjustment value : adjustments) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(physicalActivityId);
    }

    private PhysicalActivityAdjustments(Parcel in) {
        int adjustmentsSize = in.readInt();
        if (adjustmentsSize >= 0) {
            adjustments = new LinkedList<>();
            // Each element is read with the Adjustment class loader; the count read just above
            // decides how many reads happen before the id.
            for (int i = 0; i < adjustmentsSize; i++) adjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
        }
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityAdjustments> CREATOR = new Parcelable.Creator<PhysicalActivityAdjustments>() {
        @Override
        public PhysicalActivityAdjustments createFromParcel(Parcel source) {
            return new PhysicalActivityAdjustments(source);
        }

        @Override
        public PhysicalActivityAdjustments[] newArray(int size) {
            return new PhysicalActivityAdjustments[size];
        }
    };
}

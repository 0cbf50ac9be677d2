/*
 * Bundles a trend of test results: an ordered list of PerformedPhysicalActivityTestTrendItem
 * entries, a list of PhysicalActivityTestJudiceRange entries and a min and max ideal range, all
 * parcelled as one unit. Both lists are encoded as an int count followed by tagged elements, with
 * -1 standing for a null list. The Parcel constructor reads everything back in exactly the write
 * order. Because each item is written with writeValue, the item's own writeToParcel runs nested
 * inside this one.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendResult implements Parcelable {
    protected List<PerformedPhysicalActivityTestTrendItem> items;
    protected List<PhysicalActivityTestJudiceRange> judiceRanges;
    protected Double maxIdealRange;
    protected Double minIdealRange;

    public PerformedPhysicalActivityTestTrendResult() {
    }

    /**
     * Stores the list by reference; the items keep their list order, and that order is kept
     * through the Parcel round trip.
     */
    public PerformedPhysicalActivityTestTrendResult setItems(List<PerformedPhysicalActivityTestTrendItem> items) {
        this.items = items;
        return this;
    }

    public PerformedPhysicalActivityTestTrendResult setJudiceRanges(List<PhysicalActivityTestJudiceRange> judiceRanges) {
        this.judiceRanges = judiceRanges;
        return this;
    }

    public PerformedPhysicalActivityTestTrendResult setMinIdealRange(Double minIdealRange) {
        this.minIdealRange = minIdealRange;
        return this;
    }

    public PerformedPhysicalActivityTestTrendResult setMaxIdealRange(Double maxIdealRange) {
        this.maxIdealRange = maxIdealRange;
        return this;
    }

    public List<PerformedPhysicalActivityTestTrendItem> getItems() {
        return items;
    }

    public Double getMaxIdealRange() {
        return maxIdealRange;
    }

    public Double getMinIdealRange() {
        return minIdealRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The items block is written first, so the reader must take its count before anything
        // else. For example, three items write 3 and then three nested items, while a null list
        // writes only -1.
        if (items != null) {
            dest.writeInt(items.size());
            for (PerformedPhysicalActivityTestTrendItem value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (judiceRanges != null) {
            dest.writeInt(judiceRanges.size());
            for (PhysicalActivityTestJudiceRange value : judiceRanges) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(maxIdealRange);
        dest.writeValue(minIdealRange);
    }

    /**
     * A count of -1 leaves items null and 0 gives an empty LinkedList. Otherwise each element is
     * rebuilt through the item class's CREATOR, found via its class loader.
     */
    private PerformedPhysicalActivityTestTrendResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) items.add((PerformedPhysicalActivityTestTrendItem) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader()));
        }
        // The judiceRanges count is read only after all item elements have been consumed, because
        // writeToParcel appended it right after them.
        int judiceRangesSize = in.readInt();
        if (judiceRangesSize >= 0) {
            judiceRanges = new LinkedList<>();
            for (int i = 0; i < judiceRangesSize; i++) judiceRanges.add((PhysicalActivityTestJudiceRange) in.readValue(PhysicalActivityTestJudiceRange.class.getClassLoader()));
        }
        // maxIdealRange is read before minIdealRange because that is the write order, which
        // differs from the order of the setters.
        maxIdealRange = (Double) in.readValue(Double.class.getClassLoader());
        minIdealRange = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendResult> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendResult>() {
        @Override
        public PerformedPhysicalActivityTestTrendResult createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendResult(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendResult[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendResult[size];
        }
    };
}

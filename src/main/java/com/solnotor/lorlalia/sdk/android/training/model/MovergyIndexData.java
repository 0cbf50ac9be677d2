/*
 * Pairs a movergyLevel with a partitionDate, both nullable Integers, and serves as the element
 * type of the trend list in MovergyLevelTrendResult. Only partitionDate has a getter. Both fields
 * are written and read in the same order, movergyLevel first and then partitionDate.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MovergyIndexData implements Parcelable {
    protected Integer movergyLevel;
    protected Integer partitionDate;

    public MovergyIndexData() {
    }

    public MovergyIndexData setMovergyLevel(Integer movergyLevel) {
        this.movergyLevel = movergyLevel;
        return this;
    }

    public MovergyIndexData setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(movergyLevel);
        dest.writeValue(partitionDate);
    }

    /**
     * Because both fields are Integers, swapping the two reads would not fail; it would silently
     * exchange the level and the date.
     */
    private MovergyIndexData(Parcel in) {
        movergyLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MovergyIndexData> CREATOR = new Parcelable.Creator<MovergyIndexData>() {
        @Override
        public MovergyIndexData createFromParcel(Parcel source) {
            return new MovergyIndexData(source);
        }

        @Override
        public MovergyIndexData[] newArray(int size) {
            return new MovergyIndexData[size];
        }
    };
}

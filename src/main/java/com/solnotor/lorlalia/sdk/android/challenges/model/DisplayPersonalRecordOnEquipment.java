/*
 * Pairs a DisplayPersonalRecord with a nullable Double partialValue and carries both across
 * Android Parcels. Fluent setters fill the fields and writeToParcel flattens them. CREATOR
 * rebuilds an instance through the protected Parcel constructor, which must read the fields in
 * exactly the order they were written.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPersonalRecordOnEquipment implements Parcelable {
    protected DisplayPersonalRecord actualRecord;
    /**
     * Boxed rather than primitive, so a missing value survives a Parcel round trip: writeValue
     * records null with its own tag and readValue returns null, whereas 0.0 comes back as 0.0.
     */
    protected Double partialValue;

    public DisplayPersonalRecordOnEquipment() {
    }

    public DisplayPersonalRecordOnEquipment setActualRecord(DisplayPersonalRecord actualRecord) {
        this.actualRecord = actualRecord;
        return this;
    }

    public DisplayPersonalRecordOnEquipment setPartialValue(Double partialValue) {
        this.partialValue = partialValue;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(actualRecord);
        dest.writeValue(partialValue);
    }

    @SuppressWarnings("unchecked")
    protected DisplayPersonalRecordOnEquipment(Parcel in) {
        // The record class is located through this class's loader. A record that was null on write
        // was stored as a null tag and reads back as null, so no check is needed here.
        actualRecord = (DisplayPersonalRecord) in.readValue(DisplayPersonalRecordOnEquipment.class.getClassLoader());
        partialValue = (Double) in.readValue(DisplayPersonalRecordOnEquipment.class.getClassLoader());
    }

    public static final Creator<DisplayPersonalRecordOnEquipment> CREATOR = new Creator<DisplayPersonalRecordOnEquipment>() {
        @Override
        public DisplayPersonalRecordOnEquipment createFromParcel(Parcel in) {
            return new DisplayPersonalRecordOnEquipment(in);
        }

        @Override
        public DisplayPersonalRecordOnEquipment[] newArray(int size) {
            return new DisplayPersonalRecordOnEquipment[size];
        }
    };
}

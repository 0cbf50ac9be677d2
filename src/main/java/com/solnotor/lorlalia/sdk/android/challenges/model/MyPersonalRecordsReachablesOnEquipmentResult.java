/*
 * Wraps a list of DisplayPersonalRecordOnEquipment entries for Parcel transfer. The one setter
 * chains, writeToParcel writes the list, and the protected constructor called by CREATOR reads it
 * back.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentResult implements Parcelable {
    protected List<DisplayPersonalRecordOnEquipment> records;

    public MyPersonalRecordsReachablesOnEquipmentResult() {
    }

    public MyPersonalRecordsReachablesOnEquipmentResult setRecords(List<DisplayPersonalRecordOnEquipment> records) {
        this.records = records;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null tag and read back as null, while an empty list comes
        // back as an empty ArrayList, so the two cases stay distinguishable.
        dest.writeValue(records);
    }

    @SuppressWarnings("unchecked")
    protected MyPersonalRecordsReachablesOnEquipmentResult(Parcel in) {
        // The list is nested two levels deep: each element is rebuilt by its CREATOR, which in
        // turn reads its DisplayPersonalRecord and Double. All of these classes must be reachable
        // from this class's loader.
        records = (List<DisplayPersonalRecordOnEquipment>) in.readValue(MyPersonalRecordsReachablesOnEquipmentResult.class.getClassLoader());
    }

    public static final Creator<MyPersonalRecordsReachablesOnEquipmentResult> CREATOR = new Creator<MyPersonalRecordsReachablesOnEquipmentResult>() {
        @Override
        public MyPersonalRecordsReachablesOnEquipmentResult createFromParcel(Parcel in) {
            return new MyPersonalRecordsReachablesOnEquipmentResult(in);
        }

        @Override
        public MyPersonalRecordsReachablesOnEquipmentResult[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentResult[size];
        }
    };
}

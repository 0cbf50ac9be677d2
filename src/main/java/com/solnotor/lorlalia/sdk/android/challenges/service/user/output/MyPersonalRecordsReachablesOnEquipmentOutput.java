package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPersonalRecordsReachablesOnEquipmentOutput implements Parcelable {

    public MyPersonalRecordsReachablesOnEquipmentOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @SuppressWarnings("unchecked")
    protected MyPersonalRecordsReachablesOnEquipmentOutput(Parcel in) {
    }

    public static final Creator<MyPersonalRecordsReachablesOnEquipmentOutput> CREATOR = new Creator<MyPersonalRecordsReachablesOnEquipmentOutput>() {
        @Override
        public MyPersonalRecordsReachablesOnEquipmentOutput createFromParcel(Parcel in) {
            return new MyPersonalRecordsReachablesOnEquipmentOutput(in);
        }

        @Override
        public MyPersonalRecordsReachablesOnEquipmentOutput[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentOutput[size];
        }
    };
}

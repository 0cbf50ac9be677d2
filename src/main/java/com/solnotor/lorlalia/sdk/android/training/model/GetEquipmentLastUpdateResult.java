/*
 * Wraps a single Date so it can be passed inside a Parcel. writeToParcel and the private
 * constructor that CREATOR calls each handle only this one value, so their order cannot drift
 * apart.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetEquipmentLastUpdateResult implements Parcelable {
    protected Date lastUpdate;

    public GetEquipmentLastUpdateResult() {
    }

    public GetEquipmentLastUpdateResult setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null date is written and read back as
        // null without a separate presence flag.
        dest.writeValue(lastUpdate);
    }

    private GetEquipmentLastUpdateResult(Parcel in) {
        lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentLastUpdateResult> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateResult>() {
        @Override
        public GetEquipmentLastUpdateResult createFromParcel(Parcel source) {
            return new GetEquipmentLastUpdateResult(source);
        }

        @Override
        public GetEquipmentLastUpdateResult[] newArray(int size) {
            return new GetEquipmentLastUpdateResult[size];
        }
    };
}

/*
 * Holds a serial and a facility id that can only be read, and moves them between Android
 * components as a Parcelable. writeToParcel writes both fields in a fixed order. CREATOR rebuilds
 * an instance through the private parcel constructor, which reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentNewFacilityItem implements Parcelable {
    protected String serial;
    protected String facilityId;

    public EquipmentNewFacilityItem() {
    }

    public String getSerial() {
        return serial;
    }

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null serial or facility id survives
        // the round trip and reads back as null.
        dest.writeValue(this.serial);
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must follow the write order in writeToParcel; swapping the two lines would put the
     * serial into facilityId.
     */
    private EquipmentNewFacilityItem(Parcel parcel) {
        this.serial = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<EquipmentNewFacilityItem> CREATOR = new Parcelable.Creator<EquipmentNewFacilityItem>() {
        public EquipmentNewFacilityItem createFromParcel(Parcel source) {
            return new EquipmentNewFacilityItem(source);
        }

        public EquipmentNewFacilityItem[] newArray(int size) {
            return new EquipmentNewFacilityItem[size];
        }
    };
}

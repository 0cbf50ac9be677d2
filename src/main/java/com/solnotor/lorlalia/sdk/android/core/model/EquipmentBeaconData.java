/*
 * Holds beacon identification for a piece of equipment as four strings and passes them as a
 * Parcelable. Values are written in order proximityId, beaconName, major, minor and read back in
 * that order. All four are plain strings, so no numeric format or range is enforced on major or
 * minor here.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentBeaconData implements Parcelable {
    protected String proximityId;
    protected String beaconName;
    protected String major;
    protected String minor;

    public EquipmentBeaconData() {
    }

    public EquipmentBeaconData setProximityId(String proximityId) {
        this.proximityId = proximityId;
        return this;
    }

    public EquipmentBeaconData setBeaconName(String beaconName) {
        this.beaconName = beaconName;
        return this;
    }

    /**
     * major and minor are stored exactly as given, with no parsing, so a value such as "0012"
     * keeps its leading zeros through parcelling.
     */
    public EquipmentBeaconData setMajor(String major) {
        this.major = major;
        return this;
    }

    public EquipmentBeaconData setMinor(String minor) {
        this.minor = minor;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.proximityId);
        dest.writeValue(this.beaconName);
        dest.writeValue(this.major);
        dest.writeValue(this.minor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must match the writes one for one; a mismatch would shift values between
     * fields without any error, since all four are strings.
     */
    private EquipmentBeaconData(Parcel parcel) {
        this.proximityId = (String) parcel.readValue(String.class.getClassLoader());
        this.beaconName = (String) parcel.readValue(String.class.getClassLoader());
        this.major = (String) parcel.readValue(String.class.getClassLoader());
        this.minor = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<EquipmentBeaconData> CREATOR = new Parcelable.Creator<EquipmentBeaconData>() {
        public EquipmentBeaconData createFromParcel(Parcel source) {
            return new EquipmentBeaconData(source);
        }

        public EquipmentBeaconData[] newArray(int size) {
            return new EquipmentBeaconData[size];
        }
    };
}

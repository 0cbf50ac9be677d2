/*
 * Holds a sound volume and a free-form string-to-string map, and passes them as a Parcelable. The
 * volume is written first and the map second, and the constructor reads them in that order.
 * Neither value is validated, so the volume has no range and the map may be null or empty.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class EquipmentLowLevelSettings implements Parcelable {
    protected Integer soundVolume;
    protected Map<String,String> extData;

    public EquipmentLowLevelSettings() {
    }

    public EquipmentLowLevelSettings setSoundVolume(Integer soundVolume) {
        this.soundVolume = soundVolume;
        return this;
    }

    /**
     * Stores the caller's map reference without copying it, so the caller's later edits show until
     * the object is parcelled.
     */
    public EquipmentLowLevelSettings setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.soundVolume);
        // writeValue sends the map as key/value pairs. A null map stays null, and an empty map
        // comes back empty.
        dest.writeValue(this.extData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EquipmentLowLevelSettings(Parcel parcel) {
        this.soundVolume = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Parcel rebuilds a map value as a HashMap whatever implementation was written, so a
        // TreeMap's key order is not kept after a round trip. The cast is unchecked.
        this.extData = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
    }

    public static final Parcelable.Creator<EquipmentLowLevelSettings> CREATOR = new Parcelable.Creator<EquipmentLowLevelSettings>() {
        public EquipmentLowLevelSettings createFromParcel(Parcel source) {
            return new EquipmentLowLevelSettings(source);
        }

        public EquipmentLowLevelSettings[] newArray(int size) {
            return new EquipmentLowLevelSettings[size];
        }
    };
}

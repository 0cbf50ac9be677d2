/*
 * Holds how a beacon is identified (beacon id, characteristic id, name, and major and minor values
 * kept as strings) together with a map of action tags, as a Parcelable. Chained setters fill it,
 * each returning the same object. writeToParcel writes the six fields in declaration order, and
 * the private Parcel constructor reads them back in that order. CREATOR is what Android calls to
 * rebuild it.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class BeaconData implements Parcelable {
    protected String beaconId;
    protected String characteristicId;
    protected String beaconName;
    /**
     * major and minor are plain strings, so no numeric format or range is checked at any point in
     * this class.
     */
    protected String major;
    protected String minor;
    /**
     * Stored as given. After a Parcel round trip it comes back as a HashMap, so the original map
     * type and any entry order it kept are not preserved.
     */
    protected Map<String,String> actionTags;

    public BeaconData() {
    }

    public BeaconData setBeaconId(String beaconId) {
        this.beaconId = beaconId;
        return this;
    }

    public BeaconData setCharacteristicId(String characteristicId) {
        this.characteristicId = characteristicId;
        return this;
    }

    public BeaconData setBeaconName(String beaconName) {
        this.beaconName = beaconName;
        return this;
    }

    public BeaconData setMajor(String major) {
        this.major = major;
        return this;
    }

    public BeaconData setMinor(String minor) {
        this.minor = minor;
        return this;
    }

    public BeaconData setActionTags(Map<String,String> actionTags) {
        this.actionTags = actionTags;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write carries a type tag, which lets any field, the map included, be null. The
        // constructor must read the fields in this same order.
        dest.writeValue(this.beaconId);
        dest.writeValue(this.characteristicId);
        dest.writeValue(this.beaconName);
        dest.writeValue(this.major);
        dest.writeValue(this.minor);
        dest.writeValue(this.actionTags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private BeaconData(Parcel parcel) {
        this.beaconId = (String) parcel.readValue(String.class.getClassLoader());
        this.characteristicId = (String) parcel.readValue(String.class.getClassLoader());
        this.beaconName = (String) parcel.readValue(String.class.getClassLoader());
        this.major = (String) parcel.readValue(String.class.getClassLoader());
        this.minor = (String) parcel.readValue(String.class.getClassLoader());
        // The cast is unchecked. Keys and values come back as whatever types writeValue recorded
        // for them.
        this.actionTags = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * Android locates this field by its name, CREATOR. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<BeaconData> CREATOR = new Parcelable.Creator<BeaconData>() {
        public BeaconData createFromParcel(Parcel source) {
            return new BeaconData(source);
        }

        public BeaconData[] newArray(int size) {
            return new BeaconData[size];
        }
    };
}

/*
 * Names the kinds of devices as a fixed set of string-backed constants that can also be parceled.
 * fromName turns text into a constant, and equals and hashCode work on the name alone. Unparceling
 * produces a new object carrying whatever name was written.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypes implements Parcelable {
    public static DeviceTypes tgs = new DeviceTypes("TGS");
    public static DeviceTypes mwKey = new DeviceTypes("MWKey");
    public static DeviceTypes usb = new DeviceTypes("USB");
    public static DeviceTypes nfc = new DeviceTypes("Nfc");
    public static DeviceTypes facilitySmartTag = new DeviceTypes("FacilitySmartTag");
    public static DeviceTypes thirdPartyMifareId = new DeviceTypes("ThirdPartyMifareId");
    public static DeviceTypes btleLorlaliaApp = new DeviceTypes("BtleLorlaliaApp");
    public static DeviceTypes solnotorBand = new DeviceTypes("SolnotorBand");
    public static DeviceTypes heartRateMonitor = new DeviceTypes("HeartRateMonitor");
    public static DeviceTypes nfcLorlaliaApp = new DeviceTypes("NfcLorlaliaApp");
    public static DeviceTypes personalId = new DeviceTypes("PersonalId");
    public static DeviceTypes undefined = new DeviceTypes("_UNDEFINED_");

    /**
     * Performs an exact, case-sensitive lookup: "TGS" returns tgs but "tgs" returns undefined.
     * Because whole strings are compared, "Nfc" never matches "NfcLorlaliaApp" or the reverse. A
     * null name gives null, and any other unlisted name gives undefined.
     */
    public static DeviceTypes fromName(String name) {
        // Must come before the equals calls, which would throw on null.
        if (name == null) return null;
        if (name.equals("TGS"))
            return tgs;
        if (name.equals("MWKey"))
            return mwKey;
        if (name.equals("USB"))
            return usb;
        if (name.equals("Nfc"))
            return nfc;
        if (name.equals("FacilitySmartTag"))
            return facilitySmartTag;
        if (name.equals("ThirdPartyMifareId"))
            return thirdPartyMifareId;
        if (name.equals("BtleLorlaliaApp"))
            return btleLorlaliaApp;
        if (name.equals("SolnotorBand"))
            return solnotorBand;
        if (name.equals("HeartRateMonitor"))
            return heartRateMonitor;
        if (name.equals("NfcLorlaliaApp"))
            return nfcLorlaliaApp;
        if (name.equals("PersonalId"))
            return personalId;
        else
            return undefined;
    }

    private final String name;

    @Override
    public boolean equals(Object other) {
        // Compares names only, so use equals rather than == for values that came through a parcel.
        return other instanceof DeviceTypes ? this.name.equals(((DeviceTypes) other).name) : false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private DeviceTypes(String n) {
        name = n;
    }

    /**
     * Does not go through fromName, so an unlisted name read here keeps its text rather than
     * becoming undefined.
     */
    private DeviceTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static CREATOR field to unparcel the type, and it builds a new
     * instance each time.
     */
    public static final Parcelable.Creator<DeviceTypes> CREATOR = new Parcelable.Creator<DeviceTypes>() {
        public DeviceTypes createFromParcel(Parcel in) {
            return new DeviceTypes(in);
        }

        public DeviceTypes[] newArray(int size) {
            return new DeviceTypes[size];
        }
    };
}

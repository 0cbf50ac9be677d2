/*
 * Pairs a DeviceTypes value with a label and a version string, set through chainable setters and
 * moved between Android components as a Parcelable. The deviceType is written with writeValue, so
 * it travels as a nested Parcelable and is rebuilt through DeviceTypes.CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypeInfo implements Parcelable {
    protected DeviceTypes deviceType;
    protected String label;
    protected String version;

    public DeviceTypeInfo setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public DeviceTypeInfo setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * The order of writes must match the Parcel constructor. Any of the three fields may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deviceType);
        dest.writeValue(this.label);
        dest.writeValue(this.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DeviceTypeInfo() {
    }

    /**
     * The DeviceTypes loader lets readValue locate that class's CREATOR. The result is a new
     * DeviceTypes that is equal by name to the one written.
     */
    private DeviceTypeInfo(Parcel parcel) {
        this.deviceType = (DeviceTypes) parcel.readValue(DeviceTypes.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.version = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeviceTypeInfo> CREATOR = new Parcelable.Creator<DeviceTypeInfo>() {
        public DeviceTypeInfo createFromParcel(Parcel source) {
            return new DeviceTypeInfo(source);
        }

        public DeviceTypeInfo[] newArray(int size) {
            return new DeviceTypeInfo[size];
        }
    };

    public DeviceTypeInfo setVersion(String version) {
        this.version = version;
        return this;
    }
}

/*
 * Parcelable request holding a device id and a facility id. Both strings are written and read back
 * in the same order, and null values survive because of writeValue's type tag. deviceId has only a
 * getter, while facilityId has a setter that returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableDevicesInput implements Parcelable {
    protected String deviceId;
    protected String facilityId;

    public String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.deviceId);
        dest.writeValue(facilityId);
    }

    public AvailableDevicesInput() {
    }

    /**
     * Must read deviceId before facilityId to match writeToParcel. Since both are strings, a swap
     * on either side would not throw but would exchange the two values.
     */
    private AvailableDevicesInput(final Parcel in) {
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AvailableDevicesInput> CREATOR = new Parcelable.Creator<AvailableDevicesInput>() {
        public AvailableDevicesInput createFromParcel(final Parcel source) {
            return new AvailableDevicesInput(source);
        }

        public AvailableDevicesInput[] newArray(final int size) {
            return new AvailableDevicesInput[size];
        }
    };

    public String getFacilityId() {
        return facilityId;
    }

    public AvailableDevicesInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
}

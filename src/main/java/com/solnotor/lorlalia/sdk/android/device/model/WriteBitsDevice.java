/*
 * Describes a write into a device's memory: a byte offset, a byte length and the data to write as
 * a string. It is built with chained setters and passed between components as a Parcelable. All
 * three fields are nullable boxed values.
 */
package com.solnotor.lorlalia.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WriteBitsDevice implements Parcelable {
    protected Integer byteOffset;
    protected Integer bytesLength;
    protected String dataToWrite;

    public WriteBitsDevice() {
    }

    public WriteBitsDevice setByteOffset(Integer byteOffset) {
        this.byteOffset = byteOffset;
        return this;
    }

    public WriteBitsDevice setBytesLength(Integer bytesLength) {
        this.bytesLength = bytesLength;
        return this;
    }

    public WriteBitsDevice setDataToWrite(String dataToWrite) {
        this.dataToWrite = dataToWrite;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field survives the round trip as
        // null instead of failing.
        dest.writeValue(this.byteOffset);
        dest.writeValue(this.bytesLength);
        dest.writeValue(this.dataToWrite);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private WriteBitsDevice(Parcel parcel) {
        // Reads in the order writeToParcel wrote them: offset, length, data. Changing the order on
        // one side only moves values into the wrong fields or fails the casts.
        this.byteOffset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.bytesLength = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.dataToWrite = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<WriteBitsDevice> CREATOR = new Parcelable.Creator<WriteBitsDevice>() {
        public WriteBitsDevice createFromParcel(Parcel source) {
            return new WriteBitsDevice(source);
        }

        public WriteBitsDevice[] newArray(int size) {
            return new WriteBitsDevice[size];
        }
    };
}

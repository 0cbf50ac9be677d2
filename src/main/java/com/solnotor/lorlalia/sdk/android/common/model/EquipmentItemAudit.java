/*
 * Holds an audit record for one equipment item: a serial, a facility, an ip string, a last
 * timestamp and a numeric code. Chained setters fill it, there are no getters, and it is parceled
 * as five values in a fixed order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class EquipmentItemAudit implements Parcelable {
    protected String serial;
    protected String facility;
    protected String ip;
    /**
     * Date is not Parcelable, so writeValue stores it through Java serialization, and the reading
     * side gets a new Date with the same time rather than the caller's object.
     */
    protected Date last;
    /**
     * Boxed, so a missing code stays null after parceling instead of becoming 0.
     */
    protected Integer code;

    public EquipmentItemAudit() {
    }

    public EquipmentItemAudit setSerial(String serial) {
        this.serial = serial;
        return this;
    }

    public EquipmentItemAudit setFacility(String facility) {
        this.facility = facility;
        return this;
    }

    public EquipmentItemAudit setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public EquipmentItemAudit setLast(Date last) {
        this.last = last;
        return this;
    }

    public EquipmentItemAudit setCode(Integer code) {
        this.code = code;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads these five values back in the same order; reordering either side
        // shifts every later field.
        dest.writeValue(this.serial);
        dest.writeValue(this.facility);
        dest.writeValue(this.ip);
        dest.writeValue(this.last);
        dest.writeValue(this.code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EquipmentItemAudit(Parcel parcel) {
        this.serial = (String) parcel.readValue(String.class.getClassLoader());
        this.facility = (String) parcel.readValue(String.class.getClassLoader());
        this.ip = (String) parcel.readValue(String.class.getClassLoader());
        this.last = (Date) parcel.readValue(Date.class.getClassLoader());
        this.code = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<EquipmentItemAudit> CREATOR = new Parcelable.Creator<EquipmentItemAudit>() {
        public EquipmentItemAudit createFromParcel(Parcel source) {
            return new EquipmentItemAudit(source);
        }

        public EquipmentItemAudit[] newArray(int size) {
            return new EquipmentItemAudit[size];
        }
    };
}

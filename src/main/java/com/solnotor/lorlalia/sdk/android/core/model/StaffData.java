/*
 * Holds a staff member's id, full name and picture URL as nullable strings and carries them
 * through Android Parcels. Setters chain, writeToParcel emits the three values in declaration
 * order, and the private constructor, reached only through CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffData implements Parcelable {
    protected String staffId;
    protected String fullName;
    protected String pictureUrl;

    public StaffData() {
    }

    public StaffData setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public StaffData setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public StaffData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, unlike writeString, tags each entry with its type, so the reads use
        // readValue with a cast; mixing the two styles between writer and reader would misalign
        // the stream.
        dest.writeValue(this.staffId);
        dest.writeValue(this.fullName);
        dest.writeValue(this.pictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private StaffData(Parcel parcel) {
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.fullName = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StaffData> CREATOR = new Parcelable.Creator<StaffData>() {
        public StaffData createFromParcel(Parcel source) {
            return new StaffData(source);
        }

        public StaffData[] newArray(int size) {
            return new StaffData[size];
        }
    };
}

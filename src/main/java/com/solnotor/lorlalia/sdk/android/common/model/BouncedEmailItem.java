/*
 * Describes one entry made of an address, a reason string and an Integer bouncedOn value, filled
 * through chaining setters and moved across an Android Parcel field by field.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BouncedEmailItem implements Parcelable {
    protected String email;
    protected String reason;
    protected Integer bouncedOn;

    public BouncedEmailItem() {
    }

    /**
     * Each setter returns this, so an item can be built in one expression, for example new
     * BouncedEmailItem().setEmail(a).setReason(r), which leaves bouncedOn null.
     */
    public BouncedEmailItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public BouncedEmailItem setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public BouncedEmailItem setBouncedOn(Integer bouncedOn) {
        this.bouncedOn = bouncedOn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order email, reason, bouncedOn is the parcelled layout: the Parcel constructor reads
        // in the same order, and writeValue keeps null fields as null.
        dest.writeValue(this.email);
        dest.writeValue(this.reason);
        dest.writeValue(this.bouncedOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private BouncedEmailItem(Parcel parcel) {
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.reason = (String) parcel.readValue(String.class.getClassLoader());
        this.bouncedOn = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<BouncedEmailItem> CREATOR = new Parcelable.Creator<BouncedEmailItem>() {
        public BouncedEmailItem createFromParcel(Parcel source) {
            return new BouncedEmailItem(source);
        }

        public BouncedEmailItem[] newArray(int size) {
            return new BouncedEmailItem[size];
        }
    };
}

/*
 * Holds six nullable Integer settings that are filled through chaining setters and passed between
 * Android components as a Parcel. The fields are independent: no setter reads or adjusts another,
 * and nothing here converts or bounds the numbers. writeToParcel and the Parcel constructor both
 * walk the fields in declaration order, so that order is the layout of the parcelled form.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorEquipmentParams implements Parcelable {
    /**
     * All six fields are boxed, so an unset value stays null instead of defaulting to 0.
     */
    protected Integer genericMessagesDp;
    protected Integer pushNotificationDp;
    protected Integer pushNotificationNoUser;
    protected Integer maxValidityTimePriority;
    protected Integer minMsgDuration;
    protected Integer openMessageDuration;

    public CommunicatorEquipmentParams() {
    }

    /**
     * Setters return this for chaining, so new
     * CommunicatorEquipmentParams().setMinMsgDuration(5).setOpenMessageDuration(10) sets two
     * fields and leaves the other four null.
     */
    public CommunicatorEquipmentParams setGenericMessagesDp(Integer genericMessagesDp) {
        this.genericMessagesDp = genericMessagesDp;
        return this;
    }

    public CommunicatorEquipmentParams setPushNotificationDp(Integer pushNotificationDp) {
        this.pushNotificationDp = pushNotificationDp;
        return this;
    }

    public CommunicatorEquipmentParams setPushNotificationNoUser(Integer pushNotificationNoUser) {
        this.pushNotificationNoUser = pushNotificationNoUser;
        return this;
    }

    public CommunicatorEquipmentParams setMaxValidityTimePriority(Integer maxValidityTimePriority) {
        this.maxValidityTimePriority = maxValidityTimePriority;
        return this;
    }

    public CommunicatorEquipmentParams setMinMsgDuration(Integer minMsgDuration) {
        this.minMsgDuration = minMsgDuration;
        return this;
    }

    public CommunicatorEquipmentParams setOpenMessageDuration(Integer openMessageDuration) {
        this.openMessageDuration = openMessageDuration;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so null Integers round-trip as null
        // rather than 0.
        dest.writeValue(this.genericMessagesDp);
        dest.writeValue(this.pushNotificationDp);
        dest.writeValue(this.pushNotificationNoUser);
        dest.writeValue(this.maxValidityTimePriority);
        dest.writeValue(this.minMsgDuration);
        dest.writeValue(this.openMessageDuration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CommunicatorEquipmentParams(Parcel parcel) {
        // The reads must mirror the writes one to one. Swapping two lines here would silently
        // exchange values between fields, since all six are Integers and no cast would fail.
        this.genericMessagesDp = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.pushNotificationDp = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.pushNotificationNoUser = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.maxValidityTimePriority = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.minMsgDuration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.openMessageDuration = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommunicatorEquipmentParams> CREATOR = new Parcelable.Creator<CommunicatorEquipmentParams>() {
        public CommunicatorEquipmentParams createFromParcel(Parcel source) {
            return new CommunicatorEquipmentParams(source);
        }

        public CommunicatorEquipmentParams[] newArray(int size) {
            return new CommunicatorEquipmentParams[size];
        }
    };
}

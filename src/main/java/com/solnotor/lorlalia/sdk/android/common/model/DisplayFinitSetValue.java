/*
 * Pairs an Integer valueId with the String shown for it, set through chaining setters, read
 * through getters and carried across an Android Parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayFinitSetValue implements Parcelable {
    protected Integer valueId;
    protected String displayValue;

    public DisplayFinitSetValue() {
    }

    public DisplayFinitSetValue setValueId(Integer valueId) {
        this.valueId = valueId;
        return this;
    }

    public DisplayFinitSetValue setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public Integer getValueId() {
        return valueId;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // valueId is written before displayValue, and the Parcel constructor reads them in that
        // order; writeValue keeps nulls as null.
        dest.writeValue(this.valueId);
        dest.writeValue(this.displayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only CREATOR calls this, and the two casts match the Integer and the String written at the
     * same positions.
     */
    private DisplayFinitSetValue(Parcel parcel) {
        this.valueId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.displayValue = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayFinitSetValue> CREATOR = new Parcelable.Creator<DisplayFinitSetValue>() {
        public DisplayFinitSetValue createFromParcel(Parcel source) {
            return new DisplayFinitSetValue(source);
        }

        public DisplayFinitSetValue[] newArray(int size) {
            return new DisplayFinitSetValue[size];
        }
    };
}

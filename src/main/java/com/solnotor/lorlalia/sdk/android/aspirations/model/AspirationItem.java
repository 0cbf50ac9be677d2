/*
 * Holds an aspiration's type and name, and moves it between Android components as a Parcelable.
 * AspirationItemJsonReader fills one from JSON through the setters.
 */
package com.solnotor.lorlalia.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.AspirationTypes;

/**
 * One aspiration a training plan search can filter on: its type and display name, like the other
 * search-filter items (goal, format, creator).
 */
public class AspirationItem implements Parcelable {
    protected AspirationTypes aspirationType;
    protected String name;

    public AspirationItem() {
    }

    /**
     * Each setter stores the value and returns this, so calls chain as
     * setAspirationType(...).setName(...).
     */
    public AspirationItem setAspirationType(AspirationTypes aspirationType) {
        this.aspirationType = aspirationType;
        return this;
    }

    public AspirationItem setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind, writes the enum as a Serializable and accepts
        // null. The Parcel constructor must read the values back in this same order.
        dest.writeValue(aspirationType);
        dest.writeValue(name);
    }

    private AspirationItem(Parcel in) {
        // Reading out of order would hand the String to the enum cast and throw
        // ClassCastException.
        aspirationType = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AspirationItem> CREATOR = new Parcelable.Creator<AspirationItem>() {
        @Override
        public AspirationItem createFromParcel(Parcel source) {
            return new AspirationItem(source);
        }

        @Override
        public AspirationItem[] newArray(int size) {
            return new AspirationItem[size];
        }
    };
}

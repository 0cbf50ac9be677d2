/*
 * Describes a single labelled level band with a type and numeric from and to bounds. It is built
 * by chained setters and sent between Android components as a Parcelable in a fixed field order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelItem implements Parcelable {
    protected LevelTypes type;
    /**
     * Boxed, so a band can leave either bound unset; writeValue carries null across the parcel as
     * its own tag.
     */
    protected Double from;
    protected Double to;
    protected String label;

    public LevelItem() {
    }

    public LevelItem setType(LevelTypes type) {
        this.type = type;
        return this;
    }

    public LevelItem setFrom(Double from) {
        this.from = from;
        return this;
    }

    public LevelItem setTo(Double to) {
        this.to = to;
        return this;
    }

    public LevelItem setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(from);
        dest.writeValue(to);
        dest.writeValue(label);
    }

    @SuppressWarnings("unchecked")
    protected LevelItem(Parcel in) {
        // The LevelTypes value comes back through its own CREATOR, so it equals the original by
        // value but is a new instance.
        type = (LevelTypes) in.readValue(LevelItem.class.getClassLoader());
        from = (Double) in.readValue(LevelItem.class.getClassLoader());
        to = (Double) in.readValue(LevelItem.class.getClassLoader());
        label = (String) in.readValue(LevelItem.class.getClassLoader());
    }

    /**
     * The platform looks this field up by name and rebuilds through the protected constructor.
     */
    public static final Creator<LevelItem> CREATOR = new Creator<LevelItem>() {
        @Override
        public LevelItem createFromParcel(Parcel in) {
            return new LevelItem(in);
        }

        @Override
        public LevelItem[] newArray(int size) {
            return new LevelItem[size];
        }
    };
}

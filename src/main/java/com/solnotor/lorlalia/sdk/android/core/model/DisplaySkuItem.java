/*
 * Pairs an id with a name and passes them as a Parcelable. The two strings are written in order id
 * then name and read back in that same order, and either may be null.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplaySkuItem implements Parcelable {
    protected String id;
    protected String name;

    public DisplaySkuItem() {
    }

    public DisplaySkuItem setId(String id) {
        this.id = id;
        return this;
    }

    public DisplaySkuItem setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads id before name to match writeToParcel; swapping these lines would silently swap the
     * two values.
     */
    private DisplaySkuItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplaySkuItem> CREATOR = new Parcelable.Creator<DisplaySkuItem>() {
        public DisplaySkuItem createFromParcel(Parcel source) {
            return new DisplaySkuItem(source);
        }

        public DisplaySkuItem[] newArray(int size) {
            return new DisplaySkuItem[size];
        }
    };
}

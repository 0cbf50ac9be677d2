/*
 * Pairs a display name with a WhoCanUseItTypes value and carries both as a Parcelable. The name is
 * written before the type, and the private Parcel constructor reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanUseIt implements Parcelable {
    protected String name;
    protected WhoCanUseItTypes whoCanUseItType;

    public WhoCanUseIt() {
    }

    /**
     * Setters return this for chaining and accept null, which is kept through parcelling.
     */
    public WhoCanUseIt setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public WhoCanUseIt setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        this.whoCanUseItType = whoCanUseItType;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return whoCanUseItType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written with writeValue, which stores its class and calls its own
        // writeToParcel, so only its string value goes into the parcel.
        dest.writeValue(name);
        dest.writeValue(whoCanUseItType);
    }

    private WhoCanUseIt(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // The class loader of WhoCanUseItTypes lets readValue find that type's CREATOR and rebuild
        // it.
        whoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<WhoCanUseIt> CREATOR = new Parcelable.Creator<WhoCanUseIt>() {
        @Override
        public WhoCanUseIt createFromParcel(Parcel source) {
            return new WhoCanUseIt(source);
        }

        @Override
        public WhoCanUseIt[] newArray(int size) {
            return new WhoCanUseIt[size];
        }
    };
}

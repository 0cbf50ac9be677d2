/*
 * Describes one area entry with an id, a name, a string-to-string tag map and an Integer distance,
 * and makes it Parcelable. Chained setters fill it. writeToParcel writes the four values in
 * declaration order, and the private constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class UserInGeoArea implements Parcelable {
    protected String id;
    protected String name;
    protected Map<String,String> actionTags;
    protected Integer distance;

    public UserInGeoArea() {
    }

    public UserInGeoArea setId(String id) {
        this.id = id;
        return this;
    }

    public UserInGeoArea setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Stores the caller's map itself, so changes the caller makes before parceling are what gets
     * written.
     */
    public UserInGeoArea setActionTags(Map<String,String> actionTags) {
        this.actionTags = actionTags;
        return this;
    }

    /**
     * distance is boxed, so an unset distance survives a parcel round trip as null instead of
     * becoming 0.
     */
    public UserInGeoArea setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.actionTags);
        dest.writeValue(this.distance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UserInGeoArea(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // The tags come back as a new HashMap built by readValue, not the map that was passed to
        // setActionTags.
        this.actionTags = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.distance = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserInGeoArea> CREATOR = new Parcelable.Creator<UserInGeoArea>() {
        public UserInGeoArea createFromParcel(Parcel source) {
            return new UserInGeoArea(source);
        }

        public UserInGeoArea[] newArray(int size) {
            return new UserInGeoArea[size];
        }
    };
}

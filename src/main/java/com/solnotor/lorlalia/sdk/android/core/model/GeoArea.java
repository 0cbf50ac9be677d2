/*
 * Holds a named area with an id, a string-to-string map of action tags and latitude, longitude and
 * radius values. Setters store what they are given and return this for chaining. writeToParcel and
 * the private constructor move the six fields through a Parcel in the same fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class GeoArea implements Parcelable {
    protected String id;
    protected String name;
    /**
     * setActionTags keeps the map passed in, not a copy, so later changes by the caller show
     * through here. After a Parcel round trip the map comes back as a new HashMap.
     */
    protected Map<String,String> actionTags;
    protected Double latitude;
    protected Double longitude;
    protected Double radius;

    public GeoArea() {
    }

    public GeoArea setId(String id) {
        this.id = id;
        return this;
    }

    public GeoArea setName(String name) {
        this.name = name;
        return this;
    }

    public GeoArea setActionTags(Map<String,String> actionTags) {
        this.actionTags = actionTags;
        return this;
    }

    public GeoArea setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public GeoArea setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GeoArea setRadius(Double radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        // writeValue writes the map's size and then each key and value through writeValue, so
        // entries must be types the Parcel can write; strings are.
        dest.writeValue(this.actionTags);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.radius);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GeoArea(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // The loader is only used to resolve Parcelable or Serializable entries, and a map of
        // strings has none.
        this.actionTags = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        // These read back as boxed Double values, null when they were never set.
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.radius = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<GeoArea> CREATOR = new Parcelable.Creator<GeoArea>() {
        public GeoArea createFromParcel(Parcel source) {
            return new GeoArea(source);
        }

        public GeoArea[] newArray(int size) {
            return new GeoArea[size];
        }
    };
}

/*
 * Holds eight descriptive fields for a facility as Strings and Integers, all nullable. Chained
 * setters fill it, and WTVCFacilityDataJsonReader in the json package builds it one key at a time.
 * writeToParcel writes the fields to a Parcel, and the private constructor reached through CREATOR
 * rebuilds them, both in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

public class WTVCFacilityData
        implements
        Parcelable {

    /**
     * id is a String while chainId and clubId are Integers; the JSON reader uses nextString and
     * nextInt to match these types.
     */
    protected String id;
    protected String name;
    protected String url;
    protected Integer chainId;
    protected Integer clubId;
    protected String windowsId;
    protected String connectionString;
    protected String resourcePath;

    public WTVCFacilityData setChainId(Integer chainId) {
        this.chainId = chainId;
        return this;
    }

    public WTVCFacilityData setId(String id) {
        this.id = id;
        return this;
    }

    public WTVCFacilityData setName(String name) {
        this.name = name;
        return this;
    }

    public WTVCFacilityData setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
        return this;
    }

    public WTVCFacilityData setUrl(String url) {
        this.url = url;
        return this;
    }

    public WTVCFacilityData setWindowsId(String windowsId) {
        this.windowsId = windowsId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressLint("ParcelClassLoader")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eight values go out in declaration order. The private constructor must read them in
        // exactly this order, since Parcel values carry no names.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(url);
        dest.writeValue(chainId);
        dest.writeValue(clubId);
        dest.writeValue(windowsId);
        dest.writeValue(connectionString);
        dest.writeValue(resourcePath);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays.
     */
    public static final Creator<WTVCFacilityData> CREATOR = new Creator<WTVCFacilityData>() {
        @Override
        public WTVCFacilityData createFromParcel(Parcel source) {
            return new WTVCFacilityData(source);
        }

        @Override
        public WTVCFacilityData[] newArray(int size) {
            return new WTVCFacilityData[size];
        }
    };

    /**
     * Leaves every field null. The JSON reader starts from this state and sets only the keys it
     * finds with non-null values.
     */
    public WTVCFacilityData() {

    }

    public WTVCFacilityData setConnectionString(String connectionString) {
        this.connectionString = connectionString;
        return this;
    }

    public WTVCFacilityData setClubId(Integer clubId) {
        this.clubId = clubId;
        return this;
    }

    @SuppressLint("ParcelClassLoader")
    private WTVCFacilityData(Parcel in) {
        // Reads back in the write order; a mismatch moves values into the wrong fields and can
        // fail a cast.
        id = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        name = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        url = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        chainId = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        clubId = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        windowsId = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        connectionString = (java.lang.String)in
                .readValue(java.lang.String.class.getClassLoader());
        resourcePath = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
    }

}

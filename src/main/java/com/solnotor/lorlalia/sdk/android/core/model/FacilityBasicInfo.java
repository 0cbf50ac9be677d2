/*
 * Carries a five-field facility summary, set through chained setters and passed between components
 * as an Android Parcel. writeToParcel and the private Parcel constructor must handle the fields in
 * the same order, since each readValue consumes exactly one tagged value.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBasicInfo implements Parcelable {
    protected String name;
    protected String logoUrl;
    protected String id;
    /**
     * Boxed, so null means the flag was never set, and unboxing it without a check throws
     * NullPointerException.
     */
    protected Boolean virtual;
    protected LeaderboardTrendTypes leaderboardTrendType;

    public FacilityBasicInfo() {
    }

    public FacilityBasicInfo setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityBasicInfo setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacilityBasicInfo setId(String id) {
        this.id = id;
        return this;
    }

    public FacilityBasicInfo setVirtual(Boolean virtual) {
        this.virtual = virtual;
        return this;
    }

    public FacilityBasicInfo setLeaderboardTrendType(LeaderboardTrendTypes leaderboardTrendType) {
        this.leaderboardTrendType = leaderboardTrendType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, logoUrl, id, virtual, leaderboardTrendType, and the constructor below
        // reads in the same sequence, so both must change together.
        dest.writeValue(this.name);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.id);
        dest.writeValue(this.virtual);
        dest.writeValue(this.leaderboardTrendType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityBasicInfo(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.virtual = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Passes the trend type's class loader so that readValue can load that class if it was
        // written as Parcelable or Serializable.
        this.leaderboardTrendType = (LeaderboardTrendTypes) parcel.readValue(LeaderboardTrendTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityBasicInfo> CREATOR = new Parcelable.Creator<FacilityBasicInfo>() {
        public FacilityBasicInfo createFromParcel(Parcel source) {
            return new FacilityBasicInfo(source);
        }

        // Returns an array of nulls of the given size, which Android uses when it reads a
        // Parcelable array.
        public FacilityBasicInfo[] newArray(int size) {
            return new FacilityBasicInfo[size];
        }
    };
}

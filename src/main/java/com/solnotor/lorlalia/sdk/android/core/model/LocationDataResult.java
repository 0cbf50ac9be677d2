/*
 * Bundles four lists of records (beacons, geo-fences, user-in-area entries and menu items) into
 * one Parcelable result built with chained setters. Each list is written whole with writeValue and
 * read back in the same order by the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class LocationDataResult implements Parcelable {
    protected List<BeaconData> beacons;
    protected List<GeoArea> geoFences;
    protected List<UserInGeoArea> userInAreas;
    protected List<MenuCustomItem> menuCustomItems;

    public LocationDataResult() {
    }

    public LocationDataResult setBeacons(List<BeaconData> beacons) {
        // Stores the caller's list itself, so later changes to that list show up here and in any
        // Parcel written afterward.
        this.beacons = beacons;
        return this;
    }

    public LocationDataResult setGeoFences(List<GeoArea> geoFences) {
        this.geoFences = geoFences;
        return this;
    }

    public LocationDataResult setUserInAreas(List<UserInGeoArea> userInAreas) {
        this.userInAreas = userInAreas;
        return this;
    }

    public LocationDataResult setMenuCustomItems(List<MenuCustomItem> menuCustomItems) {
        this.menuCustomItems = menuCustomItems;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a List element by element, passing each element through writeValue
        // again. Every element must therefore be a type writeValue accepts. A null list is written
        // as a null tag.
        dest.writeValue(this.beacons);
        dest.writeValue(this.geoFences);
        dest.writeValue(this.userInAreas);
        dest.writeValue(this.menuCustomItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LocationDataResult(Parcel parcel) {
        // readValue rebuilds each list as a new ArrayList, using this class's loader to find the
        // element classes. The cast is unchecked, so a wrong element type only fails when an
        // element is used.
        this.beacons = (List<BeaconData>) parcel.readValue(LocationDataResult.class.getClassLoader());
        this.geoFences = (List<GeoArea>) parcel.readValue(LocationDataResult.class.getClassLoader());
        this.userInAreas = (List<UserInGeoArea>) parcel.readValue(LocationDataResult.class.getClassLoader());
        this.menuCustomItems = (List<MenuCustomItem>) parcel.readValue(LocationDataResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocationDataResult> CREATOR = new Parcelable.Creator<LocationDataResult>() {
        public LocationDataResult createFromParcel(Parcel source) {
            return new LocationDataResult(source);
        }

        public LocationDataResult[] newArray(int size) {
            return new LocationDataResult[size];
        }
    };
}

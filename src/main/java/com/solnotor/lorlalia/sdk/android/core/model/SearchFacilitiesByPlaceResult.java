/*
 * Wraps one list of GeoFacilityItem entries so it can pass through an Android Parcel;
 * setFacilities stores the caller's list reference as it is, and CREATOR rebuilds the object from
 * a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SearchFacilitiesByPlaceResult implements Parcelable {
    protected List<GeoFacilityItem> facilities;

    public SearchFacilitiesByPlaceResult() {
    }

    public SearchFacilitiesByPlaceResult setFacilities(List<GeoFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes each element by its runtime type, so every element must be something a
        // Parcel can hold or the call throws; a null list is written as a null marker and read
        // back as null.
        dest.writeValue(this.facilities);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SearchFacilitiesByPlaceResult(Parcel parcel) {
        this.facilities = (List<GeoFacilityItem>) parcel.readValue(SearchFacilitiesByPlaceResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceResult>() {
        public SearchFacilitiesByPlaceResult createFromParcel(Parcel source) {
            return new SearchFacilitiesByPlaceResult(source);
        }

        public SearchFacilitiesByPlaceResult[] newArray(int size) {
            return new SearchFacilitiesByPlaceResult[size];
        }
    };
}

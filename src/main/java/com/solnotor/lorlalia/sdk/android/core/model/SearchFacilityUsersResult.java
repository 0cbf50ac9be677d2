/*
 * Pairs a total count with a page of FacilityUserItem entries and moves both through Android
 * Parcels. Setters return this so a result can be built in one chain, writeToParcel emits
 * totalCount then items, and the private constructor reads them back in that order when CREATOR
 * calls it.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SearchFacilityUsersResult implements Parcelable {
    /**
     * Nothing here ties totalCount to items.size(); setting 120 with a 20-entry list keeps both
     * values unchanged.
     */
    protected Integer totalCount;
    protected List<FacilityUserItem> items;

    public SearchFacilityUsersResult() {
    }

    public SearchFacilityUsersResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchFacilityUsersResult setItems(List<FacilityUserItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalCount);
        dest.writeValue(this.items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SearchFacilityUsersResult(Parcel parcel) {
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.items = (List<FacilityUserItem>) parcel.readValue(SearchFacilityUsersResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilityUsersResult> CREATOR = new Parcelable.Creator<SearchFacilityUsersResult>() {
        public SearchFacilityUsersResult createFromParcel(Parcel source) {
            return new SearchFacilityUsersResult(source);
        }

        public SearchFacilityUsersResult[] newArray(int size) {
            return new SearchFacilityUsersResult[size];
        }
    };
}

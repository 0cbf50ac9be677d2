/*
 * Carries a total count and a list of AdminFacilityItem entries, filled by chained setters and
 * moved through Parcels in a fixed order: totalCount first, then items. The private constructor
 * must read in that same order, because a Parcel has no field names and a swapped read would cast
 * the list to Integer and fail.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SearchFacilitiesByChainResult implements Parcelable {
    protected Integer totalCount;
    protected List<AdminFacilityItem> items;

    public SearchFacilitiesByChainResult() {
    }

    public SearchFacilitiesByChainResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchFacilitiesByChainResult setItems(List<AdminFacilityItem> items) {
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

    private SearchFacilitiesByChainResult(Parcel parcel) {
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The class's own loader lets the Parcel resolve the list elements; the cast is unchecked,
        // so a wrong element type shows up only when an item is used.
        this.items = (List<AdminFacilityItem>) parcel.readValue(SearchFacilitiesByChainResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilitiesByChainResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainResult>() {
        public SearchFacilitiesByChainResult createFromParcel(Parcel source) {
            return new SearchFacilitiesByChainResult(source);
        }

        public SearchFacilitiesByChainResult[] newArray(int size) {
            return new SearchFacilitiesByChainResult[size];
        }
    };
}

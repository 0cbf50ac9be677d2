/*
 * Holds a total count and a list of UserItem entries for transport through Android Parcels, built
 * by chained setters and rebuilt by CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SearchUsersResult implements Parcelable {
    protected Integer totalCount;
    protected List<UserItem> items;

    public SearchUsersResult() {
    }

    public SearchUsersResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchUsersResult setItems(List<UserItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalCount);
        // The order here must mirror the constructor's reads, count first and then list; adding a
        // field means appending it at the same position in both places.
        dest.writeValue(this.items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SearchUsersResult(Parcel parcel) {
        // Integer.class.getClassLoader() is the boot loader, which suffices because boxed numbers
        // need no class lookup when read.
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.items = (List<UserItem>) parcel.readValue(SearchUsersResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchUsersResult> CREATOR = new Parcelable.Creator<SearchUsersResult>() {
        public SearchUsersResult createFromParcel(Parcel source) {
            return new SearchUsersResult(source);
        }

        public SearchUsersResult[] newArray(int size) {
            return new SearchUsersResult[size];
        }
    };
}

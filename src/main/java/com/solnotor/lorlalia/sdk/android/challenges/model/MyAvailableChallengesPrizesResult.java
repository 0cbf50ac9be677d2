/*
 * Page-style result holding a total count and a list of Prize items, moved between components as a
 * Parcel. Setters chain and store the references they receive. writeToParcel writes totalCount and
 * then items, and the protected constructor reads them back in that same order via CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyAvailableChallengesPrizesResult implements Parcelable {
    protected Integer totalCount;
    protected List<Prize> items;

    public MyAvailableChallengesPrizesResult() {
    }

    public MyAvailableChallengesPrizesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public MyAvailableChallengesPrizesResult setItems(List<Prize> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        // writeValue writes a List element by element, each element again through writeValue, so
        // every Prize is flattened by its own writeToParcel.
        dest.writeValue(items);
    }

    @SuppressWarnings("unchecked")
    protected MyAvailableChallengesPrizesResult(Parcel in) {
        totalCount = (Integer) in.readValue(MyAvailableChallengesPrizesResult.class.getClassLoader());
        // Comes back as an ArrayList whatever List type was written. The element type is not
        // checked at runtime, so a wrong element surfaces only as a ClassCastException where an
        // item is used.
        items = (List<Prize>) in.readValue(MyAvailableChallengesPrizesResult.class.getClassLoader());
    }

    public static final Creator<MyAvailableChallengesPrizesResult> CREATOR = new Creator<MyAvailableChallengesPrizesResult>() {
        @Override
        public MyAvailableChallengesPrizesResult createFromParcel(Parcel in) {
            return new MyAvailableChallengesPrizesResult(in);
        }

        @Override
        public MyAvailableChallengesPrizesResult[] newArray(int size) {
            return new MyAvailableChallengesPrizesResult[size];
        }
    };
}

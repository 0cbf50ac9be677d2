/*
 * Holds a total count and a list of UserClosedChallengeItem entries, with chaining setters, plain
 * getters and Parcel support. writeToParcel and the protected constructor used by CREATOR must
 * keep the same field order: totalCount first, items second.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyClosedChallengesResult implements Parcelable {
    protected Integer totalCount;
    protected List<UserClosedChallengeItem> items;

    public MyClosedChallengesResult() {
    }

    public MyClosedChallengesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public MyClosedChallengesResult setItems(List<UserClosedChallengeItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Returns null when no count was set or when null was written to the Parcel; unboxing into an
     * int then throws NullPointerException.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object and
     * what the next writeToParcel writes.
     */
    public List<UserClosedChallengeItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        dest.writeValue(items);
    }

    @SuppressWarnings("unchecked")
    protected MyClosedChallengesResult(Parcel in) {
        totalCount = (Integer) in.readValue(MyClosedChallengesResult.class.getClassLoader());
        items = (List<UserClosedChallengeItem>) in.readValue(MyClosedChallengesResult.class.getClassLoader());
    }

    public static final Creator<MyClosedChallengesResult> CREATOR = new Creator<MyClosedChallengesResult>() {
        @Override
        public MyClosedChallengesResult createFromParcel(Parcel in) {
            return new MyClosedChallengesResult(in);
        }

        @Override
        public MyClosedChallengesResult[] newArray(int size) {
            return new MyClosedChallengesResult[size];
        }
    };
}

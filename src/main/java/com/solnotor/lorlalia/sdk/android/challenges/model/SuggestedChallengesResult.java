/*
 * Holds a total count and a list of ChallengeItem entries, with a getter only for the list.
 * Chaining setters fill it, writeToParcel writes totalCount then items, and CREATOR rebuilds the
 * object through the protected constructor in the same order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SuggestedChallengesResult implements Parcelable {
    protected Integer totalCount;
    protected List<ChallengeItem> items;

    public SuggestedChallengesResult() {
    }

    public SuggestedChallengesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SuggestedChallengesResult setItems(List<ChallengeItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Returns the stored list without copying. After unparceling it is the ArrayList that
     * readValue built, or null if null was written.
     */
    public List<ChallengeItem> getItems() {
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
    protected SuggestedChallengesResult(Parcel in) {
        totalCount = (Integer) in.readValue(SuggestedChallengesResult.class.getClassLoader());
        // The generic cast is not checked at runtime, which is why the constructor carries
        // @SuppressWarnings. A list holding other element types fails only where an element is
        // used as a ChallengeItem.
        items = (List<ChallengeItem>) in.readValue(SuggestedChallengesResult.class.getClassLoader());
    }

    public static final Creator<SuggestedChallengesResult> CREATOR = new Creator<SuggestedChallengesResult>() {
        @Override
        public SuggestedChallengesResult createFromParcel(Parcel in) {
            return new SuggestedChallengesResult(in);
        }

        @Override
        public SuggestedChallengesResult[] newArray(int size) {
            return new SuggestedChallengesResult[size];
        }
    };
}

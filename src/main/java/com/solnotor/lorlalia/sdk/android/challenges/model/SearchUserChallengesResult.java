/*
 * Carries a total count and a list of ChallengeItem results across a Parcel. Setters chain and
 * keep the references they receive. writeToParcel writes totalCount then items, and the protected
 * constructor reached through CREATOR reads them in that order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SearchUserChallengesResult implements Parcelable {
    /**
     * Set independently of items, so nothing guarantees it equals items.size(). Null and 0 remain
     * distinct after parceling.
     */
    protected Integer totalCount;
    protected List<ChallengeItem> items;

    public SearchUserChallengesResult() {
    }

    public SearchUserChallengesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchUserChallengesResult setItems(List<ChallengeItem> items) {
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
        dest.writeValue(items);
    }

    @SuppressWarnings("unchecked")
    protected SearchUserChallengesResult(Parcel in) {
        totalCount = (Integer) in.readValue(SearchUserChallengesResult.class.getClassLoader());
        // ChallengeItem elements are found through this class's loader, and the list comes back as
        // an ArrayList of newly built items.
        items = (List<ChallengeItem>) in.readValue(SearchUserChallengesResult.class.getClassLoader());
    }

    public static final Creator<SearchUserChallengesResult> CREATOR = new Creator<SearchUserChallengesResult>() {
        @Override
        public SearchUserChallengesResult createFromParcel(Parcel in) {
            return new SearchUserChallengesResult(in);
        }

        @Override
        public SearchUserChallengesResult[] newArray(int size) {
            return new SearchUserChallengesResult[size];
        }
    };
}

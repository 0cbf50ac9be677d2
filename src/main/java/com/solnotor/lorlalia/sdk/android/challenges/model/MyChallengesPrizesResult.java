/*
 * Carries a total count plus one list of Prize entries through a Parcel. The fields are filled by
 * chaining setters, written in declaration order, and read back in the same order by the protected
 * constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyChallengesPrizesResult implements Parcelable {
    /**
     * Nothing ties this to items.size(), because the two are set independently. Null and 0 stay
     * distinct across a Parcel.
     */
    protected Integer totalCount;
    protected List<Prize> items;

    public MyChallengesPrizesResult() {
    }

    public MyChallengesPrizesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public MyChallengesPrizesResult setItems(List<Prize> items) {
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
    protected MyChallengesPrizesResult(Parcel in) {
        totalCount = (Integer) in.readValue(MyChallengesPrizesResult.class.getClassLoader());
        // The list arrives as a new ArrayList holding Prize objects rebuilt by their own CREATOR,
        // not the instances that were written.
        items = (List<Prize>) in.readValue(MyChallengesPrizesResult.class.getClassLoader());
    }

    public static final Creator<MyChallengesPrizesResult> CREATOR = new Creator<MyChallengesPrizesResult>() {
        @Override
        public MyChallengesPrizesResult createFromParcel(Parcel in) {
            return new MyChallengesPrizesResult(in);
        }

        @Override
        public MyChallengesPrizesResult[] newArray(int size) {
            return new MyChallengesPrizesResult[size];
        }
    };
}

/*
 * Carries a total count and a list of UserChallengeItem objects through a Parcel, and only the
 * list has a getter. Setters chain, writeToParcel writes totalCount then items, and the protected
 * constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyOpenChallengesResult implements Parcelable {
    protected Integer totalCount;
    protected List<UserChallengeItem> items;

    public MyOpenChallengesResult() {
    }

    public MyOpenChallengesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public MyOpenChallengesResult setItems(List<UserChallengeItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Returns the same list the setter received or the constructor read, without copying. It is
     * null unless one of them supplied a list.
     */
    public List<UserChallengeItem> getItems() {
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
    protected MyOpenChallengesResult(Parcel in) {
        totalCount = (Integer) in.readValue(MyOpenChallengesResult.class.getClassLoader());
        // Each UserChallengeItem in the list is rebuilt through its own CREATOR, which reads its
        // 57 fields in order. The loader passed here is what lets readValue find that class.
        items = (List<UserChallengeItem>) in.readValue(MyOpenChallengesResult.class.getClassLoader());
    }

    public static final Creator<MyOpenChallengesResult> CREATOR = new Creator<MyOpenChallengesResult>() {
        @Override
        public MyOpenChallengesResult createFromParcel(Parcel in) {
            return new MyOpenChallengesResult(in);
        }

        @Override
        public MyOpenChallengesResult[] newArray(int size) {
            return new MyOpenChallengesResult[size];
        }
    };
}

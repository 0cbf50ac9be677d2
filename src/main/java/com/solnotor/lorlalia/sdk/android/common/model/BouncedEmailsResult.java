/*
 * Pairs an Integer totalCount with a list of BouncedEmailItem entries and carries both across an
 * Android Parcel. The two are set independently, so totalCount is not tied to the list size.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BouncedEmailsResult implements Parcelable {
    protected Integer totalCount;
    protected List<BouncedEmailItem> items;

    public BouncedEmailsResult() {
    }

    public BouncedEmailsResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public BouncedEmailsResult setItems(List<BouncedEmailItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalCount);
        // writeValue on a List writes its size and then each element through writeValue, and a
        // null list is also preserved as null.
        dest.writeValue(this.items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private BouncedEmailsResult(Parcel parcel) {
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The cast is unchecked; this class's loader must be able to find the element classes when
        // the list is rebuilt.
        this.items = (List<BouncedEmailItem>) parcel.readValue(BouncedEmailsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<BouncedEmailsResult> CREATOR = new Parcelable.Creator<BouncedEmailsResult>() {
        public BouncedEmailsResult createFromParcel(Parcel source) {
            return new BouncedEmailsResult(source);
        }

        public BouncedEmailsResult[] newArray(int size) {
            return new BouncedEmailsResult[size];
        }
    };
}

/*
 * Pairs a count with a list of task items in a Parcelable result built through chained setters.
 * writeToParcel writes totalCount and then items, and the private Parcel constructor reads them in
 * that order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetUserTasksResult implements Parcelable {
    /**
     * Set independently of items, so nothing here keeps it equal to items.size(); null means no
     * count was given.
     */
    protected Integer totalCount;
    protected List<DisplayCMTaskItemForUser> items;

    public GetUserTasksResult() {
    }

    public GetUserTasksResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public GetUserTasksResult setItems(List<DisplayCMTaskItemForUser> items) {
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

    private GetUserTasksResult(Parcel parcel) {
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The task item elements are instantiated with this class's loader when the list is read.
        this.items = (List<DisplayCMTaskItemForUser>) parcel.readValue(GetUserTasksResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserTasksResult> CREATOR = new Parcelable.Creator<GetUserTasksResult>() {
        public GetUserTasksResult createFromParcel(Parcel source) {
            return new GetUserTasksResult(source);
        }

        public GetUserTasksResult[] newArray(int size) {
            return new GetUserTasksResult[size];
        }
    };
}

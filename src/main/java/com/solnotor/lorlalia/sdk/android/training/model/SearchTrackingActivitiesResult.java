/*
 * Holds one page of tracking-activity search results and copies it across an Android Parcel.
 * Callers fill it through chaining setters, and writeToParcel flattens the fields in a fixed
 * order: the activities list, then totalCount, then the selectedActivities list. The private
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Each list is
 * written as a count followed by its items, so a null list and an empty list stay distinct after
 * the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResult implements Parcelable {

    protected List<TrackingActivityItem> activities;

    protected Integer totalCount;

    protected List<TrackingActivityItem> selectedActivities;

    /**
     * Each setter stores the given reference as is and returns this, so calls can be chained.
     */
    public SearchTrackingActivitiesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchTrackingActivitiesResult setActivities(List<TrackingActivityItem> activities) {
        this.activities = activities;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // a size of -1 marks a null list
        if (activities != null) {
        // The count goes first so the reader knows how many values follow: two items write 2 and
        // then two values, and an empty list writes 0 and is read back as an empty list, not null.
        parcel.writeInt(activities.size());
        for (TrackingActivityItem value : activities)
            parcel.writeValue(value);
    } else
        parcel.writeInt(-1);

        // totalCount sits between the two lists, so the constructor must read it at the same
        // point; moving it on only one side misaligns every later read.
        parcel.writeValue(totalCount);
        if (selectedActivities != null) {
        parcel.writeInt(selectedActivities.size());
        for (TrackingActivityItem value : selectedActivities)
            parcel.writeValue(value);
    } else
        parcel.writeInt(-1);

    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<SearchTrackingActivitiesResult> CREATOR = new Parcelable.Creator<SearchTrackingActivitiesResult>() {

        @Override
        public SearchTrackingActivitiesResult createFromParcel(Parcel parcel) {
            return new SearchTrackingActivitiesResult(parcel);
        }

        @Override
        public SearchTrackingActivitiesResult[] newArray(int size) {
            return new SearchTrackingActivitiesResult[size];
        }
    };

    public SearchTrackingActivitiesResult() {
    }

    public int describeContents() {
        return 0;
    }

    public SearchTrackingActivitiesResult setSelectedActivities(List<TrackingActivityItem> selectedActivities) {
        this.selectedActivities = selectedActivities;
        return this;
    }

    private SearchTrackingActivitiesResult(Parcel in) {
        // A count below zero leaves activities null, matching the -1 that writeToParcel writes for
        // a null list.
        int activitiesCount = in.readInt();
        if (activitiesCount >= 0) {
        // The list is always rebuilt as a LinkedList, whatever List type was originally set.
        activities = new LinkedList<TrackingActivityItem>();
        for (; activitiesCount > 0; activitiesCount--)
            activities.add((TrackingActivityItem) in.readValue(TrackingActivityItem.class.getClassLoader()));
    }

        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int selectedActivitiesCount = in.readInt();
        if (selectedActivitiesCount >= 0) {
        selectedActivities = new LinkedList<TrackingActivityItem>();
        for (; selectedActivitiesCount > 0; selectedActivitiesCount--)
            selectedActivities.add((TrackingActivityItem) in.readValue(TrackingActivityItem.class.getClassLoader()));
    }

    }
}

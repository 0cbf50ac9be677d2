/*
 * Describes one performed tracking activity: id, name, category, tracking type, METs value,
 * thumbnail URL and performed date. Values are set through fluent setters that return this, while
 * getters exist only for mets, name, performed date, id and thumbnail URL. Parcelling writes the
 * seven fields in a fixed order with writeValue, and the private constructor reads them back in
 * that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackingActivityItem implements Parcelable {
    protected ActivityCategoryTypes activityCategory;
    protected Double mets;
    protected String name;
    protected Date performedDate;
    protected String physicalActivityId;
    protected String thumbPictureUrl;
    /**
     * trackingActivityType is a TrackingActivityTypes value object, so it can hold any string, not
     * just the named constants.
     */
    protected TrackingActivityTypes trackingActivityType;

    public TrackingActivityItem() {
    }

    /**
     * Setters keep the passed reference and return this for chaining, e.g. new
     * TrackingActivityItem().setName(n).setMets(3.5).
     */
    public TrackingActivityItem setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public TrackingActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    public TrackingActivityItem setTrackingActivityType(TrackingActivityTypes trackingActivityType) {
        this.trackingActivityType = trackingActivityType;
        return this;
    }

    public TrackingActivityItem setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public TrackingActivityItem setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public TrackingActivityItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public TrackingActivityItem setMets(Double mets) {
        this.mets = mets;
        return this;
    }

    public Double getMets() {
        return mets;
    }

    public String getName() {
        return name;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each field with its type. trackingActivityType is written through its own
     * Parcelable code, which carries only its string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityCategory);
        dest.writeValue(mets);
        dest.writeValue(name);
        dest.writeValue(performedDate);
        dest.writeValue(physicalActivityId);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(trackingActivityType);
    }

    /**
     * Fields are read in the exact order written, so moving one line on either side breaks every
     * cast after it.
     */
    private TrackingActivityItem(Parcel in) {
        activityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        mets = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        performedDate = (Date) in.readValue(Date.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // A round trip yields a new TrackingActivityTypes instance, equal to the original by value
        // but never the same object as a constant.
        trackingActivityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrackingActivityItem> CREATOR = new Parcelable.Creator<TrackingActivityItem>() {
        @Override
        public TrackingActivityItem createFromParcel(Parcel source) {
            return new TrackingActivityItem(source);
        }

        @Override
        public TrackingActivityItem[] newArray(int size) {
            return new TrackingActivityItem[size];
        }
    };
}

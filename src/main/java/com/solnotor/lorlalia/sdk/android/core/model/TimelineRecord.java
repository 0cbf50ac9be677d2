/*
 * Holds one timeline record: an activity id, a picture link, a title, text and a single display
 * property. The fields are set by chainable setters and carried as a Parcelable. writeToParcel and
 * the private constructor share one fixed field order, and CREATOR is the only way the constructor
 * is reached.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineRecord implements Parcelable {
    /**
     * activityId is the first value in the Parcel. Adding a field anywhere means making the same
     * change at the same position in both writeToParcel and the constructor.
     */
    protected String activityId;
    protected String pictureUrl;
    protected String title;
    protected String content;
    protected DisplayPhysicalProperty property;

    public TimelineRecord() {
    }

    public TimelineRecord setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public TimelineRecord setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimelineRecord setTitle(String title) {
        this.title = title;
        return this;
    }

    public TimelineRecord setContent(String content) {
        this.content = content;
        return this;
    }

    public TimelineRecord setProperty(DisplayPhysicalProperty property) {
        this.property = property;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.title);
        dest.writeValue(this.content);
        // property is written last, so it must also be the last value the constructor reads.
        dest.writeValue(this.property);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TimelineRecord(Parcel parcel) {
        this.activityId = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.content = (String) parcel.readValue(String.class.getClassLoader());
        // Unlike the strings, property is read with DisplayPhysicalProperty's own class loader,
        // which readValue uses to find the class that writeValue recorded.
        this.property = (DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineRecord> CREATOR = new Parcelable.Creator<TimelineRecord>() {
        public TimelineRecord createFromParcel(Parcel source) {
            return new TimelineRecord(source);
        }

        public TimelineRecord[] newArray(int size) {
            return new TimelineRecord[size];
        }
    };
}

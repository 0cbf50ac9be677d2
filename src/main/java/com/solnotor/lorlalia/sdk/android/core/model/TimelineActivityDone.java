/*
 * Models a completed-activity entry for a timeline: an activity id, picture URL, title, content, a
 * tag, one DisplayPhysicalProperty and a list of them. Chained setters store references,
 * writeToParcel emits the seven values in a fixed order, and the private constructor called from
 * CREATOR reads them in the same order, so both must be changed together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.List;

public class TimelineActivityDone implements Parcelable {
    protected String activityId;
    protected String pictureUrl;
    protected String title;
    protected String content;
    /**
     * property and properties are set independently; nothing here requires the single property to
     * appear in the list.
     */
    protected DisplayPhysicalProperty property;
    protected List<DisplayPhysicalProperty> properties;
    protected String tag;

    public TimelineActivityDone() {
    }

    public TimelineActivityDone setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public TimelineActivityDone setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimelineActivityDone setTitle(String title) {
        this.title = title;
        return this;
    }

    public TimelineActivityDone setContent(String content) {
        this.content = content;
        return this;
    }

    public TimelineActivityDone setProperty(DisplayPhysicalProperty property) {
        this.property = property;
        return this;
    }

    public TimelineActivityDone setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public TimelineActivityDone setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.title);
        dest.writeValue(this.content);
        // DisplayPhysicalProperty comes from the common model package and is written by its
        // runtime type; a value that writeValue cannot handle makes this call throw.
        dest.writeValue(this.property);
        dest.writeValue(this.properties);
        dest.writeValue(this.tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TimelineActivityDone(Parcel parcel) {
        this.activityId = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.content = (String) parcel.readValue(String.class.getClassLoader());
        // The single property uses DisplayPhysicalProperty's own loader, while the list below uses
        // this class's loader; both must be able to see that class for the read to succeed.
        this.property = (DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader());
        this.properties = (List<DisplayPhysicalProperty>) parcel.readValue(TimelineActivityDone.class.getClassLoader());
        // tag is the seventh and final entry; reading it out of place would consume another
        // field's string.
        this.tag = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineActivityDone> CREATOR = new Parcelable.Creator<TimelineActivityDone>() {
        public TimelineActivityDone createFromParcel(Parcel source) {
            return new TimelineActivityDone(source);
        }

        public TimelineActivityDone[] newArray(int size) {
            return new TimelineActivityDone[size];
        }
    };
}

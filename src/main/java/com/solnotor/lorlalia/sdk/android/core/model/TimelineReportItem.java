/*
 * Holds one report item for a timeline: a picture link, title, text, a list of display properties
 * and a tag. Chainable setters fill it, and it is carried as a Parcelable. writeToParcel writes
 * the five values in declaration order, and the private constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.List;

public class TimelineReportItem implements Parcelable {
    protected String pictureUrl;
    protected String title;
    protected String content;
    /**
     * setProperties stores the caller's list reference, so later changes to that list show here
     * until the item is parcelled. After a round trip the item holds a new list.
     */
    protected List<DisplayPhysicalProperty> properties;
    protected String tag;

    public TimelineReportItem() {
    }

    public TimelineReportItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimelineReportItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public TimelineReportItem setContent(String content) {
        this.content = content;
        return this;
    }

    public TimelineReportItem setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public TimelineReportItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.title);
        dest.writeValue(this.content);
        // writeValue writes the list element by element, each element with its own type tag, so
        // every element must be a type Parcel can write.
        dest.writeValue(this.properties);
        dest.writeValue(this.tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TimelineReportItem(Parcel parcel) {
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.content = (String) parcel.readValue(String.class.getClassLoader());
        // The loader passed here is used to resolve the list's element classes. That is why it is
        // this model's loader rather than String's, since the elements are DisplayPhysicalProperty
        // objects. The cast is unchecked.
        this.properties = (List<DisplayPhysicalProperty>) parcel.readValue(TimelineReportItem.class.getClassLoader());
        this.tag = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineReportItem> CREATOR = new Parcelable.Creator<TimelineReportItem>() {
        public TimelineReportItem createFromParcel(Parcel source) {
            return new TimelineReportItem(source);
        }

        public TimelineReportItem[] newArray(int size) {
            return new TimelineReportItem[size];
        }
    };
}

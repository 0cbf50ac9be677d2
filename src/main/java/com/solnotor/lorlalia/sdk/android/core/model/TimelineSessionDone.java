/*
 * Holds the data for a finished session on the timeline: picture link, title, text, two integer
 * values, one display property and a list of display properties. Chainable setters fill it, and it
 * crosses component boundaries as a Parcelable. writeToParcel emits the seven values in
 * declaration order, and the private constructor reached through CREATOR reads them back in that
 * order, so both sides must change together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.List;

public class TimelineSessionDone implements Parcelable {
    protected String pictureUrl;
    protected String title;
    protected String content;
    /**
     * idCr and partitionDate are boxed Integers, so null means unset and survives the parcel;
     * unboxing one that is null throws NullPointerException.
     */
    protected Integer idCr;
    protected Integer partitionDate;
    protected DisplayPhysicalProperty property;
    /**
     * property holds a single display property and properties a list; both setters keep the
     * reference they are given.
     */
    protected List<DisplayPhysicalProperty> properties;

    public TimelineSessionDone() {
    }

    public TimelineSessionDone setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimelineSessionDone setTitle(String title) {
        this.title = title;
        return this;
    }

    public TimelineSessionDone setContent(String content) {
        this.content = content;
        return this;
    }

    public TimelineSessionDone setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public TimelineSessionDone setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public TimelineSessionDone setProperty(DisplayPhysicalProperty property) {
        this.property = property;
        return this;
    }

    public TimelineSessionDone setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue tags its value, for example an idCr of 5 as an integer, so the matching
        // readValue returns an Integer that the constructor's cast accepts.
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.title);
        dest.writeValue(this.content);
        dest.writeValue(this.idCr);
        dest.writeValue(this.partitionDate);
        dest.writeValue(this.property);
        dest.writeValue(this.properties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TimelineSessionDone(Parcel parcel) {
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.content = (String) parcel.readValue(String.class.getClassLoader());
        this.idCr = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.property = (DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader());
        // Read with this class's loader so the list's DisplayPhysicalProperty elements can be
        // resolved; it must stay the last read because properties is written last.
        this.properties = (List<DisplayPhysicalProperty>) parcel.readValue(TimelineSessionDone.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineSessionDone> CREATOR = new Parcelable.Creator<TimelineSessionDone>() {
        public TimelineSessionDone createFromParcel(Parcel source) {
            return new TimelineSessionDone(source);
        }

        public TimelineSessionDone[] newArray(int size) {
            return new TimelineSessionDone[size];
        }
    };
}

/*
 * Holds a timeline place as a picture link and a title, set through chainable setters. It travels
 * as a Parcelable: writeToParcel writes both strings and the private constructor, called through
 * CREATOR, reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelinePlace implements Parcelable {
    protected String pictureUrl;
    protected String title;

    public TimelinePlace() {
    }

    public TimelinePlace setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimelinePlace setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both strings are tagged by writeValue, so a null title or picture link survives the
        // round trip; swapping these two lines without swapping the reads would exchange the
        // fields.
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TimelinePlace(Parcel parcel) {
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelinePlace> CREATOR = new Parcelable.Creator<TimelinePlace>() {
        public TimelinePlace createFromParcel(Parcel source) {
            return new TimelinePlace(source);
        }

        public TimelinePlace[] newArray(int size) {
            return new TimelinePlace[size];
        }
    };
}

/*
 * Holds a timeline action's picture URL, title and actionTag as nullable strings and carries them
 * through Android Parcels. Chained setters fill it, writeToParcel writes the three strings in
 * order, and CREATOR calls the private constructor to read them back.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineAction implements Parcelable {
    protected String pictureUrl;
    protected String title;
    protected String actionTag;

    public TimelineAction() {
    }

    public TimelineAction setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimelineAction setTitle(String title) {
        this.title = title;
        return this;
    }

    public TimelineAction setActionTag(String actionTag) {
        this.actionTag = actionTag;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.title);
        // All three entries are strings, so a reordering in only the writer or only the reader
        // would not throw; values would just land in the wrong fields.
        dest.writeValue(this.actionTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TimelineAction(Parcel parcel) {
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.actionTag = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineAction> CREATOR = new Parcelable.Creator<TimelineAction>() {
        public TimelineAction createFromParcel(Parcel source) {
            return new TimelineAction(source);
        }

        public TimelineAction[] newArray(int size) {
            return new TimelineAction[size];
        }
    };
}

/*
 * Holds the data for one timeline badge: a picture link, a title, body text, one display property
 * and a badge type. Callers fill it through setters that each return this, so calls can be
 * chained, and Android moves it between components as a Parcelable. writeToParcel and the private
 * Parcel constructor walk the same five fields in the same fixed order, and CREATOR hands the
 * incoming Parcel to that constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineBadge implements Parcelable {
    protected String pictureUrl;
    protected String title;
    protected String content;
    protected DisplayPhysicalProperty property;
    /**
     * TimelineBadgeType is itself Parcelable, so writeValue records its class and calls its
     * writeToParcel; reading it back needs a loader that can find that class.
     */
    protected TimelineBadgeType badgeType;

    public TimelineBadge() {
    }

    public TimelineBadge setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimelineBadge setTitle(String title) {
        this.title = title;
        return this;
    }

    public TimelineBadge setContent(String content) {
        this.content = content;
        return this;
    }

    public TimelineBadge setProperty(DisplayPhysicalProperty property) {
        this.property = property;
        return this;
    }

    public TimelineBadge setBadgeType(TimelineBadgeType badgeType) {
        this.badgeType = badgeType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null field comes back as null. The
        // constructor must read the fields in exactly this order, or values land in the wrong
        // fields.
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.title);
        dest.writeValue(this.content);
        dest.writeValue(this.property);
        dest.writeValue(this.badgeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reached only through CREATOR. Each cast must match the type that was written at the same
     * position.
     */
    private TimelineBadge(Parcel parcel) {
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.content = (String) parcel.readValue(String.class.getClassLoader());
        this.property = (DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader());
        this.badgeType = (TimelineBadgeType) parcel.readValue(TimelineBadgeType.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineBadge> CREATOR = new Parcelable.Creator<TimelineBadge>() {
        public TimelineBadge createFromParcel(Parcel source) {
            return new TimelineBadge(source);
        }

        public TimelineBadge[] newArray(int size) {
            return new TimelineBadge[size];
        }
    };
}

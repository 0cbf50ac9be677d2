/*
 * Carries one news card for a timeline as a Parcelable: id, title, full and short text, picture
 * URL and tags. Setters chain and keep the given references, writeToParcel writes the six values
 * in declaration order, and the private constructor reads them back in that order when CREATOR is
 * invoked.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class TimeLineNews implements Parcelable {
    protected String cardId;
    protected String title;
    protected String content;
    /**
     * shortContent is an independent field; nothing here truncates content to produce it.
     */
    protected String shortContent;
    protected String pictureUrl;
    protected List<String> tags;

    public TimeLineNews() {
    }

    public TimeLineNews setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public TimeLineNews setTitle(String title) {
        this.title = title;
        return this;
    }

    public TimeLineNews setContent(String content) {
        this.content = content;
        return this;
    }

    public TimeLineNews setShortContent(String shortContent) {
        this.shortContent = shortContent;
        return this;
    }

    public TimeLineNews setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TimeLineNews setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.cardId);
        dest.writeValue(this.title);
        dest.writeValue(this.content);
        dest.writeValue(this.shortContent);
        dest.writeValue(this.pictureUrl);
        // tags goes last; writeValue encodes each string element directly, and a null tags list is
        // sent as a null marker.
        dest.writeValue(this.tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TimeLineNews(Parcel parcel) {
        this.cardId = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.content = (String) parcel.readValue(String.class.getClassLoader());
        this.shortContent = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        // The returned list is a new list built by the Parcel, so changes to it do not reach the
        // sender's list.
        this.tags = (List<String>) parcel.readValue(TimeLineNews.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimeLineNews> CREATOR = new Parcelable.Creator<TimeLineNews>() {
        public TimeLineNews createFromParcel(Parcel source) {
            return new TimeLineNews(source);
        }

        public TimeLineNews[] newArray(int size) {
            return new TimeLineNews[size];
        }
    };
}

/*
 * Describes one custom menu entry: an id, an image reference, primary and secondary labels, an
 * action label with a link and an action tag, and a background colour string. Every field is a
 * String set through setters that return this. The Parcelable members write and read the eight
 * strings in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuCustomItem implements Parcelable {
    protected String id;
    protected String image;
    protected String primaryLabel;
    protected String secondaryLabel;
    protected String actionLabel;
    protected String link;
    /**
     * bgColor is stored as given; no colour parsing or checking happens in this class, so a
     * malformed value only surfaces wherever it is later read.
     */
    protected String bgColor;
    protected String actionTag;

    public MenuCustomItem() {
    }

    public MenuCustomItem setId(String id) {
        this.id = id;
        return this;
    }

    public MenuCustomItem setImage(String image) {
        this.image = image;
        return this;
    }

    public MenuCustomItem setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
        return this;
    }

    public MenuCustomItem setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        return this;
    }

    public MenuCustomItem setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
        return this;
    }

    public MenuCustomItem setLink(String link) {
        this.link = link;
        return this;
    }

    public MenuCustomItem setBgColor(String bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public MenuCustomItem setActionTag(String actionTag) {
        this.actionTag = actionTag;
        return this;
    }

    /**
     * Writes the eight strings in declaration order; because every field is a String, an
     * out-of-order read in the constructor would not fail a cast but would quietly put link into
     * actionLabel, for example.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.image);
        dest.writeValue(this.primaryLabel);
        dest.writeValue(this.secondaryLabel);
        dest.writeValue(this.actionLabel);
        dest.writeValue(this.link);
        dest.writeValue(this.bgColor);
        dest.writeValue(this.actionTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of writeToParcel, reached only through CREATOR.createFromParcel; each null that was
     * written comes back as null.
     */
    private MenuCustomItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.image = (String) parcel.readValue(String.class.getClassLoader());
        this.primaryLabel = (String) parcel.readValue(String.class.getClassLoader());
        this.secondaryLabel = (String) parcel.readValue(String.class.getClassLoader());
        this.actionLabel = (String) parcel.readValue(String.class.getClassLoader());
        this.link = (String) parcel.readValue(String.class.getClassLoader());
        this.bgColor = (String) parcel.readValue(String.class.getClassLoader());
        this.actionTag = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * newArray lets Parcel build typed MenuCustomItem arrays, as it does when a collection of
     * these items is read back as an array.
     */
    public static final Parcelable.Creator<MenuCustomItem> CREATOR = new Parcelable.Creator<MenuCustomItem>() {
        public MenuCustomItem createFromParcel(Parcel source) {
            return new MenuCustomItem(source);
        }

        public MenuCustomItem[] newArray(int size) {
            return new MenuCustomItem[size];
        }
    };
}

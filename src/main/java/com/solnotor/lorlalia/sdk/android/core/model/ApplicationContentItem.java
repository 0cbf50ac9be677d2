/*
 * Holds one content entry (identifiers, texts, media URLs, ordering, display colours,
 * availability, modification time and owning application) and moves it between Android components
 * as a Parcelable. Callers build an item with the chained setters, each of which stores its
 * argument as given and returns the same object, and read it back through a handful of getters.
 * writeToParcel and the private Parcel constructor are a matched pair that write and then read all
 * sixteen fields in one fixed order. CREATOR is the entry point Android calls to rebuild an item
 * from that stream.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ClientApplicationTypes;
import java.util.Date;
import java.util.Map;

public class ApplicationContentItem implements Parcelable {
    protected String contentId;
    protected String parentId;
    protected String name;
    protected String author;
    protected String description;
    /**
     * Set through setAbstract and read through getSummary, so this one value goes by three
     * different names across the class.
     */
    protected String abstractValue;
    protected String imageUrl;
    protected String videoUrl;
    protected Integer order;
    /**
     * Every value here passes through Parcel.writeValue, so each must be a type Parcel can encode
     * (strings, boxed numbers, nested maps or lists, Parcelables, Serializables). Any other type
     * makes writeToParcel throw at runtime.
     */
    protected Map<String,Object> extras;
    protected Double mets;
    protected String backgroundColor;
    protected String foregroundColor;
    /**
     * Boxed Boolean, Integer and Double allow null to mean "not set". writeValue records a null
     * tag for such a field and readValue restores it as null, not false or zero.
     */
    protected Boolean isAvailable;
    protected Date modifiedOn;
    protected ClientApplicationTypes application;

    public ApplicationContentItem() {
    }

    /**
     * Each setter keeps the reference it is given, without copying, and returns this so that calls
     * chain, e.g. new ApplicationContentItem().setContentId("a").setName("b").
     */
    public ApplicationContentItem setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public ApplicationContentItem setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public ApplicationContentItem setName(String name) {
        this.name = name;
        return this;
    }

    public ApplicationContentItem setAuthor(String author) {
        this.author = author;
        return this;
    }

    public ApplicationContentItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public ApplicationContentItem setAbstract(String abstractValue) {
        this.abstractValue = abstractValue;
        return this;
    }

    public ApplicationContentItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ApplicationContentItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public ApplicationContentItem setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public ApplicationContentItem setExtras(Map<String,Object> extras) {
        this.extras = extras;
        return this;
    }

    public ApplicationContentItem setMets(Double mets) {
        this.mets = mets;
        return this;
    }

    public ApplicationContentItem setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public ApplicationContentItem setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
        return this;
    }

    public ApplicationContentItem setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public ApplicationContentItem setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public ApplicationContentItem setApplication(ClientApplicationTypes application) {
        this.application = application;
        return this;
    }

    /**
     * Exposes contentId under a shorter name. No getter is defined for parentId, author, order or
     * the other remaining fields.
     */
    public String getId() {
        return contentId;
    }

    /** The abstract, as the app shows it. */
    public String getSummary() {
        return abstractValue;
    }

    /** The extras (category, trainer, bios, video addresses), as the app reads them. */
    public Map<String,Object> getData() {
        return extras;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. Each writeValue first writes a type tag
        // and then the value, so every field may be null. A field added here must be read at the
        // same position in the Parcel constructor, or every later field is read into the wrong
        // slot.
        dest.writeValue(this.contentId);
        dest.writeValue(this.parentId);
        dest.writeValue(this.name);
        dest.writeValue(this.author);
        dest.writeValue(this.description);
        dest.writeValue(this.abstractValue);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.order);
        dest.writeValue(this.extras);
        dest.writeValue(this.mets);
        dest.writeValue(this.backgroundColor);
        dest.writeValue(this.foregroundColor);
        dest.writeValue(this.isAvailable);
        // writeValue has no dedicated tag for Date, so it stores modifiedOn as a Serializable.
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.application);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The sixteen reads mirror writeToParcel one for one. The casts depend on the type tags
     * written there, so a mismatch in order appears as a ClassCastException or as values landing
     * in the wrong fields.
     */
    private ApplicationContentItem(Parcel parcel) {
        this.contentId = (String) parcel.readValue(String.class.getClassLoader());
        this.parentId = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.author = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.abstractValue = (String) parcel.readValue(String.class.getClassLoader());
        this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.videoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.order = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The cast is unchecked. readValue rebuilds the map as a HashMap whose values carry the
        // runtime types that were written.
        this.extras = (Map<String,Object>) parcel.readValue(Map.class.getClassLoader());
        this.mets = (Double) parcel.readValue(Double.class.getClassLoader());
        this.backgroundColor = (String) parcel.readValue(String.class.getClassLoader());
        this.foregroundColor = (String) parcel.readValue(String.class.getClassLoader());
        this.isAvailable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.modifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        // The ClientApplicationTypes loader is passed so that readValue can resolve that class if
        // the value was written as a Parcelable or Serializable.
        this.application = (ClientApplicationTypes) parcel.readValue(ClientApplicationTypes.class.getClassLoader());
    }

    /**
     * Android locates this public static field by its name, CREATOR. createFromParcel delegates to
     * the private constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<ApplicationContentItem> CREATOR = new Parcelable.Creator<ApplicationContentItem>() {
        public ApplicationContentItem createFromParcel(Parcel source) {
            return new ApplicationContentItem(source);
        }

        public ApplicationContentItem[] newArray(int size) {
            return new ApplicationContentItem[size];
        }
    };
}

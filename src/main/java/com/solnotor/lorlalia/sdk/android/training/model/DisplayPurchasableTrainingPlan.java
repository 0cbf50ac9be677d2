/*
 * Holds display data for a purchasable training plan: its library id, name, description, picture
 * and video URLs, number of phases and a default flag. These are filled through setters that
 * return the same object. Every field is a reference or boxed type, so each starts null and stays
 * null until set, and Parcel.writeValue carries that null through. writeToParcel and the private
 * Parcel constructor list the seven fields in the same order, which the sequential Parcel format
 * requires. CREATOR exposes that constructor to Android.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPurchasableTrainingPlan implements Parcelable {
    protected String description;
    /**
     * Boxed Boolean, so an unset flag is null, which is distinct from false.
     */
    protected Boolean isDefault;
    protected String libraryTrainingPlanId;
    protected String name;
    /**
     * Boxed Integer count of phases. It is null when not set, since the no-argument constructor
     * leaves every field null.
     */
    protected Integer phases;
    protected String pictureUrl;
    protected String videoUrl;

    public DisplayPurchasableTrainingPlan() {
    }

    public DisplayPurchasableTrainingPlan setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        this.libraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    public DisplayPurchasableTrainingPlan setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPurchasableTrainingPlan setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPurchasableTrainingPlan setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPurchasableTrainingPlan setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayPurchasableTrainingPlan setPhases(Integer phases) {
        this.phases = phases;
        return this;
    }

    public DisplayPurchasableTrainingPlan setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public Integer getPhases() {
        return phases;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire layout: description, isDefault, libraryTrainingPlanId, name,
        // phases, pictureUrl, videoUrl. Adding a field means adding it at the same position both
        // here and in the constructor below.
        dest.writeValue(description);
        dest.writeValue(isDefault);
        dest.writeValue(libraryTrainingPlanId);
        dest.writeValue(name);
        dest.writeValue(phases);
        dest.writeValue(pictureUrl);
        dest.writeValue(videoUrl);
    }

    private DisplayPurchasableTrainingPlan(Parcel in) {
        description = (String) in.readValue(String.class.getClassLoader());
        // Each cast assumes the type written for that slot. A Boolean read where a String was
        // written would throw ClassCastException, which is why the order must match.
        isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        libraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        phases = (Integer) in.readValue(Integer.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild a plan from a Parcel.
     */
    public static final Parcelable.Creator<DisplayPurchasableTrainingPlan> CREATOR = new Parcelable.Creator<DisplayPurchasableTrainingPlan>() {
        @Override
        public DisplayPurchasableTrainingPlan createFromParcel(Parcel source) {
            return new DisplayPurchasableTrainingPlan(source);
        }

        @Override
        public DisplayPurchasableTrainingPlan[] newArray(int size) {
            return new DisplayPurchasableTrainingPlan[size];
        }
    };
}

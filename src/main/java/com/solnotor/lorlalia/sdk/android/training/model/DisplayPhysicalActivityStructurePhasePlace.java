/*
 * Describes one place inside a phase: its position, its name, the activity it points to by id and
 * name, media links, timing values, a default resistance level and guidance text, all sent across
 * Android process boundaries as a Parcelable. It holds only scalar fields, so writeToParcel is a
 * flat sequence of eleven writeValue calls in alphabetical field order. The private constructor,
 * reached through CREATOR, reads the same eleven values back in that order, so adding a field
 * means inserting one write and one read at matching positions.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityStructurePhasePlace implements Parcelable {
    /**
     * Numbers are boxed so that null can mean unset, and writeValue keeps that distinction instead
     * of turning it into zero.
     */
    protected Double defaultResistanceLevel;
    protected String guideMeText;
    protected String name;
    protected String notes;
    protected String physicalActivityId;
    protected String physicalActivityName;
    protected String pictureUrl;
    protected Double placeDuration;
    protected Double placeTransitionTime;
    protected Integer position;
    protected String videoUrl;

    public DisplayPhysicalActivityStructurePhasePlace() {
    }

    /**
     * Each setter assigns without validation and returns this, so a whole place can be built in a
     * single chained expression.
     */
    public DisplayPhysicalActivityStructurePhasePlace setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setDefaultResistanceLevel(Double defaultResistanceLevel) {
        this.defaultResistanceLevel = defaultResistanceLevel;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setPlaceDuration(Double placeDuration) {
        this.placeDuration = placeDuration;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setPlaceTransitionTime(Double placeTransitionTime) {
        this.placeTransitionTime = placeTransitionTime;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public Double getDefaultResistanceLevel() {
        return defaultResistanceLevel;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Double getPlaceDuration() {
        return placeDuration;
    }

    public Double getPlaceTransitionTime() {
        return placeTransitionTime;
    }

    public Integer getPosition() {
        return position;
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
        // No counts or markers are written here, because writeValue tags each value with its own
        // type, so null fields need no special handling.
        dest.writeValue(defaultResistanceLevel);
        dest.writeValue(guideMeText);
        dest.writeValue(name);
        dest.writeValue(notes);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityName);
        dest.writeValue(pictureUrl);
        // placeDuration and placeTransitionTime are adjacent Doubles, so swapping them on only one
        // side would not fail but would silently exchange the two values.
        dest.writeValue(placeDuration);
        dest.writeValue(placeTransitionTime);
        dest.writeValue(position);
        dest.writeValue(videoUrl);
    }

    private DisplayPhysicalActivityStructurePhasePlace(Parcel in) {
        // The casts rely on the read order matching writeToParcel, since a String read where a
        // Double is expected would throw ClassCastException.
        defaultResistanceLevel = (Double) in.readValue(Double.class.getClassLoader());
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        physicalActivityName = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        placeDuration = (Double) in.readValue(Double.class.getClassLoader());
        placeTransitionTime = (Double) in.readValue(Double.class.getClassLoader());
        // position is read tenth, just as it was written tenth; nothing here ties it to the
        // place's index in a phase's list.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * This static factory is required by Parcelable; a phase's readValue reaches it when
     * rebuilding the places list, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityStructurePhasePlace> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructurePhasePlace>() {
        @Override
        public DisplayPhysicalActivityStructurePhasePlace createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructurePhasePlace(source);
        }

        @Override
        public DisplayPhysicalActivityStructurePhasePlace[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhasePlace[size];
        }
    };
}

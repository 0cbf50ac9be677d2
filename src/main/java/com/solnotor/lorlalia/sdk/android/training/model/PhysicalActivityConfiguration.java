/*
 * Describes how a physical activity is set up for display and creation. It holds an id and names,
 * type information both as simple type values and as richer display objects, difficulty in both
 * forms, whether it can have structure or is available in a facility, a metsPerHour figure, guide
 * text, and picture and video references. Instances are built by chained setters and passed
 * between Android components through a Parcel. writeToParcel and the private constructor cover all
 * seventeen fields in the same alphabetical order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityConfiguration implements Parcelable {
    protected Boolean availableInFacility;
    /**
     * canCreateType and physicalActivityCanCreateType are separate fields with separate setters;
     * nothing here keeps them consistent. The same holds for difficultyLevel and
     * physicalActivityDifficultyLevel, and for type and physicalActivityType.
     */
    protected PhysicalActivityTypes canCreateType;
    protected Boolean canHaveStructure;
    protected PhysicalActivityDifficultyLevelTypes difficultyLevel;
    protected String guideMeText;
    protected String id;
    protected String longName;
    /**
     * Kept exactly as given; this class does no unit conversion or range check on it.
     */
    protected Double metsPerHour;
    protected String name;
    protected CanCreatePhysicalActivityType physicalActivityCanCreateType;
    protected DisplayPhysicalActivityDifficultyLevel physicalActivityDifficultyLevel;
    protected PhysicalActivityType physicalActivityType;
    /**
     * picture and pictureUrl, and likewise video and videoUrl, are independent strings; setting
     * one never fills in the other.
     */
    protected String picture;
    protected String pictureUrl;
    protected DisplayPhysicalActivityTypes type;
    protected String video;
    protected String videoUrl;

    /**
     * Leaves all fields null; every field is optional as far as this class is concerned.
     */
    public PhysicalActivityConfiguration() {
    }

    /**
     * Like every setter here, this assigns the argument without checks and returns this, so a
     * configuration can be built in one chain.
     */
    public PhysicalActivityConfiguration setAvailableInFacility(Boolean availableInFacility) {
        this.availableInFacility = availableInFacility;
        return this;
    }

    public PhysicalActivityConfiguration setId(String id) {
        this.id = id;
        return this;
    }

    public PhysicalActivityConfiguration setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityConfiguration setLongName(String longName) {
        this.longName = longName;
        return this;
    }

    public PhysicalActivityConfiguration setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityConfiguration setPhysicalActivityType(PhysicalActivityType physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public PhysicalActivityConfiguration setCanCreateType(PhysicalActivityTypes canCreateType) {
        this.canCreateType = canCreateType;
        return this;
    }

    public PhysicalActivityConfiguration setPhysicalActivityCanCreateType(CanCreatePhysicalActivityType physicalActivityCanCreateType) {
        this.physicalActivityCanCreateType = physicalActivityCanCreateType;
        return this;
    }

    public PhysicalActivityConfiguration setCanHaveStructure(Boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public PhysicalActivityConfiguration setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public PhysicalActivityConfiguration setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public PhysicalActivityConfiguration setVideo(String video) {
        this.video = video;
        return this;
    }

    public PhysicalActivityConfiguration setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public PhysicalActivityConfiguration setMetsPerHour(Double metsPerHour) {
        this.metsPerHour = metsPerHour;
        return this;
    }

    public PhysicalActivityConfiguration setDifficultyLevel(PhysicalActivityDifficultyLevelTypes difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
        return this;
    }

    public PhysicalActivityConfiguration setPhysicalActivityDifficultyLevel(DisplayPhysicalActivityDifficultyLevel physicalActivityDifficultyLevel) {
        this.physicalActivityDifficultyLevel = physicalActivityDifficultyLevel;
        return this;
    }

    public PhysicalActivityConfiguration setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityType getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getPicture() {
        return picture;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPhysicalActivityTypes getType() {
        return type;
    }

    public String getVideo() {
        return video;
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
        dest.writeValue(availableInFacility);
        dest.writeValue(canCreateType);
        dest.writeValue(canHaveStructure);
        dest.writeValue(difficultyLevel);
        dest.writeValue(guideMeText);
        dest.writeValue(id);
        dest.writeValue(longName);
        dest.writeValue(metsPerHour);
        dest.writeValue(name);
        dest.writeValue(physicalActivityCanCreateType);
        dest.writeValue(physicalActivityDifficultyLevel);
        dest.writeValue(physicalActivityType);
        dest.writeValue(picture);
        dest.writeValue(pictureUrl);
        dest.writeValue(type);
        dest.writeValue(video);
        dest.writeValue(videoUrl);
    }

    /**
     * Private, so it is reached only through CREATOR. The reads follow the write order one for
     * one, and changing either list without the other shifts every following field into the wrong
     * cast.
     */
    private PhysicalActivityConfiguration(Parcel in) {
        availableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Each type-valued field is read with its own class's loader so readValue can find that
        // class when rebuilding a nested value.
        canCreateType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        canHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        difficultyLevel = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        longName = (String) in.readValue(String.class.getClassLoader());
        metsPerHour = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        physicalActivityCanCreateType = (CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader());
        physicalActivityDifficultyLevel = (DisplayPhysicalActivityDifficultyLevel) in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader());
        physicalActivityType = (PhysicalActivityType) in.readValue(PhysicalActivityType.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        type = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        video = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparceling; newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<PhysicalActivityConfiguration> CREATOR = new Parcelable.Creator<PhysicalActivityConfiguration>() {
        @Override
        public PhysicalActivityConfiguration createFromParcel(Parcel source) {
            return new PhysicalActivityConfiguration(source);
        }

        @Override
        public PhysicalActivityConfiguration[] newArray(int size) {
            return new PhysicalActivityConfiguration[size];
        }
    };
}

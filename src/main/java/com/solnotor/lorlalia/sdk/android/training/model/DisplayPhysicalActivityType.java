package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityType implements Parcelable {
    protected String challengeId;
    protected String description;
    protected Integer exePosition;
    protected String id;
    protected Integer idcr;
    protected String imageUrl;
    protected String key;
    protected String name;
    protected Integer nameCopy;
    protected Integer notesCopy;
    protected Integer partitionDate;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String physicalId;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected Integer statusCopy;
    protected String stripePictureUrl;
    protected Integer timeStamp;
    protected String title;
    protected Integer type;

    public DisplayPhysicalActivityType() {
    }

    public DisplayPhysicalActivityType setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPhysicalActivityType setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityType setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getDescription() {
        return description;
    }

    public DisplayPhysicalActivityType setExePosition(Integer exePosition) {
        this.exePosition = exePosition;
        return this;
    }

    public Integer getExePosition() {
        return exePosition;
    }

    public DisplayPhysicalActivityType setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayPhysicalActivityType setIdcr(Integer idcr) {
        this.idcr = idcr;
        return this;
    }

    public Integer getIdcr() {
        return idcr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Integer getNameCopy() {
        return nameCopy;
    }

    public Integer getNotesCopy() {
        return notesCopy;
    }

    public DisplayPhysicalActivityType setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public DisplayPhysicalActivityType setPhysicalId(String physicalId) {
        this.physicalId = physicalId;
        return this;
    }

    public String getPhysicalId() {
        return physicalId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getStatusCopy() {
        return statusCopy;
    }

    public DisplayPhysicalActivityType setTimeStamp(Integer timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public Integer getTimeStamp() {
        return timeStamp;
    }

    public DisplayPhysicalActivityType setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DisplayPhysicalActivityType setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
        dest.writeValue(description);
        dest.writeValue(exePosition);
        dest.writeValue(id);
        dest.writeValue(idcr);
        dest.writeValue(imageUrl);
        dest.writeValue(key);
        dest.writeValue(name);
        dest.writeValue(nameCopy);
        dest.writeValue(notesCopy);
        dest.writeValue(partitionDate);
        dest.writeValue(physicalActivityType);
        dest.writeValue(physicalId);
        dest.writeValue(pictureUrl);
        dest.writeValue(squarePictureUrl);
        dest.writeValue(statusCopy);
        dest.writeValue(stripePictureUrl);
        dest.writeValue(timeStamp);
        dest.writeValue(title);
        dest.writeValue(type);
    }

    private DisplayPhysicalActivityType(Parcel in) {
        challengeId = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        exePosition = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        idcr = (Integer) in.readValue(Integer.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        key = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        nameCopy = (Integer) in.readValue(Integer.class.getClassLoader());
        notesCopy = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        physicalId = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        statusCopy = (Integer) in.readValue(Integer.class.getClassLoader());
        stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        timeStamp = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityType> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityType>() {
        @Override
        public DisplayPhysicalActivityType createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityType(source);
        }

        @Override
        public DisplayPhysicalActivityType[] newArray(int size) {
            return new DisplayPhysicalActivityType[size];
        }
    };
}

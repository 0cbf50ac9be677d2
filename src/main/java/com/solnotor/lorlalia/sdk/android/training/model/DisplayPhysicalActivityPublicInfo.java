/*
 * Holds the displayable public details of a physical activity, such as text, media links,
 * equipment fields, a constraint list and a keyed property map, and moves them across Android
 * process boundaries as a Parcelable. Callers start from the no-argument constructor and fill the
 * object with chained setters. writeToParcel flattens the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Any change
 * to one sequence must be mirrored in the other, or every later field is read from the wrong
 * position.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityPublicInfo implements Parcelable {
    protected String author;
    /**
     * Null and empty stay distinct across parceling: a null list travels as size -1 and comes back
     * null, while an empty list comes back as an empty LinkedList.
     */
    protected List<DisplayConstraint> constraints;
    protected String description;
    protected String equipmentId;
    protected String equipmentModel;
    protected String equipmentName;
    protected String equipmentType;
    protected Map<String, DisplayPhysicalProperty> extData;
    protected String name;
    protected String pictureUrl;
    protected String videoUrl;

    public DisplayPhysicalActivityPublicInfo() {
    }

    /**
     * Each setter stores the given reference as is and returns this so calls can be chained; lists
     * and maps are shared with the caller, not copied.
     */
    public DisplayPhysicalActivityPublicInfo setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setAuthor(String author) {
        this.author = author;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setExtData(Map<String, DisplayPhysicalProperty> extData) {
        this.extData = extData;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    public String getDescription() {
        return description;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public Map<String, DisplayPhysicalProperty> getExtData() {
        return extData;
    }

    public String getName() {
        return name;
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
        // Fields are written in alphabetical order of their names, and the private constructor
        // reads them in the same order, so a new field must be added at the same spot in both.
        dest.writeValue(author);
        // Collections are prefixed by their size, with -1 for null; for example, two constraints
        // write 2 followed by two values, and the reader then loops twice.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(description);
        dest.writeValue(equipmentId);
        dest.writeValue(equipmentModel);
        dest.writeValue(equipmentName);
        dest.writeValue(equipmentType);
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, DisplayPhysicalProperty> entry : extData.entrySet()) {
                // The key goes through writeString and the value through writeValue, so every map
                // value must be of a kind that writeValue accepts.
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(videoUrl);
    }

    private DisplayPhysicalActivityPublicInfo(Parcel in) {
        author = (String) in.readValue(String.class.getClassLoader());
        int constraintsSize = in.readInt();
        // Only a non-negative count creates a list, so the -1 null marker leaves constraints null,
        // while a count of 0 yields an empty list.
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
        }
        description = (String) in.readValue(String.class.getClassLoader());
        equipmentId = (String) in.readValue(String.class.getClassLoader());
        equipmentModel = (String) in.readValue(String.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        equipmentType = (String) in.readValue(String.class.getClassLoader());
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            // The map is always rebuilt as a HashMap, whatever Map type was parceled, so any
            // iteration order of the source map is lost.
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel delegates to the private
     * constructor, and newArray only allocates an array of null slots.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityPublicInfo> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityPublicInfo>() {
        @Override
        public DisplayPhysicalActivityPublicInfo createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityPublicInfo(source);
        }

        @Override
        public DisplayPhysicalActivityPublicInfo[] newArray(int size) {
            return new DisplayPhysicalActivityPublicInfo[size];
        }
    };
}

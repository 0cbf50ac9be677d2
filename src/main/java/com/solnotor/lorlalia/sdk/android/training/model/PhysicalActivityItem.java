/*
 * Describes one physical activity as shown in a listing: identity, names, media URLs, owner,
 * dates, flags, counts, category and target types, and a map of display properties keyed by
 * string. Fields are set through chaining setters, a subset has getters, and the whole object
 * crosses processes as a Parcelable. writeToParcel writes every field in alphabetical order of
 * field names, and the private Parcel constructor reads them back in the same order. A field added
 * to one must be added at the same place in the other, and the map is written as a count, -1 when
 * null, followed by key and value pairs.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PhysicalActivityItem implements Parcelable {
    protected AdvancedProfileCategoryTypes advancedProfileCategoryType;
    /**
     * Counts are boxed Integers and may be null; no range is checked here.
     */
    protected Integer availableInFacilityCount;
    protected String bodyPart;
    /**
     * The flags are boxed Booleans, so each has three states, true, false and null, and writeValue
     * keeps all three across the parcel.
     */
    protected Boolean canEdit;
    /**
     * Dates are held by reference: setCreatedOn and setModifiedOn store the caller's Date, so
     * changing it afterwards changes this item.
     */
    protected Date createdOn;
    protected String equipmentName;
    /**
     * Display properties keyed by string. The map may be null, empty or filled, and the parcel
     * format keeps these apart.
     */
    protected Map<String, DisplayPhysicalProperty> extData;
    protected Integer facilityCount;
    protected String guideMe;
    protected String id;
    protected Boolean isActivity;
    protected Boolean isAvailableInFacility;
    protected Boolean isClassProfile;
    protected Boolean isFavorite;
    protected Boolean isNew;
    protected Boolean isSuggested;
    protected String mainQuality;
    protected Date modifiedOn;
    protected String name;
    protected String owner;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected String shortName;
    protected PhysicalPropertyTypes targetType;
    protected DisplayPhysicalActivityTypes type;
    protected String videoUrl;

    public PhysicalActivityItem() {
    }

    public PhysicalActivityItem setId(String id) {
        this.id = id;
        return this;
    }

    public PhysicalActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityItem setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public PhysicalActivityItem setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public PhysicalActivityItem setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityItem setIsActivity(Boolean isActivity) {
        this.isActivity = isActivity;
        return this;
    }

    public PhysicalActivityItem setIsClassProfile(Boolean isClassProfile) {
        this.isClassProfile = isClassProfile;
        return this;
    }

    public PhysicalActivityItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    /**
     * Stores the caller's map itself, so later edits to it show through getExtData and in the next
     * writeToParcel.
     */
    public PhysicalActivityItem setExtData(Map<String, DisplayPhysicalProperty> extData) {
        this.extData = extData;
        return this;
    }

    public PhysicalActivityItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public PhysicalActivityItem setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public PhysicalActivityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public PhysicalActivityItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public PhysicalActivityItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public PhysicalActivityItem setIsAvailableInFacility(Boolean isAvailableInFacility) {
        this.isAvailableInFacility = isAvailableInFacility;
        return this;
    }

    public PhysicalActivityItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public PhysicalActivityItem setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public PhysicalActivityItem setIsSuggested(Boolean isSuggested) {
        this.isSuggested = isSuggested;
        return this;
    }

    public PhysicalActivityItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public PhysicalActivityItem setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public PhysicalActivityItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public PhysicalActivityItem setGuideMe(String guideMe) {
        this.guideMe = guideMe;
        return this;
    }

    public PhysicalActivityItem setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public PhysicalActivityItem setMainQuality(String mainQuality) {
        this.mainQuality = mainQuality;
        return this;
    }

    public PhysicalActivityItem setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public PhysicalActivityItem setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        this.advancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this item too.
     */
    public Date getCreatedOn() {
        return createdOn;
    }

    public Map<String, DisplayPhysicalProperty> getExtData() {
        return extData;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    public DisplayPhysicalActivityTypes getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in alphabetical order of their names, the same order the Parcel constructor
     * reads. The map sits between equipmentName and facilityCount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(advancedProfileCategoryType);
        dest.writeValue(availableInFacilityCount);
        dest.writeValue(bodyPart);
        dest.writeValue(canEdit);
        // A Date is written through writeValue like any other value, so the reader gets a separate
        // Date object with the same time.
        dest.writeValue(createdOn);
        dest.writeValue(equipmentName);
        // A null map writes -1 and an empty one 0. With two entries the layout is 2, key, value,
        // key, value, with keys as plain strings and values through writeValue.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, DisplayPhysicalProperty> entry : extData.entrySet()) {
                // Key before value here must match the reader, which reads the key first.
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(facilityCount);
        dest.writeValue(guideMe);
        dest.writeValue(id);
        dest.writeValue(isActivity);
        dest.writeValue(isAvailableInFacility);
        dest.writeValue(isClassProfile);
        dest.writeValue(isFavorite);
        dest.writeValue(isNew);
        dest.writeValue(isSuggested);
        dest.writeValue(mainQuality);
        dest.writeValue(modifiedOn);
        dest.writeValue(name);
        dest.writeValue(owner);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(shortName);
        dest.writeValue(targetType);
        dest.writeValue(type);
        dest.writeValue(videoUrl);
    }

    /**
     * Reads every field in the order writeToParcel wrote it. One missing or extra read shifts all
     * later fields, producing wrong values or a failed cast.
     */
    private PhysicalActivityItem(Parcel in) {
        advancedProfileCategoryType = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        availableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        bodyPart = (String) in.readValue(String.class.getClassLoader());
        canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readValue rebuilds the Date written above; the cast succeeds only while write and read
        // orders agree.
        createdOn = (Date) in.readValue(Date.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        int extDataSize = in.readInt();
        // -1 leaves extData null and 0 gives an empty map, so both states survive the round trip.
        if (extDataSize >= 0) {
            // Rebuilt as a HashMap whatever map type was set, so any iteration order the original
            // map had is lost.
            extData = new HashMap<>();
            // put's arguments are evaluated left to right, so each key is read before its value,
            // matching the write order.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        // Reading of the remaining fields resumes only after all map entries are consumed.
        facilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        guideMe = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        isActivity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isClassProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mainQuality = (String) in.readValue(String.class.getClassLoader());
        modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
        targetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        type = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        // videoUrl is the last field written and read. New fields appended at the end must be
        // added to both methods.
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR for Parcelable classes, and Parcel uses it to
     * rebuild items when reading them back.
     */
    public static final Parcelable.Creator<PhysicalActivityItem> CREATOR = new Parcelable.Creator<PhysicalActivityItem>() {
        @Override
        public PhysicalActivityItem createFromParcel(Parcel source) {
            return new PhysicalActivityItem(source);
        }

        @Override
        public PhysicalActivityItem[] newArray(int size) {
            return new PhysicalActivityItem[size];
        }
    };
}

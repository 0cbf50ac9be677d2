/*
 * Describes a physical activity definition for display. It holds identity and naming, author and
 * owner, picture and video URLs with their conversion flags, visibility and equipment settings, a
 * workload value and type, a target type, structural collections of constraints, property
 * descriptors, steps and step groups, and extras keyed by string. It is built with chained setters
 * and passed between Android components as a Parcelable. writeToParcel writes all fields in
 * declaration order, turning each list and the extData map into a counted block with -1 for null,
 * and the private constructor behind CREATOR reads them back in exactly that order. Unlike the
 * other models here, extData maps to DisplayPhysicalProperty values, not strings.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivity implements Parcelable {
    protected AdvancedProfileCategoryTypes advancedProfileCategoryType;
    protected String author;
    protected String canCreateTypeName;
    /**
     * Flags are boxed Booleans, so an unset flag stays null through the parcel instead of turning
     * into false.
     */
    protected Boolean canHaveStructure;
    protected Boolean cardio;
    protected List<DisplayConstraint> constraints;
    protected CreateOnEquipment createdOnEquipment;
    /**
     * Values are DisplayPhysicalProperty objects, each written with writeValue after a writeString
     * key. A null map is sent as a -1 count.
     */
    protected Map<String, DisplayPhysicalProperty> extData;
    protected String guideMeText;
    protected String id;
    protected String name;
    protected String owner;
    /**
     * The picture and the video each have a converted flag and a conversion-failed flag, all
     * independent Booleans. This class sets no relation between them.
     */
    protected Boolean pictureConversionFailed;
    protected Boolean pictureConverted;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected List<DisplayPropertyDescriptor> properties;
    /**
     * stepGroups and steps are held and sent as separate lists, with stepGroups first in the
     * parcel. The code here keeps no link between them.
     */
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected List<DisplayPhysicalActivityStepData> steps;
    protected PhysicalPropertyTypes targetType;
    protected PhysicalActivityType type;
    protected Boolean videoConversionFailed;
    protected Boolean videoConverted;
    protected String videoUrl;
    protected WhoCanUseItTypes whoCanUseItType;
    /**
     * A single nested value rather than a list, so it is written with one writeValue call and can
     * be null.
     */
    protected DisplayPhysicalProperty workload;
    protected WorkloadsTypes workloadType;

    public DisplayPhysicalActivity() {
    }

    /**
     * Setters assign the argument directly and return this. Lists and maps passed in are kept by
     * reference, so later changes by the caller appear in what writeToParcel sends.
     */
    public DisplayPhysicalActivity setId(String id) {
        this.id = id;
        return this;
    }

    public DisplayPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivity setType(PhysicalActivityType type) {
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivity setCanCreateTypeName(String canCreateTypeName) {
        this.canCreateTypeName = canCreateTypeName;
        return this;
    }

    public DisplayPhysicalActivity setCreatedOnEquipment(CreateOnEquipment createdOnEquipment) {
        this.createdOnEquipment = createdOnEquipment;
        return this;
    }

    public DisplayPhysicalActivity setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        this.whoCanUseItType = whoCanUseItType;
        return this;
    }

    public DisplayPhysicalActivity setCanHaveStructure(Boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public DisplayPhysicalActivity setCardio(Boolean cardio) {
        this.cardio = cardio;
        return this;
    }

    public DisplayPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public DisplayPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayPhysicalActivity setAuthor(String author) {
        this.author = author;
        return this;
    }

    public DisplayPhysicalActivity setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public DisplayPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public DisplayPhysicalActivity setPictureConverted(Boolean pictureConverted) {
        this.pictureConverted = pictureConverted;
        return this;
    }

    public DisplayPhysicalActivity setVideoConverted(Boolean videoConverted) {
        this.videoConverted = videoConverted;
        return this;
    }

    public DisplayPhysicalActivity setPictureConversionFailed(Boolean pictureConversionFailed) {
        this.pictureConversionFailed = pictureConversionFailed;
        return this;
    }

    public DisplayPhysicalActivity setVideoConversionFailed(Boolean videoConversionFailed) {
        this.videoConversionFailed = videoConversionFailed;
        return this;
    }

    public DisplayPhysicalActivity setProperties(List<DisplayPropertyDescriptor> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayPhysicalActivity setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public DisplayPhysicalActivity setWorkload(DisplayPhysicalProperty workload) {
        this.workload = workload;
        return this;
    }

    public DisplayPhysicalActivity setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPhysicalActivity setWorkloadType(WorkloadsTypes workloadType) {
        this.workloadType = workloadType;
        return this;
    }

    public DisplayPhysicalActivity setExtData(Map<String, DisplayPhysicalProperty> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public DisplayPhysicalActivity setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        this.advancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Getters hand back the stored references, so a caller that changes a returned list or map
     * changes this object's state.
     */
    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    public Map<String, DisplayPhysicalProperty> getExtData() {
        return extData;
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<DisplayPropertyDescriptor> getProperties() {
        return properties;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return steps;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    public PhysicalActivityType getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return whoCanUseItType;
    }

    public DisplayPhysicalProperty getWorkload() {
        return workload;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five scalar values precede the first block, and the constructor reads the same five, in
        // this order, before it reads the constraints count.
        dest.writeValue(advancedProfileCategoryType);
        dest.writeValue(author);
        dest.writeValue(canCreateTypeName);
        dest.writeValue(canHaveStructure);
        dest.writeValue(cardio);
        // Constraints go out as a count followed by each DisplayConstraint via writeValue. Three
        // constraints write 3 and then three values, and a null list writes only -1.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(createdOnEquipment);
        // Map entries are written key first, then value. Because the reader rebuilds them into a
        // HashMap, any entry order the sender's map had is lost.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, DisplayPhysicalProperty> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(guideMeText);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(owner);
        dest.writeValue(pictureConversionFailed);
        dest.writeValue(pictureConverted);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        // The three lists properties, stepGroups and steps are written back to back, each with its
        // own count, so the reader must take them in this same order.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPropertyDescriptor value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup value : stepGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalActivityStepData value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The remaining scalars, from targetType to workloadType, close the parcel. workload is a
        // nested DisplayPhysicalProperty written whole through writeValue.
        dest.writeValue(targetType);
        dest.writeValue(type);
        dest.writeValue(videoConversionFailed);
        dest.writeValue(videoConverted);
        dest.writeValue(videoUrl);
        dest.writeValue(whoCanUseItType);
        dest.writeValue(workload);
        dest.writeValue(workloadType);
    }

    /**
     * Runs only from CREATOR.createFromParcel, since it is private. It consumes the parcel
     * sequentially, so any field it skips would hand that field's bytes to the next read.
     */
    private DisplayPhysicalActivity(Parcel in) {
        advancedProfileCategoryType = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        author = (String) in.readValue(String.class.getClassLoader());
        canCreateTypeName = (String) in.readValue(String.class.getClassLoader());
        canHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A negative count leaves constraints null. Zero or more creates a LinkedList, so an empty
        // list arrives empty rather than null.
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
        }
        // createdOnEquipment sits between the constraints block and the extData count, matching
        // its write position. Reading it elsewhere would make the next readInt consume part of
        // another value.
        createdOnEquipment = (CreateOnEquipment) in.readValue(CreateOnEquipment.class.getClassLoader());
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // readString runs before readValue because Java evaluates the put arguments left to
            // right, which matches the key-then-value write order. The cast requires each value to
            // have been written as a DisplayPhysicalProperty or null.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        pictureConversionFailed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pictureConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Properties, step groups and steps are each restored as a LinkedList. Element order
        // within each list is kept, since values are added in the order they are read.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayPropertyDescriptor) in.readValue(DisplayPropertyDescriptor.class.getClassLoader()));
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            stepGroups = new LinkedList<>();
            for (int i = 0; i < stepGroupsSize; i++) stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
        }
        targetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        type = (PhysicalActivityType) in.readValue(PhysicalActivityType.class.getClassLoader());
        videoConversionFailed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        videoConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        whoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        // The class loader given here lets readValue resolve the nested property type when
        // rebuilding workload.
        workload = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    /**
     * CREATOR must keep this public static final name so Parcel can rebuild the object, including
     * when it is an element read with readValue. newArray returns an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayPhysicalActivity>() {
        @Override
        public DisplayPhysicalActivity createFromParcel(Parcel source) {
            return new DisplayPhysicalActivity(source);
        }

        @Override
        public DisplayPhysicalActivity[] newArray(int size) {
            return new DisplayPhysicalActivity[size];
        }
    };
}

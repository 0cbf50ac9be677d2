/*
 * Carries the editable detail of a physical activity: texts, upload URLs, property descriptors,
 * step groups, steps and who may use it, set through chaining setters and read through getters. To
 * cross a Parcel, writeToParcel writes each field in a fixed order and the private Parcel
 * constructor reads them back in exactly that order, so adding, removing or reordering a field
 * must change both. The three lists are written as a count followed by their elements, with -1
 * standing for a null list.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityDetails implements Parcelable {
    protected String guideMeText;
    protected String name;
    protected String pictureUploadUrl;
    /**
     * Each list may be null, empty or filled, and the parcel format keeps these three cases apart.
     */
    protected List<PropertyDescriptorData> properties;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected List<GenericPhysicalActivityStep> steps;
    protected String thirdPartiesActivityCategoryId;
    protected String videoUploadUrl;
    protected WhoCanUseItTypes whoCanUseItType;

    public PhysicalActivityDetails() {
    }

    public String getName() {
        return name;
    }

    public String getPictureUploadUrl() {
        return pictureUploadUrl;
    }

    public String getVideoUploadUrl() {
        return videoUploadUrl;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return whoCanUseItType;
    }

    public List<PropertyDescriptorData> getProperties() {
        return properties;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public List<GenericPhysicalActivityStep> getSteps() {
        return steps;
    }

    public String getThirdPartiesActivityCategoryId() {
        return thirdPartiesActivityCategoryId;
    }

    public PhysicalActivityDetails setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public PhysicalActivityDetails setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityDetails setPictureUploadUrl(String pictureUploadUrl) {
        this.pictureUploadUrl = pictureUploadUrl;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getProperties.
     * The same holds for the other list setters.
     */
    public PhysicalActivityDetails setProperties(List<PropertyDescriptorData> properties) {
        this.properties = properties;
        return this;
    }

    public PhysicalActivityDetails setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public PhysicalActivityDetails setSteps(List<GenericPhysicalActivityStep> steps) {
        this.steps = steps;
        return this;
    }

    public PhysicalActivityDetails setVideoUploadUrl(String videoUploadUrl) {
        this.videoUploadUrl = videoUploadUrl;
        return this;
    }

    public PhysicalActivityDetails setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        this.whoCanUseItType = whoCanUseItType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(guideMeText);
        dest.writeValue(name);
        dest.writeValue(pictureUploadUrl);
        // A null list writes -1 and an empty one writes 0, which lets the reader restore null and
        // empty as different states. For example, two steps write 2 followed by two values.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (PropertyDescriptorData value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup value : stepGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (GenericPhysicalActivityStep value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The trailing scalar fields follow the three lists, so the reader must have consumed
        // every list element before it reaches them.
        dest.writeValue(thirdPartiesActivityCategoryId);
        dest.writeValue(videoUploadUrl);
        dest.writeValue(whoCanUseItType);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; reading one value too few or
     * too many shifts every later field.
     */
    private PhysicalActivityDetails(Parcel in) {
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
        int propertiesSize = in.readInt();
        // A count of -1 leaves the field null, and 0 gives an empty list.
        if (propertiesSize >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written, and each element
            // is cast back after readValue; elements written as null come back as null.
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((PropertyDescriptorData) in.readValue(PropertyDescriptorData.class.getClassLoader()));
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            stepGroups = new LinkedList<>();
            for (int i = 0; i < stepGroupsSize; i++) stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
        }
        thirdPartiesActivityCategoryId = (String) in.readValue(String.class.getClassLoader());
        videoUploadUrl = (String) in.readValue(String.class.getClassLoader());
        // The class loader of WhoCanUseItTypes lets readValue find the class of the parcelled type
        // object.
        whoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityDetails> CREATOR = new Parcelable.Creator<PhysicalActivityDetails>() {
        @Override
        public PhysicalActivityDetails createFromParcel(Parcel source) {
            return new PhysicalActivityDetails(source);
        }

        @Override
        public PhysicalActivityDetails[] newArray(int size) {
            return new PhysicalActivityDetails[size];
        }
    };
}

/*
 * Describes a prescribed test: its category and test types, an expertise level, the activity id it
 * refers to and a list of GenericPhysicalProperty settings. Values are set with chainable setters
 * and read through getters, and the whole object crosses component boundaries as a Parcelable. The
 * parcel layout is positional: three tagged values, then a settings count with its elements, then
 * the test type. The private constructor must read them back in that same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTest implements Parcelable {
    protected PhysicalActivityCategoryTestTypes categoryTestType;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String physicalActivityId;
    protected List<GenericPhysicalProperty> settings;
    protected PhysicalActivitiesTestTypes testType;

    public PrescribedPhysicalActivityTest() {
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public List<GenericPhysicalProperty> getSettings() {
        return settings;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }

    public PhysicalActivityCategoryTestTypes getCategoryTestType() {
        return categoryTestType;
    }

    public PrescribedPhysicalActivityTest setCategoryTestType(PhysicalActivityCategoryTestTypes categoryTestType) {
        this.categoryTestType = categoryTestType;
        return this;
    }

    public PrescribedPhysicalActivityTest setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public PrescribedPhysicalActivityTest setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public PrescribedPhysicalActivityTest setSettings(List<GenericPhysicalProperty> settings) {
        this.settings = settings;
        return this;
    }

    public PrescribedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes testType) {
        this.testType = testType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryTestType);
        dest.writeValue(expertiseLevel);
        dest.writeValue(physicalActivityId);
        // Settings are prefixed by their size, with -1 marking a null list. The prefix tells the
        // reader how many values belong to the list before testType follows.
        if (settings != null) {
            dest.writeInt(settings.size());
            for (GenericPhysicalProperty value : settings) dest.writeValue(value);
        } else dest.writeInt(-1);
        // testType comes after the variable-length settings block, so any change in how settings
        // are written shifts where testType is read.
        dest.writeValue(testType);
    }

    private PrescribedPhysicalActivityTest(Parcel in) {
        categoryTestType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 3 reads three settings, 0 yields an empty LinkedList and -1
        // leaves settings null. Any other negative count is handled the same way as -1.
        int settingsSize = in.readInt();
        if (settingsSize >= 0) {
            settings = new LinkedList<>();
            for (int i = 0; i < settingsSize; i++) settings.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }
        testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name when rebuilding the object, and newArray supplies
     * typed arrays for parcelled collections.
     */
    public static final Parcelable.Creator<PrescribedPhysicalActivityTest> CREATOR = new Parcelable.Creator<PrescribedPhysicalActivityTest>() {
        @Override
        public PrescribedPhysicalActivityTest createFromParcel(Parcel source) {
            return new PrescribedPhysicalActivityTest(source);
        }

        @Override
        public PrescribedPhysicalActivityTest[] newArray(int size) {
            return new PrescribedPhysicalActivityTest[size];
        }
    };
}

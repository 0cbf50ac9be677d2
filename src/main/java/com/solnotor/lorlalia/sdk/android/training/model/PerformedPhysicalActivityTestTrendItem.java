/*
 * Holds one point of a physical activity test trend: when the test was run, its test id and type
 * names, a judiceName with its judiceRifValue, edit and delete permissions, and a list of
 * displayable properties. Instances are filled by chained setters and passed between Android
 * components as Parcelables. writeToParcel and the private Parcel constructor must visit the
 * fields in the same order. Scalar fields use tagged writeValue and readValue, while the
 * properties list uses a length prefix in which -1 means null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendItem implements Parcelable {
    /**
     * Boolean wrappers rather than boolean, so a null flag survives the Parcel round trip as null
     * instead of turning into false.
     */
    protected Boolean canDelete;
    protected Boolean canEdit;
    protected Date executionDate;
    protected String executionModeName;
    protected String judiceName;
    protected Double judiceRifValue;
    protected List<DisplayPhysicalProperty> properties;
    protected String specificTestTypeName;
    protected String testId;
    protected PhysicalActivitiesTestTypes testType;
    protected String testTypeName;

    public PerformedPhysicalActivityTestTrendItem() {
    }

    public PerformedPhysicalActivityTestTrendItem setTestId(String testId) {
        this.testId = testId;
        return this;
    }

    /**
     * Stores the caller's Date object itself, so mutating it afterwards also changes
     * executionDate.
     */
    public PerformedPhysicalActivityTestTrendItem setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setJudiceRifValue(Double judiceRifValue) {
        this.judiceRifValue = judiceRifValue;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setExecutionModeName(String executionModeName) {
        this.executionModeName = executionModeName;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setSpecificTestTypeName(String specificTestTypeName) {
        this.specificTestTypeName = specificTestTypeName;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setTestType(PhysicalActivitiesTestTypes testType) {
        this.testType = testType;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setTestTypeName(String testTypeName) {
        this.testTypeName = testTypeName;
        return this;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show up here and in
     * what writeToParcel sends.
     */
    public PerformedPhysicalActivityTestTrendItem setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public PerformedPhysicalActivityTestTrendItem setJudiceName(String judiceName) {
        this.judiceName = judiceName;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor; the properties block
        // sits between judiceRifValue and specificTestTypeName, and the reader expects it in
        // exactly that spot.
        dest.writeValue(canDelete);
        dest.writeValue(canEdit);
        dest.writeValue(executionDate);
        dest.writeValue(executionModeName);
        dest.writeValue(judiceName);
        dest.writeValue(judiceRifValue);
        // Length-prefixed encoding: a non-null list writes its size and then each element as a
        // tagged value, while null writes -1. For example, two properties give 2, value, value,
        // and an empty list gives just 0.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(specificTestTypeName);
        dest.writeValue(testId);
        dest.writeValue(testType);
        dest.writeValue(testTypeName);
    }

    /**
     * Private, so rebuilding from a Parcel always goes through CREATOR; fields are read in the
     * exact order writeToParcel wrote them.
     */
    private PerformedPhysicalActivityTestTrendItem(Parcel in) {
        canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        executionDate = (Date) in.readValue(Date.class.getClassLoader());
        executionModeName = (String) in.readValue(String.class.getClassLoader());
        judiceName = (String) in.readValue(String.class.getClassLoader());
        judiceRifValue = (Double) in.readValue(Double.class.getClassLoader());
        // Reads back the count written above. A count of -1 leaves properties null, 0 yields an
        // empty list and n reads exactly n tagged elements, so a null list and an empty list stay
        // distinct after unparceling.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender held.
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        specificTestTypeName = (String) in.readValue(String.class.getClassLoader());
        testId = (String) in.readValue(String.class.getClassLoader());
        // The PhysicalActivitiesTestTypes class loader is passed so readValue can resolve that
        // type when the value is not null.
        testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        testTypeName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparceling; newArray returns an array
     * of nulls of the given length.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendItem> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendItem>() {
        @Override
        public PerformedPhysicalActivityTestTrendItem createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendItem(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendItem[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendItem[size];
        }
    };
}

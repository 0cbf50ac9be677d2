/*
 * Holds the data shown for one performed physical activity test: its name, execution mode and
 * date, test type, a stored numeric value and its display text with unit of measure, an image
 * address, judiceName with judiceRifValue, two pairs of range bounds and a canPrescribe flag. It
 * is filled with chained setters after the no-argument constructor and carried between Android
 * components as a Parcelable. Only some fields have public getters; the rest stay protected, so
 * subclasses or package code read them directly. writeToParcel writes all fifteen fields in
 * alphabetical order of field name, and the private Parcel constructor reads them back in that
 * same order. Any added field must be placed at the same position in both.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

public class WidgetPerformedPhysicalActivityTest implements Parcelable {
    /**
     * A boxed Boolean, so it has three states: true, false, or null when never set. writeValue
     * keeps all three through the parcel.
     */
    protected Boolean canPrescribe;
    protected String displayUnitOfMeasure;
    protected String displayValue;
    protected Date executionDate;
    protected String executionModeName;
    protected String imageUrl;
    protected String judiceName;
    /**
     * Every numeric field is a boxed Double and may be null. Code that reads them must check for
     * null before unboxing, or it throws a NullPointerException.
     */
    protected Double judiceRifValue;
    /**
     * The class does not enforce any relation between the two min/max pairs. For example,
     * minIdealRange is not checked against minRange, and a min is not checked against its max, so
     * a setter accepts any values in any order.
     */
    protected Double maxIdealRange;
    protected Double maxRange;
    protected Double minIdealRange;
    protected Double minRange;
    protected String name;
    /**
     * The numeric value is kept separately from displayValue and displayUnitOfMeasure. The class
     * does not derive either field from the other, so each must be set on its own.
     */
    protected Double storedValue;
    protected PhysicalActivitiesTestTypes testType;

    public WidgetPerformedPhysicalActivityTest() {
    }

    /**
     * Setters only assign and return this, so one expression can set many fields. None of them
     * validates or converts its argument.
     */
    public WidgetPerformedPhysicalActivityTest setName(String name) {
        this.name = name;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setExecutionModeName(String executionModeName) {
        this.executionModeName = executionModeName;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes testType) {
        this.testType = testType;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setJudiceName(String judiceName) {
        this.judiceName = judiceName;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setStoredValue(Double storedValue) {
        this.storedValue = storedValue;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setJudiceRifValue(Double judiceRifValue) {
        this.judiceRifValue = judiceRifValue;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setDisplayUnitOfMeasure(String displayUnitOfMeasure) {
        this.displayUnitOfMeasure = displayUnitOfMeasure;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMinRange(Double minRange) {
        this.minRange = minRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMaxRange(Double maxRange) {
        this.maxRange = maxRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMinIdealRange(Double minIdealRange) {
        this.minIdealRange = minIdealRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMaxIdealRange(Double maxIdealRange) {
        this.maxIdealRange = maxIdealRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setCanPrescribe(Boolean canPrescribe) {
        this.canPrescribe = canPrescribe;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Public getters exist only for displayValue, imageUrl, the ideal range bounds, name and
     * testType.
     */
    public String getDisplayValue() {
        return displayValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getMaxIdealRange() {
        return maxIdealRange;
    }

    public Double getMinIdealRange() {
        return minIdealRange;
    }

    public String getName() {
        return name;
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
        // The write order is alphabetical by field name: canPrescribe first and testType last.
        // Rearranging a line without making the same change in the constructor shifts every later
        // read, and the casts there then fail.
        dest.writeValue(canPrescribe);
        dest.writeValue(displayUnitOfMeasure);
        dest.writeValue(displayValue);
        // writeValue handles Date as a Serializable value. It is read back as a new Date object,
        // not the one that was written.
        dest.writeValue(executionDate);
        dest.writeValue(executionModeName);
        dest.writeValue(imageUrl);
        dest.writeValue(judiceName);
        dest.writeValue(judiceRifValue);
        dest.writeValue(maxIdealRange);
        dest.writeValue(maxRange);
        dest.writeValue(minIdealRange);
        dest.writeValue(minRange);
        dest.writeValue(name);
        dest.writeValue(storedValue);
        dest.writeValue(testType);
    }

    private WidgetPerformedPhysicalActivityTest(Parcel in) {
        // Each cast matches the type written at the same position above. A null written by
        // writeValue comes back as null, so the boxed fields keep their unset state.
        canPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        displayUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
        displayValue = (String) in.readValue(String.class.getClassLoader());
        executionDate = (Date) in.readValue(Date.class.getClassLoader());
        executionModeName = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        judiceName = (String) in.readValue(String.class.getClassLoader());
        judiceRifValue = (Double) in.readValue(Double.class.getClassLoader());
        maxIdealRange = (Double) in.readValue(Double.class.getClassLoader());
        maxRange = (Double) in.readValue(Double.class.getClassLoader());
        minIdealRange = (Double) in.readValue(Double.class.getClassLoader());
        minRange = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        storedValue = (Double) in.readValue(Double.class.getClassLoader());
        // The class loader of PhysicalActivitiesTestTypes is passed so that readValue can rebuild
        // that type from the parcel.
        testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<WidgetPerformedPhysicalActivityTest> CREATOR = new Parcelable.Creator<WidgetPerformedPhysicalActivityTest>() {
        @Override
        public WidgetPerformedPhysicalActivityTest createFromParcel(Parcel source) {
            return new WidgetPerformedPhysicalActivityTest(source);
        }

        @Override
        public WidgetPerformedPhysicalActivityTest[] newArray(int size) {
            return new WidgetPerformedPhysicalActivityTest[size];
        }
    };
}

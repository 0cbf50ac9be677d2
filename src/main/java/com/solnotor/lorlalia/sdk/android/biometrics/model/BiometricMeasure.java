/*
 * Combines one user measurement with the full description of the biometric it measures. The
 * measurement side holds ids, user and facility, when and by whom it was measured, stored and
 * current values, extra string data, and display text and unit. The description side holds the
 * same fields Biometric has: name, type, categories, picture URLs, descriptor, ideal range, levels
 * and calculated flag. Setters fill it in a chain, and only getValue and getBiometricDescriptorId
 * read it back. writeToParcel writes all twenty-five fields in declaration order, and the
 * protected Parcel constructor must read them in exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.Map;

public class BiometricMeasure implements Parcelable {
    protected String userMeasurementId;
    /**
     * A separate field from biometricDescriptorId further down. Each has its own setter and parcel
     * slot, and nothing here links the two.
     */
    protected String measureDescriptorId;
    protected String userId;
    protected String facilityId;
    /**
     * The setter keeps the caller's mutable Date reference. After parceling, a new Date produced
     * by Java serialization takes its place.
     */
    protected Date measuredOn;
    protected String measuredBy;
    /**
     * storedValue and value are independent Doubles. Neither is derived from the other here, and
     * only value has a getter.
     */
    protected Double storedValue;
    protected Double value;
    /**
     * A null map and an empty map both survive parceling. A non-null map comes back as a new map,
     * with keys and values read through their own tags.
     */
    protected Map<String,String> extData;
    protected String displayValue;
    protected String unitOfMeasure;
    /**
     * From here down the fields mirror Biometric field for field. A change to Biometric's parcel
     * layout is not picked up here automatically.
     */
    protected String biometricDescriptorId;
    protected String name;
    protected BiometricTypes type;
    protected BiometricCategoryTypes category;
    protected BiometricSubCategoryTypes subCategory;
    protected Integer categoryOrder;
    protected String relatedPercBiometricDescriptorId;
    protected String smallPictureUrl;
    protected String mediumPictureUrl;
    protected String bigPictureUrl;
    protected BiometricDescriptor descriptor;
    protected BiometricIdealRange idealRange;
    protected BiometricLevel levels;
    protected Boolean calculated;

    public BiometricMeasure() {
    }

    /**
     * Each setter stores its argument without validation or copying and returns this, for example
     * new BiometricMeasure().setValue(80.5).setUnitOfMeasure(u).
     */
    public BiometricMeasure setUserMeasurementId(String userMeasurementId) {
        this.userMeasurementId = userMeasurementId;
        return this;
    }

    public BiometricMeasure setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public BiometricMeasure setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public BiometricMeasure setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public BiometricMeasure setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public BiometricMeasure setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    public BiometricMeasure setStoredValue(Double storedValue) {
        this.storedValue = storedValue;
        return this;
    }

    public BiometricMeasure setValue(Double value) {
        this.value = value;
        return this;
    }

    public BiometricMeasure setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public BiometricMeasure setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public BiometricMeasure setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public BiometricMeasure setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public BiometricMeasure setName(String name) {
        this.name = name;
        return this;
    }

    public BiometricMeasure setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public BiometricMeasure setCategory(BiometricCategoryTypes category) {
        this.category = category;
        return this;
    }

    public BiometricMeasure setSubCategory(BiometricSubCategoryTypes subCategory) {
        this.subCategory = subCategory;
        return this;
    }

    public BiometricMeasure setCategoryOrder(Integer categoryOrder) {
        this.categoryOrder = categoryOrder;
        return this;
    }

    public BiometricMeasure setRelatedPercBiometricDescriptorId(String relatedPercBiometricDescriptorId) {
        this.relatedPercBiometricDescriptorId = relatedPercBiometricDescriptorId;
        return this;
    }

    public BiometricMeasure setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public BiometricMeasure setMediumPictureUrl(String mediumPictureUrl) {
        this.mediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public BiometricMeasure setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public BiometricMeasure setDescriptor(BiometricDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public BiometricMeasure setIdealRange(BiometricIdealRange idealRange) {
        this.idealRange = idealRange;
        return this;
    }

    public BiometricMeasure setLevels(BiometricLevel levels) {
        this.levels = levels;
        return this;
    }

    public BiometricMeasure setCalculated(Boolean calculated) {
        this.calculated = calculated;
        return this;
    }

    /**
     * Returns the stored Double as is, which is null when setValue was never called or was given
     * null.
     */
    public Double getValue() {
        return value;
    }

    public String getBiometricDescriptorId() {
        return biometricDescriptorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twenty-five writes must line up one-to-one with the twenty-five reads in the
        // constructor. Adding a field means adding a write and a read at the same position in
        // both.
        dest.writeValue(userMeasurementId);
        dest.writeValue(measureDescriptorId);
        dest.writeValue(userId);
        dest.writeValue(facilityId);
        dest.writeValue(measuredOn);
        dest.writeValue(measuredBy);
        dest.writeValue(storedValue);
        dest.writeValue(value);
        // writeValue stores a Map as its size followed by alternating tagged keys and values.
        dest.writeValue(extData);
        dest.writeValue(displayValue);
        dest.writeValue(unitOfMeasure);
        dest.writeValue(biometricDescriptorId);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(category);
        dest.writeValue(subCategory);
        dest.writeValue(categoryOrder);
        dest.writeValue(relatedPercBiometricDescriptorId);
        dest.writeValue(smallPictureUrl);
        dest.writeValue(mediumPictureUrl);
        dest.writeValue(bigPictureUrl);
        dest.writeValue(descriptor);
        dest.writeValue(idealRange);
        dest.writeValue(levels);
        dest.writeValue(calculated);
    }

    @SuppressWarnings("unchecked")
    protected BiometricMeasure(Parcel in) {
        userMeasurementId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        measureDescriptorId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        userId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        facilityId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        // Date comes back through Java deserialization as a new object, not the instance that was
        // written.
        measuredOn = (Date) in.readValue(BiometricMeasure.class.getClassLoader());
        measuredBy = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        storedValue = (Double) in.readValue(BiometricMeasure.class.getClassLoader());
        value = (Double) in.readValue(BiometricMeasure.class.getClassLoader());
        // The unchecked cast verifies only that the value is a Map. Key and value types are not
        // checked, so a wrong type fails only where an entry is used.
        extData = (Map<String,String>) in.readValue(BiometricMeasure.class.getClassLoader());
        displayValue = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        unitOfMeasure = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        biometricDescriptorId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        name = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        type = (BiometricTypes) in.readValue(BiometricMeasure.class.getClassLoader());
        category = (BiometricCategoryTypes) in.readValue(BiometricMeasure.class.getClassLoader());
        subCategory = (BiometricSubCategoryTypes) in.readValue(BiometricMeasure.class.getClassLoader());
        categoryOrder = (Integer) in.readValue(BiometricMeasure.class.getClassLoader());
        relatedPercBiometricDescriptorId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        smallPictureUrl = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        mediumPictureUrl = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        bigPictureUrl = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        // The nested Parcelable objects are rebuilt through their own CREATOR fields, found by the
        // class name recorded at write time, using this class's loader.
        descriptor = (BiometricDescriptor) in.readValue(BiometricMeasure.class.getClassLoader());
        idealRange = (BiometricIdealRange) in.readValue(BiometricMeasure.class.getClassLoader());
        levels = (BiometricLevel) in.readValue(BiometricMeasure.class.getClassLoader());
        calculated = (Boolean) in.readValue(BiometricMeasure.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type. newArray
     * allocates an array whose slots are all null.
     */
    public static final Creator<BiometricMeasure> CREATOR = new Creator<BiometricMeasure>() {
        @Override
        public BiometricMeasure createFromParcel(Parcel in) {
            return new BiometricMeasure(in);
        }

        @Override
        public BiometricMeasure[] newArray(int size) {
            return new BiometricMeasure[size];
        }
    };
}

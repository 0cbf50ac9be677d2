/*
 * Holds the descriptive data of one biometric and carries it across Android Parcels: identifiers,
 * display name, type and category values, picture URLs, and nested descriptor, ideal range and
 * level objects. Values are filled in through chained setters that each return the same instance.
 * On the receiving side, CREATOR rebuilds the object by calling the protected Parcel constructor.
 * writeToParcel and that constructor must visit the fields in exactly the same order, because the
 * Parcel holds only a sequence of tagged values with no field names. Any field may be null, since
 * writeValue and readValue give null its own tag.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No getters are declared, so the data is reachable only through the protected fields, which means
 * from subclasses or from code in this package.
 */
public class Biometric implements Parcelable {
    protected String biometricDescriptorId;
    protected String name;
    protected BiometricTypes type;
    protected BiometricCategoryTypes category;
    protected BiometricSubCategoryTypes subCategory;
    /**
     * Boxed Integer rather than int, so an unset order survives a Parcel round trip as null
     * instead of turning into 0.
     */
    protected Integer categoryOrder;
    protected String relatedPercBiometricDescriptorId;
    protected String smallPictureUrl;
    protected String mediumPictureUrl;
    protected String bigPictureUrl;
    protected BiometricDescriptor descriptor;
    protected BiometricIdealRange idealRange;
    protected BiometricLevel levels;
    /**
     * Boxed Boolean, so three states survive parceling: true, false and null for not set.
     */
    protected Boolean calculated;

    public Biometric() {
    }

    /**
     * Every setter stores its argument as given, with no validation or copying, and returns this
     * so calls chain, for example new Biometric().setName(n).setType(t).
     */
    public Biometric setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public Biometric setName(String name) {
        this.name = name;
        return this;
    }

    public Biometric setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public Biometric setCategory(BiometricCategoryTypes category) {
        this.category = category;
        return this;
    }

    public Biometric setSubCategory(BiometricSubCategoryTypes subCategory) {
        this.subCategory = subCategory;
        return this;
    }

    public Biometric setCategoryOrder(Integer categoryOrder) {
        this.categoryOrder = categoryOrder;
        return this;
    }

    public Biometric setRelatedPercBiometricDescriptorId(String relatedPercBiometricDescriptorId) {
        this.relatedPercBiometricDescriptorId = relatedPercBiometricDescriptorId;
        return this;
    }

    public Biometric setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public Biometric setMediumPictureUrl(String mediumPictureUrl) {
        this.mediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public Biometric setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public Biometric setDescriptor(BiometricDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public Biometric setIdealRange(BiometricIdealRange idealRange) {
        this.idealRange = idealRange;
        return this;
    }

    public Biometric setLevels(BiometricLevel levels) {
        this.levels = levels;
        return this;
    }

    public Biometric setCalculated(Boolean calculated) {
        this.calculated = calculated;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value. Strings and boxed numbers use built-in
        // tags, and the nested Parcelable objects are written with their class name so that
        // readValue can later find their CREATOR.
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
    protected Biometric(Parcel in) {
        // The class loader of this class lets readValue resolve the SDK Parcelable classes named
        // in the stream. Each cast must match the type written at the same position, or a
        // ClassCastException is thrown.
        biometricDescriptorId = (String) in.readValue(Biometric.class.getClassLoader());
        name = (String) in.readValue(Biometric.class.getClassLoader());
        type = (BiometricTypes) in.readValue(Biometric.class.getClassLoader());
        category = (BiometricCategoryTypes) in.readValue(Biometric.class.getClassLoader());
        subCategory = (BiometricSubCategoryTypes) in.readValue(Biometric.class.getClassLoader());
        categoryOrder = (Integer) in.readValue(Biometric.class.getClassLoader());
        relatedPercBiometricDescriptorId = (String) in.readValue(Biometric.class.getClassLoader());
        smallPictureUrl = (String) in.readValue(Biometric.class.getClassLoader());
        mediumPictureUrl = (String) in.readValue(Biometric.class.getClassLoader());
        bigPictureUrl = (String) in.readValue(Biometric.class.getClassLoader());
        descriptor = (BiometricDescriptor) in.readValue(Biometric.class.getClassLoader());
        idealRange = (BiometricIdealRange) in.readValue(Biometric.class.getClassLoader());
        levels = (BiometricLevel) in.readValue(Biometric.class.getClassLoader());
        calculated = (Boolean) in.readValue(Biometric.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling. newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<Biometric> CREATOR = new Creator<Biometric>() {
        @Override
        public Biometric createFromParcel(Parcel in) {
            return new Biometric(in);
        }

        @Override
        public Biometric[] newArray(int size) {
            return new Biometric[size];
        }
    };
}

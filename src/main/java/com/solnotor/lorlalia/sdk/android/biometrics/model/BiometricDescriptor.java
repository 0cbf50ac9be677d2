/*
 * Describes how one biometric type is measured and displayed: the unit as both a string and a
 * typed value, numeric bounds with display forms, a step, a default, a validity period in days, a
 * constraint type, and an optional finite set of values with its id. Values go in through chained
 * setters, and the object travels across Android Parcels. writeToParcel writes the fourteen fields
 * in declaration order, and the protected Parcel constructor reads them back in the same order.
 * Every field is a boxed type or an object, so any of them may be absent and arrive as null.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import java.util.List;

public class BiometricDescriptor implements Parcelable {
    protected BiometricTypes type;
    /**
     * Held alongside the typed unitOfMeasure field. Each is set and parceled on its own, and
     * nothing here keeps the two consistent.
     */
    protected String unitOfMeasureString;
    protected Integer validityDays;
    /**
     * min and max are kept next to the strings displayMin and displayMax. The numbers and their
     * display text are set separately and are never derived from each other here.
     */
    protected Double min;
    protected String displayMin;
    protected Double max;
    protected String displayMax;
    protected Double inc;
    /**
     * Named defaultValue because default is a Java keyword. Its setter is setDefault.
     */
    protected Double defaultValue;
    protected String finiteSetId;
    protected BiometricConstraintTypes constraintType;
    protected MeasurementUnitTypes unitOfMeasure;
    protected MUnitFormatTypes measurementUnitFormat;
    /**
     * A null list and an empty list are both kept as given. A parceled list comes back as a new
     * list whose elements are rebuilt from their own type tags.
     */
    protected List<DisplayFinitSetValue> finiteSetValues;

    public BiometricDescriptor() {
    }

    /**
     * Every setter stores its argument without checks or copies and returns this, so a descriptor
     * can be built in a single chained expression.
     */
    public BiometricDescriptor setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public BiometricDescriptor setUnitOfMeasureString(String unitOfMeasureString) {
        this.unitOfMeasureString = unitOfMeasureString;
        return this;
    }

    public BiometricDescriptor setValidityDays(Integer validityDays) {
        this.validityDays = validityDays;
        return this;
    }

    public BiometricDescriptor setMin(Double min) {
        this.min = min;
        return this;
    }

    public BiometricDescriptor setDisplayMin(String displayMin) {
        this.displayMin = displayMin;
        return this;
    }

    public BiometricDescriptor setMax(Double max) {
        this.max = max;
        return this;
    }

    public BiometricDescriptor setDisplayMax(String displayMax) {
        this.displayMax = displayMax;
        return this;
    }

    public BiometricDescriptor setInc(Double inc) {
        this.inc = inc;
        return this;
    }

    /**
     * Setter name differs from the field name, so search for setDefault when tracing who sets
     * defaultValue.
     */
    public BiometricDescriptor setDefault(Double defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public BiometricDescriptor setFiniteSetId(String finiteSetId) {
        this.finiteSetId = finiteSetId;
        return this;
    }

    public BiometricDescriptor setConstraintType(BiometricConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    public BiometricDescriptor setUnitOfMeasure(MeasurementUnitTypes unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public BiometricDescriptor setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.measurementUnitFormat = measurementUnitFormat;
        return this;
    }

    public BiometricDescriptor setFiniteSetValues(List<DisplayFinitSetValue> finiteSetValues) {
        this.finiteSetValues = finiteSetValues;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inserting or reordering a write here means changing the constructor below at the same
        // position. Otherwise every later read lands on the wrong value and its cast fails.
        dest.writeValue(type);
        dest.writeValue(unitOfMeasureString);
        dest.writeValue(validityDays);
        dest.writeValue(min);
        dest.writeValue(displayMin);
        dest.writeValue(max);
        dest.writeValue(displayMax);
        dest.writeValue(inc);
        dest.writeValue(defaultValue);
        dest.writeValue(finiteSetId);
        dest.writeValue(constraintType);
        // MeasurementUnitTypes and MUnitFormatTypes go through writeValue too, so they must be
        // types Parcel can encode, or writing throws a RuntimeException.
        dest.writeValue(unitOfMeasure);
        dest.writeValue(measurementUnitFormat);
        dest.writeValue(finiteSetValues);
    }

    @SuppressWarnings("unchecked")
    protected BiometricDescriptor(Parcel in) {
        // The loader of this class lets readValue find the Parcelable classes named in the stream,
        // including those from the common model package.
        type = (BiometricTypes) in.readValue(BiometricDescriptor.class.getClassLoader());
        unitOfMeasureString = (String) in.readValue(BiometricDescriptor.class.getClassLoader());
        validityDays = (Integer) in.readValue(BiometricDescriptor.class.getClassLoader());
        min = (Double) in.readValue(BiometricDescriptor.class.getClassLoader());
        displayMin = (String) in.readValue(BiometricDescriptor.class.getClassLoader());
        max = (Double) in.readValue(BiometricDescriptor.class.getClassLoader());
        displayMax = (String) in.readValue(BiometricDescriptor.class.getClassLoader());
        inc = (Double) in.readValue(BiometricDescriptor.class.getClassLoader());
        defaultValue = (Double) in.readValue(BiometricDescriptor.class.getClassLoader());
        finiteSetId = (String) in.readValue(BiometricDescriptor.class.getClassLoader());
        constraintType = (BiometricConstraintTypes) in.readValue(BiometricDescriptor.class.getClassLoader());
        unitOfMeasure = (MeasurementUnitTypes) in.readValue(BiometricDescriptor.class.getClassLoader());
        measurementUnitFormat = (MUnitFormatTypes) in.readValue(BiometricDescriptor.class.getClassLoader());
        // The unchecked cast, covered by the SuppressWarnings above, only checks that the value is
        // a List. Element types are not verified here.
        finiteSetValues = (List<DisplayFinitSetValue>) in.readValue(BiometricDescriptor.class.getClassLoader());
    }

    /**
     * Android reads this static field, by the name CREATOR, when rebuilding the descriptor.
     * newArray returns an array of nulls for the framework to fill.
     */
    public static final Creator<BiometricDescriptor> CREATOR = new Creator<BiometricDescriptor>() {
        @Override
        public BiometricDescriptor createFromParcel(Parcel in) {
            return new BiometricDescriptor(in);
        }

        @Override
        public BiometricDescriptor[] newArray(int size) {
            return new BiometricDescriptor[size];
        }
    };
}

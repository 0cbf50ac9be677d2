/*
 * Carries one stored step of a physical activity, a position plus a list of property values, as a
 * Parcelable. writeToParcel writes position first and then the list with a count prefix, and the
 * private constructor that CREATOR calls reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class InputStoredPhysicalActivityStepData implements Parcelable {
    protected Integer position;
    protected List<InputStoredPhysicalProperty> propertiesValues;

    public InputStoredPhysicalActivityStepData() {
    }

    public Integer getPosition() {
        return position;
    }

    public List<InputStoredPhysicalProperty> getPropertiesValues() {
        return propertiesValues;
    }

    public InputStoredPhysicalActivityStepData setPosition(Integer position) {
        this.position = position;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(position);
        // -1 marks a null list and 0 an empty one; the reader rebuilds null for any negative
        // count.
        if (propertiesValues != null) {
            dest.writeInt(propertiesValues.size());
            for (InputStoredPhysicalProperty value : propertiesValues) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Position comes back as null if it was null when written, since writeValue records null. A
     * list of three properties is read as count 3 followed by three readValue calls into a new
     * LinkedList.
     */
    private InputStoredPhysicalActivityStepData(Parcel in) {
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        int propertiesValuesSize = in.readInt();
        if (propertiesValuesSize >= 0) {
            propertiesValues = new LinkedList<>();
            for (int i = 0; i < propertiesValuesSize; i++) propertiesValues.add((InputStoredPhysicalProperty) in.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<InputStoredPhysicalActivityStepData> CREATOR = new Parcelable.Creator<InputStoredPhysicalActivityStepData>() {
        @Override
        public InputStoredPhysicalActivityStepData createFromParcel(Parcel source) {
            return new InputStoredPhysicalActivityStepData(source);
        }

        @Override
        public InputStoredPhysicalActivityStepData[] newArray(int size) {
            return new InputStoredPhysicalActivityStepData[size];
        }
    };
}

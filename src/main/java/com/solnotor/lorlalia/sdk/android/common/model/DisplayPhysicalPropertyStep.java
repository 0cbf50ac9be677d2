/*
 * Groups the properties of one step at a given position: the planned properties, the properties
 * recorded during execution, and a map of string extras. Chained setters fill it, and only
 * position and properties have getters. It is Parcelable, and the four fields are written and read
 * back in the same fixed order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalPropertyStep implements Parcelable {
    protected Integer position;
    protected List<DisplayPhysicalProperty> properties;
    /**
     * Kept separate from properties; nothing here copies one list into the other or compares them.
     */
    protected List<DisplayPhysicalProperty> executionProperties;
    /**
     * writeValue stores a Map as key and value pairs, each with its own type tag, and readValue
     * returns it as a HashMap with the same entries.
     */
    protected Map<String,String> extData;

    public DisplayPhysicalPropertyStep() {
    }

    public DisplayPhysicalPropertyStep setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPhysicalPropertyStep setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayPhysicalPropertyStep setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplayPhysicalPropertyStep setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.position);
        dest.writeValue(this.properties);
        dest.writeValue(this.executionProperties);
        dest.writeValue(this.extData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayPhysicalPropertyStep(Parcel parcel) {
        this.position = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Both lists are unchecked casts. Their DisplayPhysicalProperty elements are rebuilt
        // through DisplayPhysicalProperty.CREATOR, which is found by class name using the loader
        // passed here.
        this.properties = (List<DisplayPhysicalProperty>) parcel.readValue(DisplayPhysicalPropertyStep.class.getClassLoader());
        this.executionProperties = (List<DisplayPhysicalProperty>) parcel.readValue(DisplayPhysicalPropertyStep.class.getClassLoader());
        this.extData = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPhysicalPropertyStep> CREATOR = new Parcelable.Creator<DisplayPhysicalPropertyStep>() {
        public DisplayPhysicalPropertyStep createFromParcel(Parcel source) {
            return new DisplayPhysicalPropertyStep(source);
        }

        public DisplayPhysicalPropertyStep[] newArray(int size) {
            return new DisplayPhysicalPropertyStep[size];
        }
    };
}

/*
 * Bundles a list of DisplayPhysicalActivityConstraints with a list of
 * DisplayConstrainedPhysicalProperty values and parcels them; DisplayWorkout nests it through its
 * workoutProperties field. writeToParcel writes constraints, then properties, each as a count
 * followed by its elements. The private Parcel constructor, reached through CREATOR, reads the two
 * lists back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;

import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutProperties implements Parcelable {
    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected List<DisplayConstrainedPhysicalProperty> properties;

    public DisplayWorkoutProperties() {
    }

    /**
     * Both setters keep the given list reference without copying and return this for chaining.
     */
    public DisplayWorkoutProperties setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayWorkoutProperties setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 marks a null list, so null and empty lists stay distinct: null writes only
        // -1, an empty list writes 0, and two constraints write 2 followed by two values.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayConstrainedPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DisplayWorkoutProperties(Parcel in) {
        int constraintsSize = in.readInt();
        // A negative count leaves constraints null; otherwise exactly that many elements are read,
        // so a count of 2 consumes the next two values before the properties count is read.
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
        }
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DisplayWorkoutProperties> CREATOR = new Parcelable.Creator<DisplayWorkoutProperties>() {
        @Override
        public DisplayWorkoutProperties createFromParcel(Parcel source) {
            return new DisplayWorkoutProperties(source);
        }

        @Override
        public DisplayWorkoutProperties[] newArray(int size) {
            return new DisplayWorkoutProperties[size];
        }
    };
}

/*
 * Describes a weight stack: its id, whether the load is inverse, whether a zero load may be set,
 * an additional weight, minimum and maximum weight, the list of plate bands, and the unit used for
 * levels or plates. DisplayPhysicalActivityConstraints holds one as its weightStackConstraint. It
 * is built with chained setters, has no getters, and is parceled field by field in a fixed order
 * that the Parcel constructor repeats.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DisplayWeightStack implements Parcelable {
    protected Integer id;
    /**
     * Boxed flags, so through parceling null stays its own state, distinct from false.
     */
    protected Boolean inverseLoad;
    protected Boolean canSetZeroLoad;
    protected Double additionalWeight;
    /**
     * Limits are stored as given; nothing here checks minWeight against maxWeight or against the
     * plate bands' own limits.
     */
    protected Double minWeight;
    protected Double maxWeight;
    /**
     * Stored by reference. An empty list and a null list stay distinct through the parcel, because
     * writeValue records null separately from a size of zero.
     */
    protected List<DisplayPlatesConstraints> plates;
    protected MeasurementUnitTypes levelOrPlatesUnitOfMeasure;

    public DisplayWeightStack() {
    }

    public DisplayWeightStack setId(Integer id) {
        this.id = id;
        return this;
    }

    public DisplayWeightStack setInverseLoad(Boolean inverseLoad) {
        this.inverseLoad = inverseLoad;
        return this;
    }

    public DisplayWeightStack setCanSetZeroLoad(Boolean canSetZeroLoad) {
        this.canSetZeroLoad = canSetZeroLoad;
        return this;
    }

    public DisplayWeightStack setAdditionalWeight(Double additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    public DisplayWeightStack setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public DisplayWeightStack setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    public DisplayWeightStack setPlates(List<DisplayPlatesConstraints> plates) {
        this.plates = plates;
        return this;
    }

    public DisplayWeightStack setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes levelOrPlatesUnitOfMeasure) {
        this.levelOrPlatesUnitOfMeasure = levelOrPlatesUnitOfMeasure;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.inverseLoad);
        dest.writeValue(this.canSetZeroLoad);
        dest.writeValue(this.additionalWeight);
        dest.writeValue(this.minWeight);
        dest.writeValue(this.maxWeight);
        dest.writeValue(this.plates);
        dest.writeValue(this.levelOrPlatesUnitOfMeasure);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayWeightStack(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.inverseLoad = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.canSetZeroLoad = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.additionalWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.minWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.maxWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        // Each DisplayPlatesConstraints in the list is rebuilt through its CREATOR, which the
        // parcel finds by class name using this class's loader.
        this.plates = (List<DisplayPlatesConstraints>) parcel.readValue(DisplayWeightStack.class.getClassLoader());
        this.levelOrPlatesUnitOfMeasure = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayWeightStack> CREATOR = new Parcelable.Creator<DisplayWeightStack>() {
        public DisplayWeightStack createFromParcel(Parcel source) {
            return new DisplayWeightStack(source);
        }

        public DisplayWeightStack[] newArray(int size) {
            return new DisplayWeightStack[size];
        }
    };
}

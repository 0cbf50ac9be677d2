/*
 * Groups six single values, a distance type, a Boolean flag, orderExe, a name, an activity type
 * and a progress number, with two lists, and moves them across an Android Parcel. Setters store
 * values and return this for chaining, and getters return the stored references as is.
 * writeToParcel writes the six single values and then the two lists, and the private Parcel
 * constructor reads back the same sequence. Any new field must go in at the same position on both
 * sides.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class WsResults implements Parcelable {
    protected DistanceTypes distanceType;
    protected Boolean manuallyDone;
    protected Integer orderExe;
    protected String physicalActivityName;
    protected PhysicalActivityTypes physicalActivityType;
    protected Integer progress;
    protected List<InputStoredPhysicalProperty> results;
    protected List<InputStoredPhysicalActivityStepData> stepResults;

    public WsResults() {
    }

    public Integer getOrderExe() {
        return orderExe;
    }

    public Integer getProgress() {
        return progress;
    }

    public Boolean getManuallyDone() {
        return manuallyDone;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public List<InputStoredPhysicalProperty> getResults() {
        return results;
    }

    public List<InputStoredPhysicalActivityStepData> getStepResults() {
        return stepResults;
    }

    public WsResults setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public WsResults setManuallyDone(Boolean manuallyDone) {
        this.manuallyDone = manuallyDone;
        return this;
    }

    public WsResults setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public WsResults setPhysicalActivityType(PhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public WsResults setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public WsResults setResults(List<InputStoredPhysicalProperty> results) {
        this.results = results;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single values are written with writeValue, which stores a type tag before each one.
        // A null Integer or Boolean therefore round-trips as null rather than turning into 0 or
        // false.
        dest.writeValue(distanceType);
        dest.writeValue(manuallyDone);
        dest.writeValue(orderExe);
        dest.writeValue(physicalActivityName);
        dest.writeValue(physicalActivityType);
        dest.writeValue(progress);
        // The results list follows the count convention used for every list here: -1 for null,
        // otherwise its size, then each element through writeValue.
        if (results != null) {
            dest.writeInt(results.size());
            for (InputStoredPhysicalProperty value : results) dest.writeValue(value);
        } else dest.writeInt(-1);
        // stepResults is written after results. For a null results list and two step entries, the
        // Parcel holds -1, then 2, then two tagged values.
        if (stepResults != null) {
            dest.writeInt(stepResults.size());
            for (InputStoredPhysicalActivityStepData value : stepResults) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private WsResults(Parcel in) {
        // The reads mirror writeToParcel field by field, and each cast assumes the value at that
        // position has that type. Swapping the distance type and Boolean lines would throw
        // ClassCastException, while swapping orderExe and progress would pass silently because
        // both are Integer, exchanging the two numbers.
        distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        manuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        orderExe = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityName = (String) in.readValue(String.class.getClassLoader());
        physicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of zero or more creates a LinkedList and reads that many elements, so an empty
        // list comes back empty and -1 leaves the field null.
        int resultsSize = in.readInt();
        if (resultsSize >= 0) {
            results = new LinkedList<>();
            for (int i = 0; i < resultsSize; i++) results.add((InputStoredPhysicalProperty) in.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
        }
        // Read only after all results elements, matching the write order. For a count of 2, two
        // InputStoredPhysicalActivityStepData values are read.
        int stepResultsSize = in.readInt();
        if (stepResultsSize >= 0) {
            stepResults = new LinkedList<>();
            for (int i = 0; i < stepResultsSize; i++) stepResults.add((InputStoredPhysicalActivityStepData) in.readValue(InputStoredPhysicalActivityStepData.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<WsResults> CREATOR = new Parcelable.Creator<WsResults>() {
        @Override
        public WsResults createFromParcel(Parcel source) {
            return new WsResults(source);
        }

        @Override
        public WsResults[] newArray(int size) {
            return new WsResults[size];
        }
    };
}

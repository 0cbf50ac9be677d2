/*
 * Holds the detail view of one physical activity for a wizard: its id, name, equipment, picture
 * and video addresses, guide text, an activity type, a target property type and three lists
 * (constraints, muscles and results). It is built with chained setters and carried as a
 * Parcelable, and most fields, though not equipmentName or muscles, have public getters.
 * writeToParcel mixes the three length-prefixed lists with single values in alphabetical field
 * order, and the private Parcel constructor reads back that exact sequence. Lists are rebuilt as
 * LinkedList, and a null list stays null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityDetailsResult implements Parcelable {
    /**
     * The three list fields are stored as given, with no copy, so changes the caller makes to a
     * list after calling the setter show up in this object.
     */
    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected String equipmentName;
    protected String guideMeText;
    protected List<DisplayMuscle> muscles;
    protected String name;
    protected String physicalActivityId;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected List<DisplayConstrainedPhysicalProperty> results;
    protected PhysicalPropertyTypes target;
    protected String videoUrl;

    public WizardPhysicalActivityDetailsResult() {
    }

    /**
     * Setters assign without checks and return this. Any field left unset is written and restored
     * as null.
     */
    public WizardPhysicalActivityDetailsResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setName(String name) {
        this.name = name;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setResults(List<DisplayConstrainedPhysicalProperty> results) {
        this.results = results;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    /**
     * The getters return the stored lists themselves, so a caller that changes the returned list
     * changes this object's state.
     */
    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public String getName() {
        return name;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<DisplayConstrainedPhysicalProperty> getResults() {
        return results;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list section is a count followed by that many values, and -1 marks null. For example,
        // constraints with one item followed by equipment "x" write 1, the item, then "x". A null
        // constraints list writes -1 and then "x" straight away.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Plain fields between the lists use writeValue, so nulls survive and each value carries
        // its own type tag.
        dest.writeValue(equipmentName);
        dest.writeValue(guideMeText);
        // muscles must stay between guideMeText and name so that it lines up with the constructor,
        // which reads its count at the same position.
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (DisplayMuscle value : muscles) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureUrl);
        // results comes after pictureUrl and before target. The constructor reads its count at the
        // same point in the sequence.
        if (results != null) {
            dest.writeInt(results.size());
            for (DisplayConstrainedPhysicalProperty value : results) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(target);
        dest.writeValue(videoUrl);
    }

    private WizardPhysicalActivityDetailsResult(Parcel in) {
        // The read sequence is constraints, equipmentName, guideMeText, muscles, name,
        // physicalActivityId, type, pictureUrl, results, target, videoUrl. This is the exact order
        // used in writeToParcel.
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            // A non-negative count gives a new LinkedList, empty when the count is 0. With -1 the
            // field stays null and no item values are read.
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
        }
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            muscles = new LinkedList<>();
            for (int i = 0; i < musclesSize; i++) muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // The cast to DisplayPhysicalActivityTypes must match what was written at this position,
        // or rebuilding the object throws a ClassCastException.
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        int resultsSize = in.readInt();
        if (resultsSize >= 0) {
            results = new LinkedList<>();
            // The class loader of DisplayConstrainedPhysicalProperty is passed so that readValue
            // can find that type's CREATOR for each result item.
            for (int i = 0; i < resultsSize; i++) results.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
        }
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // videoUrl is the last value written by writeToParcel, so the reader has consumed all of
        // this object's data at this point.
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<WizardPhysicalActivityDetailsResult> CREATOR = new Parcelable.Creator<WizardPhysicalActivityDetailsResult>() {
        @Override
        public WizardPhysicalActivityDetailsResult createFromParcel(Parcel source) {
            return new WizardPhysicalActivityDetailsResult(source);
        }

        @Override
        public WizardPhysicalActivityDetailsResult[] newArray(int size) {
            return new WizardPhysicalActivityDetailsResult[size];
        }
    };
}

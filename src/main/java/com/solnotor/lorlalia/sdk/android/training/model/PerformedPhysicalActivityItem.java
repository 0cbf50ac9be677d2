/*
 * Records one performed physical activity: identifiers, name and picture, equipment, calories,
 * duration text, status, date, position, and two lists of muscle scores and stored physical
 * properties. Values are set through chained setters and read through getters that return the
 * stored references. As a Parcelable, writeToParcel writes all eighteen fields in alphabetical
 * order, each list as a count followed by its elements with -1 for null. The private Parcel
 * constructor reads them back in that same order when CREATOR is called.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.StoredPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityItem implements Parcelable {
    protected String analyticsId;
    /**
     * Numeric fields are boxed, so each may be null and is still null after a parcel round trip.
     */
    protected Integer calories;
    protected String displayDuration;
    protected PhysicalActivityStatusTypes doneAs;
    protected String doneInFacilityId;
    protected String eqName;
    protected Integer equipmentCode;
    protected String id;
    protected Integer idCr;
    protected Integer move;
    /**
     * Both list fields are written with a size prefix rather than as one value, so null and empty
     * survive as distinct states.
     */
    protected List<MuscleScore> muscleScores;
    protected String name;
    protected Date performedOn;
    protected String physicalActivityId;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected Integer position;
    protected List<StoredPhysicalProperty> properties;

    public PerformedPhysicalActivityItem() {
    }

    /**
     * Setters store values as given, lists included by reference, and return this so a whole item
     * can be built in one expression, e.g. new
     * PerformedPhysicalActivityItem().setId(id).setPosition(1).setCalories(120).
     */
    public PerformedPhysicalActivityItem setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
        return this;
    }

    public PerformedPhysicalActivityItem setId(String id) {
        this.id = id;
        return this;
    }

    public PerformedPhysicalActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    public PerformedPhysicalActivityItem setEqName(String eqName) {
        this.eqName = eqName;
        return this;
    }

    public PerformedPhysicalActivityItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public PerformedPhysicalActivityItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public PerformedPhysicalActivityItem setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public PerformedPhysicalActivityItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public PerformedPhysicalActivityItem setMove(Integer move) {
        this.move = move;
        return this;
    }

    public PerformedPhysicalActivityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public PerformedPhysicalActivityItem setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public PerformedPhysicalActivityItem setDoneAs(PhysicalActivityStatusTypes doneAs) {
        this.doneAs = doneAs;
        return this;
    }

    public PerformedPhysicalActivityItem setDoneInFacilityId(String doneInFacilityId) {
        this.doneInFacilityId = doneInFacilityId;
        return this;
    }

    public PerformedPhysicalActivityItem setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public PerformedPhysicalActivityItem setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public PerformedPhysicalActivityItem setProperties(List<StoredPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * analyticsId, displayDuration, doneAs, doneInFacilityId, eqName and muscleScores have setters
     * but no getters. Code outside this package and its subclasses can set them but not read them
     * back.
     */
    public Integer getCalories() {
        return calories;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public String getId() {
        return id;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getMove() {
        return move;
    }

    public String getName() {
        return name;
    }

    public Date getPerformedOn() {
        return performedOn;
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

    public Integer getPosition() {
        return position;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this item and what it later
     * writes to a parcel.
     */
    public List<StoredPhysicalProperty> getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The writing order is alphabetical by field and must match the private constructor exactly.
     * Adding a field means inserting its write and read at the same position, or every later value
     * lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(analyticsId);
        dest.writeValue(calories);
        dest.writeValue(displayDuration);
        dest.writeValue(doneAs);
        dest.writeValue(doneInFacilityId);
        dest.writeValue(eqName);
        dest.writeValue(equipmentCode);
        dest.writeValue(id);
        dest.writeValue(idCr);
        dest.writeValue(move);
        // Two scores write 2 and then two values, an empty list writes 0, and null writes -1.
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value : muscleScores) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(performedOn);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureUrl);
        dest.writeValue(position);
        // Properties come last, so their count and elements are the final data this item puts into
        // the parcel.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (StoredPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Reads in the same order as writing. A wrong count or a missing field shifts every later read
     * and can fail a cast.
     */
    private PerformedPhysicalActivityItem(Parcel in) {
        analyticsId = (String) in.readValue(String.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        displayDuration = (String) in.readValue(String.class.getClassLoader());
        doneAs = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        doneInFacilityId = (String) in.readValue(String.class.getClassLoader());
        eqName = (String) in.readValue(String.class.getClassLoader());
        equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count leaves muscleScores null. Otherwise a LinkedList of exactly that many
        // entries is filled before name is read.
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        performedOn = (Date) in.readValue(Date.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        // The same rule applies to properties: -1 restores null, 0 restores an empty LinkedList,
        // and any other count reads that many StoredPhysicalProperty values.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((StoredPhysicalProperty) in.readValue(StoredPhysicalProperty.class.getClassLoader()));
        }
    }

    /**
     * Android finds this public static final field by the name CREATOR and calls createFromParcel
     * to run the private constructor. newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityItem> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityItem>() {
        @Override
        public PerformedPhysicalActivityItem createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityItem(source);
        }

        @Override
        public PerformedPhysicalActivityItem[] newArray(int size) {
            return new PerformedPhysicalActivityItem[size];
        }
    };
}

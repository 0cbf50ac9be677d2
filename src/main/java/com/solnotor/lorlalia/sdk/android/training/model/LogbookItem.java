/*
 * Represents one logbook entry with its LogbookItemType, identifiers, text, timing, picture URLs,
 * free-form string extras, physical properties and muscle scores. It is filled through chained
 * setters that return this and read through plain getters, and it crosses component boundaries as
 * a Parcel. writeToParcel writes scalars with writeValue, and writes the map and the two lists
 * with a count prefix. The private constructor reads the identical sequence back, so the two must
 * always be edited together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogbookItem implements Parcelable {
    protected String analiticsId;
    protected String description;
    /**
     * These are string-to-string extras; the parcel form keeps their entries but not their order,
     * because reading rebuilds them into a HashMap.
     */
    protected Map<String, String> extData;
    protected String id;
    protected Integer idCr;
    protected LogbookItemType itemType;
    protected List<MuscleScore> muscleScores;
    protected String name;
    protected Integer partitionDate;
    /**
     * Passed through writeValue, which stores a Date as a Serializable object, so it comes back as
     * a deserialized Date with the same time.
     */
    protected Date performedOn;
    protected String pictureUrl;
    protected Integer position;
    protected List<DisplayPhysicalProperty> properties;
    protected String squaredPictureUrl;
    protected String stripedPictureUrl;

    public LogbookItem() {
    }

    public LogbookItem setId(String id) {
        this.id = id;
        return this;
    }

    public LogbookItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public LogbookItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public LogbookItem setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public LogbookItem setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public LogbookItem setItemType(LogbookItemType itemType) {
        this.itemType = itemType;
        return this;
    }

    public LogbookItem setName(String name) {
        this.name = name;
        return this;
    }

    public LogbookItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LogbookItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public LogbookItem setSquaredPictureUrl(String squaredPictureUrl) {
        this.squaredPictureUrl = squaredPictureUrl;
        return this;
    }

    public LogbookItem setStripedPictureUrl(String stripedPictureUrl) {
        this.stripedPictureUrl = stripedPictureUrl;
        return this;
    }

    public LogbookItem setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public LogbookItem setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public LogbookItem setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public LogbookItem setAnaliticsId(String analiticsId) {
        this.analiticsId = analiticsId;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getId() {
        return id;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public String getName() {
        return name;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public String getAnaliticsId() {
        return analiticsId;
    }

    public LogbookItemType getItemType() {
        return itemType;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public String getSquaredPictureUrl() {
        return squaredPictureUrl;
    }

    public String getStripedPictureUrl() {
        return stripedPictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(analiticsId);
        dest.writeValue(description);
        // The map is written as its size followed by key and value pairs, with -1 marking a null
        // map; keys use writeString and values use writeValue. For example, one entry writes 1,
        // then the key string, then the tagged value.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(id);
        dest.writeValue(idCr);
        // itemType is Parcelable, so writeValue writes its class name and its own parcel data.
        // Reading it back creates a fresh LogbookItemType rather than one of the shared constants,
        // which still compares equal through equals but not through ==.
        dest.writeValue(itemType);
        // Uses the same count-then-elements scheme as the map: -1 for null, 0 for an empty list,
        // otherwise the size followed by each MuscleScore.
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value : muscleScores) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(partitionDate);
        dest.writeValue(performedOn);
        dest.writeValue(pictureUrl);
        dest.writeValue(position);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(squaredPictureUrl);
        dest.writeValue(stripedPictureUrl);
    }

    /**
     * Reads exactly the sequence writeToParcel wrote; a negative count leaves the map or list
     * null, while zero yields an empty HashMap or LinkedList.
     */
    private LogbookItem(Parcel in) {
        analiticsId = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // The key is read before the value inside one put call, matching the writer's
            // key-then-value order; Java evaluates arguments left to right, which keeps this
            // correct.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        id = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        itemType = (LogbookItemType) in.readValue(LogbookItemType.class.getClassLoader());
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        performedOn = (Date) in.readValue(Date.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            // properties come back as a LinkedList regardless of the list type that was written.
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        squaredPictureUrl = (String) in.readValue(String.class.getClassLoader());
        stripedPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<LogbookItem> CREATOR = new Parcelable.Creator<LogbookItem>() {
        @Override
        public LogbookItem createFromParcel(Parcel source) {
            return new LogbookItem(source);
        }

        @Override
        public LogbookItem[] newArray(int size) {
            return new LogbookItem[size];
        }
    };
}

/*
 * Describes one physical activity as performed: identifiers, names, status, completion date,
 * notes, progress and position values, a nested DisplayPerfomedPhysicalActivityData with the
 * measured details, and string extras. It is filled through chained setters and sent between
 * Android components as a Parcelable. writeToParcel lays the fields out in declaration order, with
 * extData written as a counted block between doneOn and facilityId, and the private constructor
 * behind CREATOR reads the same sequence. The nested data object is written with writeValue, which
 * hands it to that object's own writeToParcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DisplayPerformedPhysicalActivity implements Parcelable {
    protected String analyticsId;
    /**
     * This is a nested Parcelable. A null value is written as a null tag and read back as null, so
     * it need not be set.
     */
    protected DisplayPerfomedPhysicalActivityData data;
    protected PhysicalActivityStatusTypes doneAs;
    protected Date doneOn;
    /**
     * These string-to-string extras are sent as a counted block rather than through writeValue,
     * with -1 marking null.
     */
    protected Map<String, String> extData;
    protected String facilityId;
    protected String id;
    /**
     * Numbers and flags are boxed, so an unset value stays null across the parcel round trip
     * instead of becoming 0 or false.
     */
    protected Integer idCr;
    protected Boolean manuallyDone;
    protected Integer nAttr;
    protected Integer nEser;
    protected String name;
    protected String notes;
    protected String physicalActivity;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected Integer position;
    protected Integer progress;
    protected String shortName;

    public DisplayPerformedPhysicalActivity() {
    }

    /**
     * Every setter returns this so calls can be chained on a new instance. None copies its
     * argument, so lists, maps and dates set here stay shared with the caller until the object is
     * parcelled.
     */
    public DisplayPerformedPhysicalActivity setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
        return this;
    }

    public DisplayPerformedPhysicalActivity setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPerformedPhysicalActivity setId(String id) {
        this.id = id;
        return this;
    }

    public DisplayPerformedPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPerformedPhysicalActivity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public DisplayPerformedPhysicalActivity setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public DisplayPerformedPhysicalActivity setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public DisplayPerformedPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPerformedPhysicalActivity setDoneAs(PhysicalActivityStatusTypes doneAs) {
        this.doneAs = doneAs;
        return this;
    }

    public DisplayPerformedPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPerformedPhysicalActivity setPhysicalActivity(String physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    public DisplayPerformedPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPerformedPhysicalActivity setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public DisplayPerformedPhysicalActivity setManuallyDone(Boolean manuallyDone) {
        this.manuallyDone = manuallyDone;
        return this;
    }

    public DisplayPerformedPhysicalActivity setData(DisplayPerfomedPhysicalActivityData data) {
        this.data = data;
        return this;
    }

    public DisplayPerformedPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPerformedPhysicalActivity setNAttr(Integer nAttr) {
        this.nAttr = nAttr;
        return this;
    }

    public DisplayPerformedPhysicalActivity setNEser(Integer nEser) {
        this.nEser = nEser;
        return this;
    }

    public DisplayPerformedPhysicalActivity setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData getData() {
        return data;
    }

    public Date getDoneOn() {
        return doneOn;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getId() {
        return id;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Boolean getManuallyDone() {
        return manuallyDone;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhysicalActivity() {
        return physicalActivity;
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

    public Integer getProgress() {
        return progress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the contract with the Parcel constructor below. Inserting a
        // field in one method but not the other shifts every later read. For example, a String
        // added before facilityId would be read as facilityId, and each following value would land
        // one slot late, failing at the first cast that no longer fits.
        dest.writeValue(analyticsId);
        dest.writeValue(data);
        dest.writeValue(doneAs);
        dest.writeValue(doneOn);
        // extData writes its size first, or -1 when null. An empty map writes 0 and reads back as
        // an empty HashMap rather than null.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(facilityId);
        dest.writeValue(id);
        dest.writeValue(idCr);
        dest.writeValue(manuallyDone);
        dest.writeValue(nAttr);
        dest.writeValue(nEser);
        dest.writeValue(name);
        dest.writeValue(notes);
        dest.writeValue(physicalActivity);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureUrl);
        dest.writeValue(position);
        dest.writeValue(progress);
        dest.writeValue(shortName);
    }

    private DisplayPerformedPhysicalActivity(Parcel in) {
        analyticsId = (String) in.readValue(String.class.getClassLoader());
        // readValue needs this class loader to locate the nested type's CREATOR. The cast relies
        // on the writer having put a DisplayPerfomedPhysicalActivityData, or null, in this slot.
        data = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        doneAs = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        doneOn = (Date) in.readValue(Date.class.getClassLoader());
        // This count is the one written just before the map entries, and only a negative count
        // leaves extData null. Each entry reads its key with readString before its value, the
        // order that Java's left-to-right argument evaluation gives the put call.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        facilityId = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        // idCr, nAttr, nEser, position and progress are read as Integer, and manuallyDone as
        // Boolean. Each cast matches the boxed type the writer passed to writeValue in the same
        // slot.
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        manuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        nAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        nEser = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        physicalActivity = (String) in.readValue(String.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPerformedPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayPerformedPhysicalActivity>() {
        @Override
        public DisplayPerformedPhysicalActivity createFromParcel(Parcel source) {
            return new DisplayPerformedPhysicalActivity(source);
        }

        @Override
        public DisplayPerformedPhysicalActivity[] newArray(int size) {
            return new DisplayPerformedPhysicalActivity[size];
        }
    };
}

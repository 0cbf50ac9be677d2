/*
 * Holds one cardio-log entry for a physical activity and carries it between Android components as
 * a Parcelable. Values go in through chained setters that return the same instance and come out
 * through getters. They cross a component or process boundary through writeToParcel on one side
 * and, on the other, the private Parcel constructor that CREATOR calls. Writer and reader walk the
 * fields in the same fixed order. The data list is framed by a leading count, so a missing list
 * and an empty list stay distinct after the trip. Any field added, removed or moved must change in
 * both methods at the same position.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivity implements Parcelable {
    /**
     * Every field is a reference type and may be null; writeValue records a null and readValue
     * returns null for it, so an unset field comes back unset.
     */
    protected AnaliticsPhysicalActivityData analitics;
    protected String cardioLogId;
    /**
     * Holds whatever list setData was given; after unparceling it is either null or a LinkedList,
     * whatever List type the sender used.
     */
    protected List<SimpleDisplayPhysicalProperty> data;
    protected String date;
    protected EquipmentTypes equipmentType;
    protected Integer favorite;
    protected Integer nAttr;
    protected Integer nEser;
    protected String name;
    protected String physicalActivityId;
    protected String physicalActivityName;
    protected String raceId;
    protected String raceProfileId;
    protected PhysicalPropertyTypes target;
    protected String thirdPartiesKey;

    public CardioLogPhysicalActivity() {
    }

    /**
     * Each setter assigns its argument unchanged and returns this, so calls chain, as in new
     * CardioLogPhysicalActivity().setName(n).setDate(d).
     */
    public CardioLogPhysicalActivity setAnalitics(AnaliticsPhysicalActivityData analitics) {
        this.analitics = analitics;
        return this;
    }

    public CardioLogPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public CardioLogPhysicalActivity setCardioLogId(String cardioLogId) {
        this.cardioLogId = cardioLogId;
        return this;
    }

    public CardioLogPhysicalActivity setFavorite(Integer favorite) {
        this.favorite = favorite;
        return this;
    }

    public CardioLogPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public CardioLogPhysicalActivity setDate(String date) {
        this.date = date;
        return this;
    }

    public CardioLogPhysicalActivity setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public CardioLogPhysicalActivity setNEser(Integer nEser) {
        this.nEser = nEser;
        return this;
    }

    public CardioLogPhysicalActivity setNAttr(Integer nAttr) {
        this.nAttr = nAttr;
        return this;
    }

    public CardioLogPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public CardioLogPhysicalActivity setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are seen here and
     * are what writeToParcel sends.
     */
    public CardioLogPhysicalActivity setData(List<SimpleDisplayPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public CardioLogPhysicalActivity setThirdPartiesKey(String thirdPartiesKey) {
        this.thirdPartiesKey = thirdPartiesKey;
        return this;
    }

    public CardioLogPhysicalActivity setRaceId(String raceId) {
        this.raceId = raceId;
        return this;
    }

    public CardioLogPhysicalActivity setRaceProfileId(String raceProfileId) {
        this.raceProfileId = raceProfileId;
        return this;
    }

    public AnaliticsPhysicalActivityData getAnalitics() {
        return analitics;
    }

    public List<SimpleDisplayPhysicalProperty> getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    public String getName() {
        return name;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    public String getRaceId() {
        return raceId;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public String getThirdPartiesKey() {
        return thirdPartiesKey;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in exactly the order the Parcel constructor reads them; inserting or
        // moving one here without the same change there shifts every later read onto the wrong
        // value.
        dest.writeValue(analitics);
        dest.writeValue(cardioLogId);
        // A list of two items writes 2 and then both items, an empty list writes 0 and nothing
        // else, and a null list writes -1, which the reader turns back into null.
        if (data != null) {
            dest.writeInt(data.size());
            // writeValue tags each item with its kind, and for a Parcelable with its class name,
            // so readValue can rebuild it; a null item travels as null.
            for (SimpleDisplayPhysicalProperty value : data) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(date);
        dest.writeValue(equipmentType);
        dest.writeValue(favorite);
        dest.writeValue(nAttr);
        dest.writeValue(nEser);
        dest.writeValue(name);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityName);
        dest.writeValue(raceId);
        dest.writeValue(raceProfileId);
        dest.writeValue(target);
        dest.writeValue(thirdPartiesKey);
    }

    private CardioLogPhysicalActivity(Parcel in) {
        // The class loader lets readValue find the class named in the parcel for Parcelable or
        // Serializable values.
        analitics = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        cardioLogId = (String) in.readValue(String.class.getClassLoader());
        // Any negative count, which here is only the -1 written for a null list, leaves data null;
        // a count of 0 yields an empty list.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            data = new LinkedList<>();
            // Reads exactly dataSize items in the order they were written; the cast needs each
            // item to be a SimpleDisplayPhysicalProperty or null.
            for (int i = 0; i < dataSize; i++) data.add((SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
        }
        date = (String) in.readValue(String.class.getClassLoader());
        equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        favorite = (Integer) in.readValue(Integer.class.getClassLoader());
        nAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        nEser = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        physicalActivityName = (String) in.readValue(String.class.getClassLoader());
        raceId = (String) in.readValue(String.class.getClassLoader());
        raceProfileId = (String) in.readValue(String.class.getClassLoader());
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        thirdPartiesKey = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static final CREATOR field to rebuild instances and arrays of this
     * type from a Parcel.
     */
    public static final Parcelable.Creator<CardioLogPhysicalActivity> CREATOR = new Parcelable.Creator<CardioLogPhysicalActivity>() {
        @Override
        public CardioLogPhysicalActivity createFromParcel(Parcel source) {
            return new CardioLogPhysicalActivity(source);
        }

        @Override
        public CardioLogPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new CardioLogPhysicalActivity[size];
        }
    };
}

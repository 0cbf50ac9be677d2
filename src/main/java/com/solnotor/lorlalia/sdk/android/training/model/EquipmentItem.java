/*
 * Describes one piece of equipment: identity and naming, picture URLs, several nullable Boolean
 * flags, an integer label, an EquipmentUsageTypes value from the common model package, and an
 * nAttr integer. Fields are filled through chained setters; only id, name and pictureUrl have
 * getters. For Parcelable, writeToParcel emits all thirteen fields through writeValue in a fixed
 * order, and the private Parcel constructor reads them back in the same order, so a null in any
 * field is kept.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentUsageTypes;

public class EquipmentItem implements Parcelable {
    /**
     * The Boolean flags are boxed, so each may be null as well as true or false, and null survives
     * parcelling.
     */
    protected Boolean addWithUsingQr;
    protected Boolean beta;
    protected Boolean cardio;
    protected Integer equipmentLabel;
    protected String equipmentTypeName;
    protected Boolean hasEndUserWorkouts;
    protected String id;
    protected Boolean inFacility;
    protected String name;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected EquipmentUsageTypes usageType;
    /**
     * nAttr is declared last and is also written and read last, after the alphabetically ordered
     * fields.
     */
    protected Integer nAttr;

    public EquipmentItem() {
    }

    public EquipmentItem setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Assigns the same nAttr field as setNAttr below; either spelling has the same effect.
     */
    public EquipmentItem setnAttr(Integer nAttr) {
        this.nAttr = nAttr;
        return this;
    }

    public EquipmentItem setAddWithUsingQr(Boolean addWithUsingQr) {
        this.addWithUsingQr = addWithUsingQr;
        return this;
    }

    public EquipmentItem setEquipmentLabel(Integer equipmentLabel) {
        this.equipmentLabel = equipmentLabel;
        return this;
    }

    /**
     * EquipmentUsageTypes is written with writeValue like every other field, so its type must be
     * one Parcel.writeValue can handle.
     */
    public EquipmentItem setUsageType(EquipmentUsageTypes usageType) {
        this.usageType = usageType;
        return this;
    }

    public EquipmentItem setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
        return this;
    }

    public EquipmentItem setName(String name) {
        this.name = name;
        return this;
    }

    public EquipmentItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public EquipmentItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public EquipmentItem setInFacility(Boolean inFacility) {
        this.inFacility = inFacility;
        return this;
    }

    public EquipmentItem setBeta(Boolean beta) {
        this.beta = beta;
        return this;
    }

    public EquipmentItem setHasEndUserWorkouts(Boolean hasEndUserWorkouts) {
        this.hasEndUserWorkouts = hasEndUserWorkouts;
        return this;
    }

    public EquipmentItem setCardio(Boolean cardio) {
        this.cardio = cardio;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Same assignment as setnAttr; both store into nAttr and return this.
     */
    public EquipmentItem setNAttr(Integer nAttr) {
        this.nAttr = nAttr;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(addWithUsingQr);
        dest.writeValue(beta);
        dest.writeValue(cardio);
        dest.writeValue(equipmentLabel);
        dest.writeValue(equipmentTypeName);
        dest.writeValue(hasEndUserWorkouts);
        dest.writeValue(id);
        dest.writeValue(inFacility);
        dest.writeValue(name);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(usageType);
        dest.writeValue(nAttr);
    }

    /**
     * Reads the thirteen values in write order. The casts depend on each slot holding what
     * writeToParcel put there, and the EquipmentUsageTypes class loader is passed so readValue can
     * resolve that type.
     */
    private EquipmentItem(Parcel in) {
        addWithUsingQr = (Boolean) in.readValue(Boolean.class.getClassLoader());
        beta = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        equipmentLabel = (Integer) in.readValue(Integer.class.getClassLoader());
        equipmentTypeName = (String) in.readValue(String.class.getClassLoader());
        hasEndUserWorkouts = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        inFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        usageType = (EquipmentUsageTypes) in.readValue(EquipmentUsageTypes.class.getClassLoader());
        nAttr = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate EquipmentItem objects and arrays.
     */
    public static final Parcelable.Creator<EquipmentItem> CREATOR = new Parcelable.Creator<EquipmentItem>() {
        @Override
        public EquipmentItem createFromParcel(Parcel source) {
            return new EquipmentItem(source);
        }

        @Override
        public EquipmentItem[] newArray(int size) {
            return new EquipmentItem[size];
        }
    };
}

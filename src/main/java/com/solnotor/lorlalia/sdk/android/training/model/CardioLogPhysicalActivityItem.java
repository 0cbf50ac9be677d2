/*
 * Holds one cardio-log activity entry as a Parcelable, with the same fields as
 * CardioLogPhysicalActivity apart from the analytics and equipment fields. The data list is typed
 * as LinkedList here, which matches what the Parcel constructor builds when it reads the list
 * back. Data goes in through chained setters and comes out through getters. It is flattened by
 * writeToParcel and rebuilt by the private constructor that CREATOR calls. Both methods rely on
 * the same field order and on a count-prefixed encoding of the list.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;

public class CardioLogPhysicalActivityItem implements Parcelable {
    protected String cardioLogId;
    /**
     * Declared as LinkedList, so setData accepts only a LinkedList and the rebuilt list needs no
     * conversion.
     */
    protected LinkedList<SimpleDisplayPhysicalProperty> data;
    protected String date;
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

    public CardioLogPhysicalActivityItem() {
    }

    /**
     * Setters store the argument as given and return this so they can chain; none of them checks
     * for null.
     */
    public CardioLogPhysicalActivityItem setCardioLogId(String cardioLogId) {
        this.cardioLogId = cardioLogId;
        return this;
    }

    public CardioLogPhysicalActivityItem setFavorite(Integer favorite) {
        this.favorite = favorite;
        return this;
    }

    public CardioLogPhysicalActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    public CardioLogPhysicalActivityItem setDate(String date) {
        this.date = date;
        return this;
    }

    public CardioLogPhysicalActivityItem setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public CardioLogPhysicalActivityItem setNEser(Integer nEser) {
        this.nEser = nEser;
        return this;
    }

    public CardioLogPhysicalActivityItem setNAttr(Integer nAttr) {
        this.nAttr = nAttr;
        return this;
    }

    public CardioLogPhysicalActivityItem setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public CardioLogPhysicalActivityItem setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    /**
     * Stores the caller's list by reference, so changes made to it after this call are what
     * writeToParcel sends.
     */
    public CardioLogPhysicalActivityItem setData(LinkedList<SimpleDisplayPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public CardioLogPhysicalActivityItem setThirdPartiesKey(String thirdPartiesKey) {
        this.thirdPartiesKey = thirdPartiesKey;
        return this;
    }

    public CardioLogPhysicalActivityItem setRaceId(String raceId) {
        this.raceId = raceId;
        return this;
    }

    public CardioLogPhysicalActivityItem setRaceProfileId(String raceProfileId) {
        this.raceProfileId = raceProfileId;
        return this;
    }

    public LinkedList<SimpleDisplayPhysicalProperty> getData() {
        return data;
    }

    public String getDate() {
        return date;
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
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; cardioLogId comes first and thirdPartiesKey last in both.
        dest.writeValue(cardioLogId);
        // The count in front of the items lets the reader tell null from empty: null writes -1, an
        // empty list writes 0, and three items write 3 followed by the three values.
        if (data != null) {
            dest.writeInt(data.size());
            for (SimpleDisplayPhysicalProperty value : data) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(date);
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

    private CardioLogPhysicalActivityItem(Parcel in) {
        cardioLogId = (String) in.readValue(String.class.getClassLoader());
        // The count must be read before any item, since it decides how many readValue calls belong
        // to the list before date starts.
        int dataSize = in.readInt();
        // A negative count leaves data null; 0 gives a new empty LinkedList, so a null or an empty
        // list survives the round trip unchanged.
        if (dataSize >= 0) {
            data = new LinkedList<>();
            // The cast needs every item to be a SimpleDisplayPhysicalProperty or null.
            for (int i = 0; i < dataSize; i++) data.add((SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
        }
        date = (String) in.readValue(String.class.getClassLoader());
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
     * Android uses this public static final CREATOR to rebuild items and arrays of items from a
     * Parcel.
     */
    public static final Parcelable.Creator<CardioLogPhysicalActivityItem> CREATOR = new Parcelable.Creator<CardioLogPhysicalActivityItem>() {
        @Override
        public CardioLogPhysicalActivityItem createFromParcel(Parcel source) {
            return new CardioLogPhysicalActivityItem(source);
        }

        @Override
        public CardioLogPhysicalActivityItem[] newArray(int size) {
            // Gives back an array whose slots are all null.
            return new CardioLogPhysicalActivityItem[size];
        }
    };
}

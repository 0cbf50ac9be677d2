/*
 * Represents the kinds of target a physical activity can have, such as duration, calories,
 * distance, floors or watts, along with a separate none value and undefined, as shared
 * string-backed instances. fromString maps exact names to the shared fields, and equals and
 * hashCode use the wrapped string. Parcelling carries only that string, so a received copy equals
 * its static field without being the same object.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Physical Activity Target Types:<br /><ul><li><b>Duration</b></li><li><b>Calories</b></li><li><b>Distance</b></li><li><b>IsoReps</b></li><li><b>StretchingSet</b></li><li><b>Floors</b></li><li><b>Watt</b></li><li><b>RowingDistance</b></li><li><b>None</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class PhysicalActivityTargetTypes implements Parcelable {   
    /**
     * Target duration
     */
    public static PhysicalActivityTargetTypes duration = new PhysicalActivityTargetTypes("Duration");
    
    /**
     * Target calories
     */
    public static PhysicalActivityTargetTypes calories = new PhysicalActivityTargetTypes("Calories");
    
    /**
     * Target distance
     */
    public static PhysicalActivityTargetTypes distance = new PhysicalActivityTargetTypes("Distance");
    
    public static PhysicalActivityTargetTypes isoReps = new PhysicalActivityTargetTypes("IsoReps");
    
    public static PhysicalActivityTargetTypes stretchingSet = new PhysicalActivityTargetTypes("StretchingSet");
    
    public static PhysicalActivityTargetTypes floors = new PhysicalActivityTargetTypes("Floors");
    
    public static PhysicalActivityTargetTypes watt = new PhysicalActivityTargetTypes("Watt");
    public static PhysicalActivityTargetTypes rowingDistance = new PhysicalActivityTargetTypes("RowingDistance");
    
    /**
     * Wraps "None", a named value separate from undefined: fromString("None") returns this field,
     * not undefined.
     */
    public static PhysicalActivityTargetTypes none = new PhysicalActivityTargetTypes("None");
    public static PhysicalActivityTargetTypes undefined = new PhysicalActivityTargetTypes("_UNDEFINED_");
    private final String value;
    private PhysicalActivityTargetTypes (String value) {
        this.value = value;
    }
    
    /**
     * Creates a {@link PhysicalActivityTargetTypes} from a {@link String}
     * @param value a {@link String}
     * @return {@link PhysicalActivityTargetTypes}
     */
    public static PhysicalActivityTargetTypes fromString(String value) {
        // Checks the nine names in declaration order, case-sensitively, and returns the first
        // match. Three outcomes each mean no usable target in a different way: null gives null,
        // "None" gives none, and an unrecognised string such as "Time" or "duration" gives
        // undefined.
        if (value == null) return null;
        if (value.equals("Duration") ) return duration;
        if (value.equals("Calories") ) return calories;
        if (value.equals("Distance") ) return distance;
        if (value.equals("IsoReps") ) return isoReps;
        if (value.equals("StretchingSet") ) return stretchingSet;
        if (value.equals("Floors") ) return floors;
        if (value.equals("Watt") ) return watt;
        if (value.equals("RowingDistance") ) return rowingDistance;
        if (value.equals("None") ) return none;
        return PhysicalActivityTargetTypes.undefined;
    }
    
    /**
     * Equality by string, so a parcelled "RowingDistance" equals rowingDistance; null or another
     * type returns false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof PhysicalActivityTargetTypes) {
            PhysicalActivityTargetTypes other = (PhysicalActivityTargetTypes) otherObject;
            return this.value.equals(other.value);
        }

        return false;
    }
    
    public int hashCode() {
        return this.value.hashCode();
    }
    
    /**
     * Creates a {@link String} representation of this class
     * @return {@link String}
     */
    public String toString() {
        return this.value;
    }
    
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the string, so adding a value needs just a new field and a fromString branch;
     * the parcel form stays one string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(value);
    }
    
    private PhysicalActivityTargetTypes(Parcel in) {
    	this.value = in.readString();
    }


    /**
     * Each createFromParcel builds a new instance; newArray returns slots that are all null.
     */
    public static final Parcelable.Creator<PhysicalActivityTargetTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTargetTypes>() {
        @Override
        public PhysicalActivityTargetTypes createFromParcel(Parcel source) {
            return new PhysicalActivityTargetTypes(source);
        }

        @Override
        public PhysicalActivityTargetTypes[] newArray(int size) {
            return new PhysicalActivityTargetTypes[size];
        }
    };
}

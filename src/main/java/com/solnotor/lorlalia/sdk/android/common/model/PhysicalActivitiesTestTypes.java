/*
 * Represents six kinds of physical test (three strength tests by muscle group, an aerobic test, a
 * power threshold test and a 500 m rowing power test) plus undefined, as shared instances each
 * backed by a string. fromString maps exact names to the shared fields, and equals, hashCode and
 * toString all use the wrapped string. The Parcelable methods move only that string, so CREATOR
 * yields new objects that equal the matching fields.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type:<br /><ul><li><b>StrengthLegs</b></li><li><b>StrengthPectorals</b></li><li><b>StrengthBack</b></li><li><b>AerobicTests</b></li><li><b>PowerThresholdTests</b></li><li><b>Power500mRowing</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class PhysicalActivitiesTestTypes implements Parcelable {   
    public static PhysicalActivitiesTestTypes strengthLegs = new PhysicalActivitiesTestTypes("StrengthLegs");
    
    public static PhysicalActivitiesTestTypes strengthPectorals = new PhysicalActivitiesTestTypes("StrengthPectorals");
    
    public static PhysicalActivitiesTestTypes strengthBack = new PhysicalActivitiesTestTypes("StrengthBack");
    
    public static PhysicalActivitiesTestTypes aerobicTests = new PhysicalActivitiesTestTypes("AerobicTests");
    
    public static PhysicalActivitiesTestTypes powerThresholdTests = new PhysicalActivitiesTestTypes("PowerThresholdTests");
    
    public static PhysicalActivitiesTestTypes power500mRowing = new PhysicalActivitiesTestTypes("Power500mRowing");
    public static PhysicalActivitiesTestTypes undefined = new PhysicalActivitiesTestTypes("_UNDEFINED_");
    private final String value;
    private PhysicalActivitiesTestTypes (String value) {
        this.value = value;
    }
    
    /**
     * Creates a {@link PhysicalActivitiesTestTypes} from a {@link String}
     * @param value a {@link String}
     * @return {@link PhysicalActivitiesTestTypes}
     */
    public static PhysicalActivitiesTestTypes fromString(String value) {
        // Tests the six names in declaration order with case-sensitive equals and returns the
        // first match: "Power500mRowing" returns power500mRowing, while "power500mrowing" or
        // "Rowing" returns undefined. Null input returns null, not undefined, so a caller can tell
        // a missing value from an unknown one.
        if (value == null) return null;
        if (value.equals("StrengthLegs") ) return strengthLegs;
        if (value.equals("StrengthPectorals") ) return strengthPectorals;
        if (value.equals("StrengthBack") ) return strengthBack;
        if (value.equals("AerobicTests") ) return aerobicTests;
        if (value.equals("PowerThresholdTests") ) return powerThresholdTests;
        if (value.equals("Power500mRowing") ) return power500mRowing;
        return PhysicalActivitiesTestTypes.undefined;
    }
    
    /**
     * Value-based equality, so an instance rebuilt from a parcel holding "AerobicTests" equals
     * aerobicTests; other types and null give false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof PhysicalActivitiesTestTypes) {
            PhysicalActivitiesTestTypes other = (PhysicalActivitiesTestTypes) otherObject;
            return this.value.equals(other.value);
        }

        return false;
    }
    
    /**
     * Consistent with equals: equal values share "AerobicTests".hashCode(), so parcelled copies
     * work as map keys alongside the static fields.
     */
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(value);
    }
    
    private PhysicalActivitiesTestTypes(Parcel in) {
    	this.value = in.readString();
    }


    /**
     * Each call builds a new instance from the parcelled string and never returns a static field.
     */
    public static final Parcelable.Creator<PhysicalActivitiesTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivitiesTestTypes>() {
        @Override
        public PhysicalActivitiesTestTypes createFromParcel(Parcel source) {
            return new PhysicalActivitiesTestTypes(source);
        }

        @Override
        public PhysicalActivitiesTestTypes[] newArray(int size) {
            return new PhysicalActivitiesTestTypes[size];
        }
    };
}

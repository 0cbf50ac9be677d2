/*
 * Represents three kinds of constraint on a physical property (a discrete range, a finite set and
 * a weight stack) plus undefined, as shared instances, each wrapping the string that names it.
 * fromString maps exact names to those shared fields, equality and hashing follow the string, and
 * parcelling carries only the string.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Physical Activity Constraint Type:<br /><ul><li><b>DiscreteRange</b></li><li><b>FinitSet</b></li><li><b>WeightStack</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class PhysicalPropertyConstraintTypes implements Parcelable {   
    public static PhysicalPropertyConstraintTypes discreteRange = new PhysicalPropertyConstraintTypes("DiscreteRange");
    
    public static PhysicalPropertyConstraintTypes finitSet = new PhysicalPropertyConstraintTypes("FinitSet");
    
    public static PhysicalPropertyConstraintTypes weightStack = new PhysicalPropertyConstraintTypes("WeightStack");
    public static PhysicalPropertyConstraintTypes undefined = new PhysicalPropertyConstraintTypes("_UNDEFINED_");
    private final String value;
    private PhysicalPropertyConstraintTypes (String value) {
        this.value = value;
    }
    
    /**
     * Creates a {@link PhysicalPropertyConstraintTypes} from a {@link String}
     * @param value a {@link String}
     * @return {@link PhysicalPropertyConstraintTypes}
     */
    public static PhysicalPropertyConstraintTypes fromString(String value) {
        // Matching is exact: only "FinitSet", spelled as written, returns finitSet, so "FiniteSet"
        // or "finitset" returns undefined like any other unknown string; null returns null.
        if (value == null) return null;
        if (value.equals("DiscreteRange") ) return discreteRange;
        if (value.equals("FinitSet") ) return finitSet;
        if (value.equals("WeightStack") ) return weightStack;
        return PhysicalPropertyConstraintTypes.undefined;
    }
    
    /**
     * Compares by string, so a parcelled "WeightStack" equals weightStack; null or another type
     * gives false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof PhysicalPropertyConstraintTypes) {
            PhysicalPropertyConstraintTypes other = (PhysicalPropertyConstraintTypes) otherObject;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(value);
    }
    
    /**
     * Reads back the one string writeToParcel wrote, giving a new instance rather than a shared
     * field.
     */
    private PhysicalPropertyConstraintTypes(Parcel in) {
    	this.value = in.readString();
    }


    /**
     * newArray returns an array with every slot null.
     */
    public static final Parcelable.Creator<PhysicalPropertyConstraintTypes> CREATOR = new Parcelable.Creator<PhysicalPropertyConstraintTypes>() {
        @Override
        public PhysicalPropertyConstraintTypes createFromParcel(Parcel source) {
            return new PhysicalPropertyConstraintTypes(source);
        }

        @Override
        public PhysicalPropertyConstraintTypes[] newArray(int size) {
            return new PhysicalPropertyConstraintTypes[size];
        }
    };
}

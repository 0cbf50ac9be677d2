/*
 * Represents three completion statuses plus undefined as shared instances, each wrapping the
 * string that names it. Equality and hashing go by that string, and parcelling writes only the
 * string, so a status received through CREATOR is a new object equal to its static field.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Execution status:<br /><ul><li><b>DoneModified</b></li><li><b>DoneAsPrescribed</b></li><li><b>DoneAsAdded</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class PhysicalActivityExecutionStatusTypes implements Parcelable {   
    public static PhysicalActivityExecutionStatusTypes DoneModified = new PhysicalActivityExecutionStatusTypes("DoneModified");
    public static PhysicalActivityExecutionStatusTypes DoneAsPrescribed = new PhysicalActivityExecutionStatusTypes("DoneAsPrescribed");
    public static PhysicalActivityExecutionStatusTypes DoneAsAdded = new PhysicalActivityExecutionStatusTypes("DoneAsAdded");
    public static PhysicalActivityExecutionStatusTypes undefined = new PhysicalActivityExecutionStatusTypes("_UNDEFINED_");
    /**
     * Only this string identifies a status. No lookup method finds a value by this string.
     */
    private final String value;
    /**
     * The constructor is private, so instances come only from the fields above or from CREATOR.
     */
    private PhysicalActivityExecutionStatusTypes (String value) {
        this.value = value;
    }
    
    /**
     * Compares string contents, so a received "DoneAsAdded" equals DoneAsAdded while == between
     * them is false; other types and null give false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof PhysicalActivityExecutionStatusTypes) {
            PhysicalActivityExecutionStatusTypes other = (PhysicalActivityExecutionStatusTypes) otherObject;
            return this.value.equals(other.value);
        }

        return false;
    }
    
    /**
     * Hashes the same string that equals compares, keeping equal statuses in the same hash bucket.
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

    /**
     * The single string is the whole parcelled form; the Parcel constructor must read exactly one
     * string back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(value);
    }
    
    private PhysicalActivityExecutionStatusTypes(Parcel in) {
    	this.value = in.readString();
    }


    /**
     * createFromParcel always allocates a new instance; newArray returns slots that are all null.
     */
    public static final Parcelable.Creator<PhysicalActivityExecutionStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityExecutionStatusTypes>() {
        @Override
        public PhysicalActivityExecutionStatusTypes createFromParcel(Parcel source) {
            return new PhysicalActivityExecutionStatusTypes(source);
        }

        @Override
        public PhysicalActivityExecutionStatusTypes[] newArray(int size) {
            return new PhysicalActivityExecutionStatusTypes[size];
        }
    };
}

/*
 * Represents four job-intensity levels plus undefined as shared instances, each wrapping the
 * string that names it. fromString turns an exact name into its shared instance, equals and
 * hashCode go by that string, and parcelling carries only the string, so a received copy equals
 * its static counterpart.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Occupation:<br /><ul><li><b>SedentaryJob</b></li><li><b>LowMidIntensityJob</b></li><li><b>MediumIntensityJob</b></li><li><b>HighIntensityJob</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class OccupationTypes implements Parcelable {   
    /**
     * Sedentary job
     */
    public static OccupationTypes sedentaryJob = new OccupationTypes("SedentaryJob");
    
    /**
     * Low-Moderate intensity job
     */
    public static OccupationTypes lowMidIntensityJob = new OccupationTypes("LowMidIntensityJob");
    
    /**
     * Medium intensity job
     */
    public static OccupationTypes mediumIntensityJob = new OccupationTypes("MediumIntensityJob");
    
    /**
     * High intensity job
     */
    public static OccupationTypes highIntensityJob = new OccupationTypes("HighIntensityJob");
    public static OccupationTypes undefined = new OccupationTypes("_UNDEFINED_");
    private final String value;
    private OccupationTypes (String value) {
        this.value = value;
    }
    
    /**
     * Creates a {@link OccupationTypes} from a {@link String}
     * @param value a {@link String}
     * @return {@link OccupationTypes}
     */
    public static OccupationTypes fromString(String value) {
        // Checks the four names in turn with case-sensitive equals: "MediumIntensityJob" returns
        // mediumIntensityJob, while "mediumintensityjob" or any other string returns undefined. A
        // null argument returns null, so callers needing a non-null result must handle that case
        // themselves.
        if (value == null) return null;
        if (value.equals("SedentaryJob") ) return sedentaryJob;
        if (value.equals("LowMidIntensityJob") ) return lowMidIntensityJob;
        if (value.equals("MediumIntensityJob") ) return mediumIntensityJob;
        if (value.equals("HighIntensityJob") ) return highIntensityJob;
        return OccupationTypes.undefined;
    }
    
    /**
     * Equality by string keeps parcelled copies equal to the static fields; null or another type
     * returns false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof OccupationTypes) {
            OccupationTypes other = (OccupationTypes) otherObject;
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
     * Only the string is written; the Parcel constructor reads it back as the sole item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(value);
    }
    
    private OccupationTypes(Parcel in) {
    	this.value = in.readString();
    }


    public static final Parcelable.Creator<OccupationTypes> CREATOR = new Parcelable.Creator<OccupationTypes>() {
        @Override
        public OccupationTypes createFromParcel(Parcel source) {
            return new OccupationTypes(source);
        }

        @Override
        public OccupationTypes[] newArray(int size) {
            return new OccupationTypes[size];
        }
    };
}

/*
 * Represents the muscle groups Legs, Pectorals and Back, plus undefined, as shared instances that
 * compare by the string they wrap. fromString maps an exact name to its shared instance, and the
 * Parcelable methods carry just the string, so a received value equals the shared instance without
 * being it.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Muscle Groups:<br /><ul><li><b>Legs</b></li><li><b>Pectorals</b></li><li><b>Back</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class MuscleGroupTestTypes implements Parcelable {   
    public static MuscleGroupTestTypes legs = new MuscleGroupTestTypes("Legs");
    
    public static MuscleGroupTestTypes pectorals = new MuscleGroupTestTypes("Pectorals");
    
    public static MuscleGroupTestTypes back = new MuscleGroupTestTypes("Back");
    
    public static MuscleGroupTestTypes undefined = new MuscleGroupTestTypes("_UNDEFINED_");
    private final String value;
    private MuscleGroupTestTypes (String value) {
        this.value = value;
    }
    
    /**
     * Creates a {@link MuscleGroupTestTypes} from a {@link String}
     * @param value a {@link String}
     * @return {@link MuscleGroupTestTypes}
     */
    public static MuscleGroupTestTypes fromString(String value) {
        // Matching is exact and case-sensitive: "Back" returns back, while "back" or "Chest" falls
        // through to undefined, as does "_UNDEFINED_"; null returns null rather than undefined.
        if (value == null) return null;
        if (value.equals("Legs") ) return legs;
        if (value.equals("Pectorals") ) return pectorals;
        if (value.equals("Back") ) return back;
        return MuscleGroupTestTypes.undefined;
    }
    
    /**
     * Compares string contents, so a parcelled copy of legs equals legs.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof MuscleGroupTestTypes) {
            MuscleGroupTestTypes other = (MuscleGroupTestTypes) otherObject;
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
     * Rebuilds from the single string writeToParcel wrote, producing a new object rather than one
     * of the shared fields.
     */
    private MuscleGroupTestTypes(Parcel in) {
    	this.value = in.readString();
    }


    public static final Parcelable.Creator<MuscleGroupTestTypes> CREATOR = new Parcelable.Creator<MuscleGroupTestTypes>() {
        @Override
        public MuscleGroupTestTypes createFromParcel(Parcel source) {
            return new MuscleGroupTestTypes(source);
        }

        @Override
        public MuscleGroupTestTypes[] newArray(int size) {
            return new MuscleGroupTestTypes[size];
        }
    };
}

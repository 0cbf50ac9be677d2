/*
 * Holds one nullable Boolean outcome flag and passes it through an Android Parcel. The private
 * Parcel constructor, called by CREATOR, reads back exactly what writeToParcel wrote.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserWorkoutSessionPhysicalActivityResult implements Parcelable {
    /**
     * Null until set. A null value is written as such and read back as null.
     */
    protected Boolean updated;

    
    
    /**
     * Chainable setter that returns this instance.
     */
    public UpdateUserWorkoutSessionPhysicalActivityResult setUpdated(Boolean updated) {
        this.updated = updated;
        return this;
    }

    

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        
        // This is the only value written, so the constructor must read exactly one value. Adding a
        // field means adding a matching write here and a read there, in the same position.
        out.writeValue(updated);
        
        
        
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult[size];
        }
    };
 
    public UpdateUserWorkoutSessionPhysicalActivityResult() {
    }

    
    private UpdateUserWorkoutSessionPhysicalActivityResult(Parcel in)
    {
        
        // The cast works because readValue returns the Boolean, or null, that the type tag written
        // by writeValue describes.
        updated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        
        
        
    }


}

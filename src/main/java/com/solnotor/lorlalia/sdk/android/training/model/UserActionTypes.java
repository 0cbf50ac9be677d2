/*
 * Acts as an open-ended enumeration of action kinds backed by a string, with shared constants, a
 * lookup from text and Parcel support. Instances returned by fromValue are the constants
 * themselves, but those rebuilt from a parcel are new objects. Comparisons must therefore use
 * equals, which, like hashCode, looks only at the string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserActionTypes implements Parcelable {
    private final String value;
    
    public static UserActionTypes MOVEMENT = new UserActionTypes("Movement");
    public static UserActionTypes NUTRITION = new UserActionTypes("Nutrition");
    public static UserActionTypes SOCIAL = new UserActionTypes("Social");
    public static UserActionTypes UNDEFINED = new UserActionTypes("_UNDEFINED_");
    
    
    /**
     * Maps null to null and each of the three known strings to its constant. Anything else, e.g.
     * "Sleep" or a different case such as "movement", maps to UNDEFINED.
     */
    public static UserActionTypes fromValue(String v) {
        if (v == null) return null;
        if (v.equals("Movement"))
            return MOVEMENT;
        if (v.equals("Nutrition"))
            return NUTRITION;
        if (v.equals("Social"))
            return SOCIAL;
            return UNDEFINED;
       
    }
    
    
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserActionTypes) return value.equals(((UserActionTypes)obj).value);
        else return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Only the string travels, and the Parcel constructor reads it back into a fresh instance.
        out.writeString(value);
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes[size];
        }
    };
 
    private UserActionTypes(String value) {
        this.value = value;
    }

    private UserActionTypes(Parcel in)
    {
        value = in.readString();
    }

}

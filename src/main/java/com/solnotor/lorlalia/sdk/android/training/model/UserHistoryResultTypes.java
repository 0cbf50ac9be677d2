/*
 * Represents a string-backed set of history result kinds as shared constants with Parcel support.
 * Identity is the string alone, since equals and hashCode use only value. An instance rebuilt from
 * a parcel therefore equals the matching constant even though it is a separate object, and it can
 * serve as a HashMap key alongside the constants.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHistoryResultTypes implements Parcelable {
    private final String value;
    
    public static UserHistoryResultTypes Move = new UserHistoryResultTypes("Move");
    public static UserHistoryResultTypes Calories = new UserHistoryResultTypes("Calories");
    public static UserHistoryResultTypes TrainingEfficacy = new UserHistoryResultTypes("TrainingEfficacy");
    /**
     * Its string, like the others, is what toString returns and what writeToParcel sends.
     */
    public static UserHistoryResultTypes undefined = new UserHistoryResultTypes("_UNDEFINED_");
    
    
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserHistoryResultTypes) return value.equals(((UserHistoryResultTypes)obj).value);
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
        // Writes only the string, and readString in the Parcel constructor restores it into a new
        // instance.
        out.writeString(value);
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserHistoryResultTypes> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserHistoryResultTypes>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserHistoryResultTypes createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserHistoryResultTypes(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserHistoryResultTypes[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserHistoryResultTypes[size];
        }
    };
 
    /**
     * Private, so outside this class instances come only from the constants or from CREATOR.
     */
    private UserHistoryResultTypes(String value) {
        this.value = value;
    }

    private UserHistoryResultTypes(Parcel in)
    {
        value = in.readString();
    }

}

/*
 * Pairs a PerformedHistorySerie with a date and carries both through an Android Parcel. It writes
 * series then date, and the private constructor, reached via CREATOR, reads them back in that
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserHistoryPerformedValues implements Parcelable {
    /**
     * A single PerformedHistorySerie reference, read back with that class's loader so readValue
     * can locate it.
     */
    protected PerformedHistorySerie series;
    protected Date date;

    
    
    /**
     * Setters return this so both fields can be set in one chain.
     */
    public UserHistoryPerformedValues setSeries(PerformedHistorySerie series) {
        this.series = series;
        return this;
    }

    public UserHistoryPerformedValues setDate(Date date) {
        this.date = date;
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
        
        out.writeValue(series);
        
        // A null date is written as a null marker and read back as null.
        out.writeValue(date);
        
        
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues[size];
        }
    };
 
    public UserHistoryPerformedValues() {
    }

    
    private UserHistoryPerformedValues(Parcel in)
    {
        
        series = (PerformedHistorySerie) in.readValue(PerformedHistorySerie.class.getClassLoader());
        
        // The Date cast is valid only if this read follows the series read, mirroring
        // writeToParcel.
        date = (Date) in.readValue(Date.class.getClassLoader());
        
        
        
    }


}

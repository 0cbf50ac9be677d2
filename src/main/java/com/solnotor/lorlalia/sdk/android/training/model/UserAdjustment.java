/*
 * Holds an adjustment record (label, reason, amount, date and a list of Adjustment entries),
 * exposed through getters and carried through an Android Parcel. The wire order differs from the
 * field declaration order: label, reason, amount, then the adjustments count and items, then date.
 * writeToParcel and the private Parcel constructor must keep that order in step. An instance made
 * with the no-argument constructor starts with every getter returning null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserAdjustment implements Parcelable {
    protected List<Adjustment> adjustments;
    protected String label;
    protected Integer amount;
    protected Date date;
    protected String reason;

    

    

    /**
     * Returns the held list itself, so a caller that modifies it changes this object.
     */
    public List<Adjustment> getAdjustments() {
        return adjustments;
    }


    public String getLabel() {
        return label;
    }


    public Integer getAmount() {
        return amount;
    }


    public Date getDate() {
        return date;
    }


    public String getReason() {
        return reason;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(label);
        out.writeValue(reason);
        out.writeValue(amount);
        // Writes -1 for a null list and the size otherwise, so an empty list (0) and a missing one
        // stay distinct after reading.
        if (adjustments != null) {
            out.writeInt(adjustments.size());
            for(Adjustment element : adjustments) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(date);
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserAdjustment> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserAdjustment>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserAdjustment createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserAdjustment(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserAdjustment[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserAdjustment[size];
        }
    };
 
    public UserAdjustment() {
    }

    private UserAdjustment(Parcel in)
    {
        label = (String) in.readValue(String.class.getClassLoader());
        reason = (String) in.readValue(String.class.getClassLoader());
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        int adjustments_size = in.readInt();
        if (adjustments_size >= 0) {
            // A LinkedList is created for any count of zero or more, and for -1 adjustments stays
            // null.
            this.adjustments = new LinkedList<com.solnotor.lorlalia.sdk.android.training.model.Adjustment>();
            for (int i=0; i<adjustments_size; i++) {
                this.adjustments.add((com.solnotor.lorlalia.sdk.android.training.model.Adjustment) in.readValue(com.solnotor.lorlalia.sdk.android.training.model.Adjustment.class.getClassLoader()));
            }
        }
        date = (Date) in.readValue(Date.class.getClassLoader());
        
    }

}

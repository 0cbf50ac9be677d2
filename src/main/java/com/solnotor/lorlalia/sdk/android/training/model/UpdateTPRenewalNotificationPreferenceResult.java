/*
 * Carries a single nullable Boolean result flag and moves it across Android Parcels. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, must handle the same fields in the
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTPRenewalNotificationPreferenceResult implements Parcelable {
    /**
     * Stays null until setUpdated is called or a parcel supplies it. writeValue records null
     * distinctly, so null survives a round trip.
     */
    protected Boolean updated;

    
    
    /**
     * Returns this so calls can be chained.
     */
    public UpdateTPRenewalNotificationPreferenceResult setUpdated(Boolean updated) {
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
        
        // writeValue writes a type tag before the value, which lets readValue in the Parcel
        // constructor return either a Boolean or null.
        out.writeValue(updated);
        
        
        
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult[size];
        }
    };
 
    public UpdateTPRenewalNotificationPreferenceResult() {
    }

    
    private UpdateTPRenewalNotificationPreferenceResult(Parcel in)
    {
        
        updated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        
        
        
    }


}

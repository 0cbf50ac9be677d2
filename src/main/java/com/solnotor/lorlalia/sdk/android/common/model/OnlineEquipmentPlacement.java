/*
 * Records where a piece of equipment sits, by equipment id, floor and area name, all strings, and
 * carries them as a Parcelable written and read in that fixed order. An instance is built by
 * chaining with methods from the no-argument constructor.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineEquipmentPlacement implements Parcelable {
    
    protected String equipmentId;
    protected String floor;
    protected String areaName;

    public OnlineEquipmentPlacement withFloor (String floor) {
        this.floor = floor;
        return this;
    }
    
    /**
     * Sets the areaName field; the method name leaves out "Name", so setter and field are named
     * differently.
     */
    public OnlineEquipmentPlacement withArea (String areaName) {
        this.areaName = areaName;
        return this;
    }
    
    public OnlineEquipmentPlacement withEquipmentId (String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }
    
    

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeValue(equipmentId);
       dest.writeValue(floor);
       dest.writeValue(areaName);
        
    }
    
    
    /**
     * Reads the three strings back in the order writeToParcel wrote them; null fields come back as
     * null.
     */
    private OnlineEquipmentPlacement(Parcel in) {
        OnlineEquipmentPlacement object = this;

    	object.equipmentId = (String)in.readValue(String.class.getClassLoader());
        object.floor = (String)in.readValue(String.class.getClassLoader());
        object.areaName = (String)in.readValue(String.class.getClassLoader());
        
    }
    
    public OnlineEquipmentPlacement () {}


    public static final Parcelable.Creator<OnlineEquipmentPlacement> CREATOR = new Parcelable.Creator<OnlineEquipmentPlacement>() {
        @Override
        public OnlineEquipmentPlacement createFromParcel(Parcel source) {
            return new OnlineEquipmentPlacement(source);
        }

        @Override
        public OnlineEquipmentPlacement[] newArray(int size) {
            return new OnlineEquipmentPlacement[size];
        }
    };
}
